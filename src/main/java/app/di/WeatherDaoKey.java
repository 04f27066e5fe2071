/*
 * Final c0 subclass parameterised with CurrentWeatherDao, adding no fields or behaviour.
 */
package app.di;

import app.weather.cache.CurrentWeatherDao;
import e.a.a.c0;

public final class WeatherDaoKey extends c0<CurrentWeatherDao> {
    public WeatherDaoKey() {
    }
}
