// Stand-in for Room's RoomSQLiteQuery (androidx.room.RoomSQLiteQuery): a read query's SQL.
package g.s;

public class i_2 {
    public final String sql;

    private i_2(String sql) {
        this.sql = sql;
    }

    /** acquire: the callers' queries take no arguments, so argCount is 0. */
    public static i_2 h(String sql, int argCount) {
        return new i_2(sql);
    }

    /** release: nothing is pooled, so there is nothing to hand back. */
    public void k() {
    }
}
