// Stand-in for Room's DBUtil (androidx.room.util.DBUtil): runs a read query on the database.
package g.s.l;

import android.database.Cursor;

import g.s.g_2;
import g.s.i_2;

public class a {
    /** query: the cursor is read in place, so maybeCopy has no effect. */
    public static Cursor a(g_2 database, i_2 query, boolean maybeCopy) {
        return database.sqlite().rawQuery(query.sql, null);
    }
}
