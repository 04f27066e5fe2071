// Stand-in for FrameworkSQLiteStatement (androidx.sqlite.db.framework): wraps a framework SQLiteStatement.
package g.u.a.f;

import android.database.sqlite.SQLiteStatement;

public class e_2 {
    public final SQLiteStatement f;
    /** Told when the statement changed rows, so the table's observers can be invalidated. */
    private final Runnable onWrite;

    public e_2(SQLiteStatement statement, Runnable onWrite) {
        f = statement;
        this.onWrite = onWrite;
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int c() {
        int rows = f.executeUpdateDelete();
        if (rows > 0) {
            onWrite.run();
        }
        return rows;
    }

    /** executeInsert: the new row id, or -1. */
    public long executeInsert() {
        long rowId = f.executeInsert();
        if (rowId != -1) {
            onWrite.run();
        }
        return rowId;
    }
}
