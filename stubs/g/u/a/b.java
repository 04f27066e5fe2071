// Stand-in for SupportSQLiteDatabase (androidx.sqlite.db.SupportSQLiteDatabase): the type the open-helper delegate receives.
package g.u.a;

public interface b {
}
