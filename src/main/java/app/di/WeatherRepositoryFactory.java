/*
 * Builds the WeatherRepository as an app.repository.DaoImpl from five values. Each value comes
 * from passing a new lookup instance through e.a.a.a.c and then receiver.b().c(..., null). The
 * five arguments are positional, so their order must follow DaoImpl's constructor.
 */
package app.di;

import app.repository.WeatherRepository;

public final class WeatherRepositoryFactory extends i.n.c.i_2 implements i.n.b.l_2<e.a.a.m0.m, WeatherRepository> {
    public static final WeatherRepositoryFactory INSTANCE = new WeatherRepositoryFactory();

    public WeatherRepositoryFactory() {
        super(1);
    }

    @Override
    public WeatherRepository g(Object obj) {
        e.a.a.m0.m receiver = (e.a.a.m0.m) obj;
        if (receiver != null) {
            return new app.repository.DaoImpl(receiver.b().c(e.a.a.a.c(new WeatherDaoLookup()), null), receiver.b().c(e.a.a.a.c(new CityDaoLookup()), null), receiver.b().c(e.a.a.a.c(new ForecastDaoLookup()), null), receiver.b().c(e.a.a.a.c(new WeatherSourceLookup()), null), receiver.b().c(e.a.a.a.c(new LocationStoreLookup()), null));
        }
        // If h_2.f returns normally, the following throw null raises a NullPointerException.
        i.n.c.h_2.f("$receiver");
        throw null;
    }
}
