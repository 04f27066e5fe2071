/*
 * Final c0 subclass parameterised with HourlyWeatherDao, adding no fields or behaviour.
 */
package app.di;

import app.weather.cache.HourlyWeatherDao;
import e.a.a.c0;

public final class ForecastDaoKey extends c0<HourlyWeatherDao> {
    public ForecastDaoKey() {
    }
}
