// Stand-in for Room's SharedSQLiteStatement (androidx.room.SharedSQLiteStatement): one compiled statement reused while free.
package g.s;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class j_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile g.u.a.f.e_2 c;
    private final g_2 database;

    public j_2(g_2 database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** acquire: the cached statement when it is free, else a new one. */
    public g.u.a.f.e_2 a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.compileStatement(b());
            }
            return c;
        }
        return database.compileStatement(b());
    }

    /** release: frees the cached statement for the next a(). */
    public void c(g.u.a.f.e_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
