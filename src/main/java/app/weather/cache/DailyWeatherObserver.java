package app.weather.cache;

import java.util.Set;

// Invalidates the observed live data whenever the watched table changes.
public class DailyWeatherObserver extends g.s.e_2.c {
    public final g.n.c<?> owner;

    public DailyWeatherObserver(g.n.c<?> owner, String str, String... strArr) {
        super(str, strArr);
        this.owner = owner;
    }

    @Override
    public void b(Set<String> tables) {
        // Any change in the watched tables calls owner.b(); which tables changed is ignored.
        owner.b();
    }
}
