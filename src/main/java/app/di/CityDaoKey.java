/*
 * Final c0 subclass parameterised with DailyWeatherDao, adding no fields or behaviour.
 */
package app.di;

import app.weather.cache.DailyWeatherDao;
import e.a.a.c0;

public final class CityDaoKey extends c0<DailyWeatherDao> {
    public CityDaoKey() {
    }
}
