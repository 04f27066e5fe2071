// Stand-in for Room's RoomDatabase (androidx.room.RoomDatabase): transactions on the framework SQLiteDatabase.
package g.s;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class g_2 {
    public volatile g.u.a.b a_4;
    public Executor b_3;
    public g.u.a.f.b c;
    public final e_2 d = new e_2(this);
    public boolean e;
    public boolean f;
    public List<?> g_3;

    /** The open helper's writable database, opened (and its tables created) on first use. */
    public SQLiteDatabase sqlite() {
        return c.a_4.getWritableDatabase();
    }

    /** beginTransaction: the outermost transaction tells the tracker whether it committed. */
    public void b() {
        SQLiteDatabase db = sqlite();
        if (db.inTransaction()) {
            db.beginTransaction();
        } else {
            db.beginTransactionWithListener(d);
        }
    }

    /** setTransactionSuccessful */
    public void g() {
        sqlite().setTransactionSuccessful();
    }

    /** endTransaction: once the outermost transaction is over, the tracker tells the observers. */
    public void d() {
        SQLiteDatabase db = sqlite();
        db.endTransaction();
        if (!db.inTransaction()) {
            d.transactionEnded();
        }
    }

    g.u.a.f.e_2 compileStatement(String sql) {
        return new g.u.a.f.e_2(sqlite().compileStatement(sql), d.onWrite(sql));
    }

    /** Stand-in for RoomDatabase.JournalMode. */
    public enum b {
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    /** Stand-in for RoomDatabase.MigrationContainer: the schema has one version, so it stays empty. */
    public static class c {
    }
}
