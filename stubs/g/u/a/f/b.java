// Stand-in for FrameworkSQLiteOpenHelper (androidx.sqlite.db.framework): a framework SQLiteOpenHelper on the named file.
package g.u.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import g.s.h_2;

public class b {
    public final SQLiteOpenHelper a_4;

    public b(Context context, String name, final h_2 callback) {
        a_4 = new SQLiteOpenHelper(context, name, null, callback.delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new a(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The schema has a single version: there is nothing to migrate.
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new a(db));
            }
        };
    }
}
