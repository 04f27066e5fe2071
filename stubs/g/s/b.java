// Stand-in for Room's EntityInsertionAdapter (androidx.room.EntityInsertionAdapter): binds an entity and runs the insert.
package g.s;

public abstract class b<T> extends j_2 {
    public b(g_2 database) {
        super(database);
    }

    /** bind: the entity's values into the statement. */
    public abstract void d(g.u.a.f.e_2 statement, T entity);

    /** insert */
    public final void e(T entity) {
        g.u.a.f.e_2 statement = a();
        try {
            d(statement, entity);
            statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
