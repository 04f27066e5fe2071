// Stand-in for Room's RoomOpenHelper (androidx.room.RoomOpenHelper): runs the delegate's table creation on open.
package g.s;

public class h_2 {
    public final h_2.a delegate;

    /** The schema has one version, so the configuration and the hashes are not checked. */
    public h_2(g.s.a configuration, h_2.a delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(g.u.a.b db) {
        delegate.a(db);
    }

    /** The tables are created with IF NOT EXISTS, so running this on an existing file keeps its rows. */
    public void onOpen(g.u.a.b db) {
        delegate.a(db);
    }

    /** Stand-in for RoomOpenHelper.Delegate. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void a(g.u.a.b db);
    }
}
