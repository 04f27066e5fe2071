// Stand-in for Room's DatabaseConfiguration (androidx.room.DatabaseConfiguration): the settings the database is built with.
package g.s;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a {
    public final g.u.a.f.c a;
    public final Context b;
    public final String c;
    public final List<?> e;
    public final boolean f;
    public final g_2.b g;
    public final Executor h;
    public final boolean i;

    /**
     * Migrations, the migration requirement flags and the versions exempt from migration are taken
     * as given; the schema has one version, so nothing reads them.
     */
    public a(Context context, String name, g.u.a.f.c openHelperFactory, g_2.c migrations,
             List<?> callbacks, boolean allowMainThreadQueries, g_2.b journalMode, Executor queryExecutor,
             boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
             Set<Integer> migrationNotRequiredFrom) {
        a = openHelperFactory;
        b = context;
        c = name;
        e = callbacks;
        f = allowMainThreadQueries;
        g = journalMode;
        h = queryExecutor;
        i = multiInstanceInvalidation;
    }
}
