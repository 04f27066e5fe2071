/*
 * Another final c0 subclass typed to DailyWeatherDao, with an empty body.
 */
package app.di;

import app.weather.cache.DailyWeatherDao;
import e.a.a.c0;

public final class CityDaoLookup extends c0<DailyWeatherDao> {
    public CityDaoLookup() {
    }
}
