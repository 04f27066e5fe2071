// Stand-in for FrameworkSQLiteDatabase (androidx.sqlite.db.framework): wraps the framework SQLiteDatabase.
package g.u.a.f;

import android.database.sqlite.SQLiteDatabase;

public class a implements g.u.a.b {
    public final SQLiteDatabase f;

    public a(SQLiteDatabase database) {
        f = database;
    }
}
