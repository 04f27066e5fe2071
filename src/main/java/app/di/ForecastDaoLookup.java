/*
 * Another final c0 subclass typed to HourlyWeatherDao, with an empty body.
 */
package app.di;

import app.weather.cache.HourlyWeatherDao;
import e.a.a.c0;

public final class ForecastDaoLookup extends c0<HourlyWeatherDao> {
    public ForecastDaoLookup() {
    }
}
