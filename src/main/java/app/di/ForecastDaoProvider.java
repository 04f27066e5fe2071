/*
 * Returns the HourlyWeatherDao stored in the database's settingsDao field. The database is fetched
 * with DatabaseLookupKey, and an HourlyWeatherDaoImpl is built only when that field is still null;
 * every later call reuses it.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase_Impl;

import app.weather.cache.HourlyWeatherDao;
import app.weather.cache.HourlyWeatherDaoImpl;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class ForecastDaoProvider extends i_2 implements l_2<m, HourlyWeatherDao> {
    public static final ForecastDaoProvider INSTANCE = new ForecastDaoProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            // The cast requires the lookup to yield an OpenWeatherDatabase_Impl; any other
            // OpenWeatherDatabase throws ClassCastException.
            OpenWeatherDatabase_Impl openWeatherDatabase_Impl = (OpenWeatherDatabase_Impl) receiver.b().c(a.c(new DatabaseLookupKey()), null);
            HourlyWeatherDao dao;
            if (openWeatherDatabase_Impl.settingsDao != null) {
                dao = openWeatherDatabase_Impl.settingsDao;
            } else {
                // The second null check runs under the database's monitor, so threads that raced
                // past the first check still produce one HourlyWeatherDaoImpl.
                synchronized (openWeatherDatabase_Impl) {
                    if (openWeatherDatabase_Impl.settingsDao == null) {
                        openWeatherDatabase_Impl.settingsDao = new HourlyWeatherDaoImpl(openWeatherDatabase_Impl);
                    }
                    dao = openWeatherDatabase_Impl.settingsDao;
                }
            }
            return dao;
        }
        h_2.f("$receiver");
        throw null;
    }

    public ForecastDaoProvider() {
        super(1);
    }
}
