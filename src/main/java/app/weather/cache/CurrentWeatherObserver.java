/*
 * Subclass of g.s.e_2.c built from one or more table names. Its b(Set) override ignores the set
 * and calls owner.b().
 */
package app.weather.cache;

import java.util.Set;

public class CurrentWeatherObserver extends g.s.e_2.c {
    public final g.n.c<?> owner;

    public CurrentWeatherObserver(g.n.c<?> owner, String tableName, String... otherTables) {
        super(tableName, otherTables);
        this.owner = owner;
    }

    @Override
    public void b(Set<String> set) {
        this.owner.b();
    }
}
