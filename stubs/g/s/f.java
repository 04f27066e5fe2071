// Stand-in for Room's MultiInstanceInvalidationClient (androidx.room.MultiInstanceInvalidationClient): holds its references only.
package g.s;

import android.content.Context;

import java.util.concurrent.Executor;

public class f {
    public final Context context;
    public final String name;
    public final e_2 tracker;
    public final Executor executor;

    /** Tables are shared by one process here, so there are no other instances to tell. */
    public f(Context context, String name, e_2 tracker, Executor executor) {
        this.context = context;
        this.name = name;
        this.tracker = tracker;
        this.executor = executor;
    }
}
