/*
 * Returns the CurrentWeatherDao cached in the database's dao field. The database is fetched with
 * DatabaseKey, and a CurrentWeatherDaoImpl is created on first use when the field is null; the
 * same object is returned afterwards.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase_Impl;

import app.weather.cache.CurrentWeatherDao;
import app.weather.cache.CurrentWeatherDaoImpl;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class WeatherDaoProvider extends i_2 implements l_2<m, CurrentWeatherDao> {
    public static final WeatherDaoProvider INSTANCE = new WeatherDaoProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            // The cast requires the lookup to yield an OpenWeatherDatabase_Impl; any other
            // OpenWeatherDatabase throws ClassCastException.
            OpenWeatherDatabase_Impl openWeatherDatabase_Impl = (OpenWeatherDatabase_Impl) receiver.b().c(a.c(new DatabaseKey()), null);
            CurrentWeatherDao dao;
            if (openWeatherDatabase_Impl.dao != null) {
                dao = openWeatherDatabase_Impl.dao;
            } else {
                // Re-checking under the database's lock keeps two threads that both read null from
                // each creating a CurrentWeatherDaoImpl.
                synchronized (openWeatherDatabase_Impl) {
                    if (openWeatherDatabase_Impl.dao == null) {
                        openWeatherDatabase_Impl.dao = new CurrentWeatherDaoImpl(openWeatherDatabase_Impl);
                    }
                    dao = openWeatherDatabase_Impl.dao;
                }
            }
            return dao;
        }
        h_2.f("$receiver");
        throw null;
    }

    public WeatherDaoProvider() {
        super(1);
    }
}
