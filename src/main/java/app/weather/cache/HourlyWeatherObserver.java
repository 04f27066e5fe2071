package app.weather.cache;

import java.util.Set;

// Invalidates the hourly weather live data whenever its table changes.
public class HourlyWeatherObserver extends g.s.e_2.c {
    public final g.n.c<?> owner;

    public HourlyWeatherObserver(g.n.c<?> owner, String str, String... strArr) {
        super(str, strArr);
        this.owner = owner;
    }

    @Override
    public void b(Set<String> tables) {
        // Every change to the watched table calls owner.b(), whichever tables are passed.
        owner.b();
    }
}
