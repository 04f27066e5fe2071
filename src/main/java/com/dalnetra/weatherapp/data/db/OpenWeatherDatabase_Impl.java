/*
 * A concrete database subclass that OpenWeatherDatabase.create finds by name and instantiates; it
 * declares three volatile DAO fields and two static helpers that return the callback list g_3 and
 * store a database handle in a_4.
 */
package com.dalnetra.weatherapp.data.db;

import app.weather.cache.CurrentWeatherDao;
import app.weather.cache.DailyWeatherDao;
import app.weather.cache.HourlyWeatherDao;

import java.util.List;

public final class OpenWeatherDatabase_Impl extends OpenWeatherDatabase {
    public volatile CurrentWeatherDao dao;

    public volatile DailyWeatherDao locationDao;

    public volatile HourlyWeatherDao settingsDao;


    public static List getCallbacks(OpenWeatherDatabase_Impl impl) {
        return impl.g_3;
    }

    public static g.u.a.b setDatabase(OpenWeatherDatabase_Impl impl, g.u.a.b database) {
        impl.a_4 = database;
        return database;
    }
}
