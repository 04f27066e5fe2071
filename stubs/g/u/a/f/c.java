// Stand-in for FrameworkSQLiteOpenHelperFactory (androidx.sqlite.db.framework): the configuration's open-helper factory.
package g.u.a.f;

public class c {
}
