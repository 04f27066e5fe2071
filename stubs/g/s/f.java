// Stand-in for Room's MultiInstanceInvalidationClient (androidx.room.MultiInstanceInvalidationClient): nothing to do here.
package g.s;

import android.content.Context;

import java.util.concurrent.Executor;

public class f {
    /** Tables are shared by one process here, so there are no other instances to tell. */
    public f(Context context, String name, e_2 tracker, Executor executor) {
    }
}
