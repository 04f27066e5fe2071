/*
 * Returns the DailyWeatherDao held in the database's locationDao field. The database is fetched
 * with DatabaseHolderKey, and a DailyWeatherDaoImpl is created the first time the field is null;
 * later calls return that same object.
 */
package app.di;

import com.dalnetra.weatherapp.data.db.OpenWeatherDatabase_Impl;

import app.weather.cache.DailyWeatherDao;
import app.weather.cache.DailyWeatherDaoImpl;
import e.a.a.a;
import e.a.a.m0.m;
import i.n.b.l_2;
import i.n.c.h_2;
import i.n.c.i_2;

public final class CityDaoProvider extends i_2 implements l_2<m, DailyWeatherDao> {
    public static final CityDaoProvider INSTANCE = new CityDaoProvider();

    @Override // i.n.b.l_2
    public Object g(Object obj) {
        m receiver = (m) obj;
        if (receiver != null) {
            // The cast requires the lookup to yield an OpenWeatherDatabase_Impl; any other
            // OpenWeatherDatabase throws ClassCastException here.
            OpenWeatherDatabase_Impl openWeatherDatabase_Impl = (OpenWeatherDatabase_Impl) receiver.b().c(a.c(new DatabaseHolderKey()), null);
            DailyWeatherDao dao;
            if (openWeatherDatabase_Impl.locationDao != null) {
                dao = openWeatherDatabase_Impl.locationDao;
            } else {
                // Locking on the database and re-reading the field means two threads that both saw
                // null still create only one DailyWeatherDaoImpl.
                synchronized (openWeatherDatabase_Impl) {
                    if (openWeatherDatabase_Impl.locationDao == null) {
                        openWeatherDatabase_Impl.locationDao = new DailyWeatherDaoImpl(openWeatherDatabase_Impl);
                    }
                    dao = openWeatherDatabase_Impl.locationDao;
                }
            }
            return dao;
        }
        h_2.f("$receiver");
        throw null;
    }

    public CityDaoProvider() {
        super(1);
    }
}
