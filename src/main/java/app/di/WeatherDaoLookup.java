/*
 * Another final c0 subclass typed to CurrentWeatherDao, with an empty body.
 */
package app.di;

import app.weather.cache.CurrentWeatherDao;
import e.a.a.c0;

public final class WeatherDaoLookup extends c0<CurrentWeatherDao> {
    public WeatherDaoLookup() {
    }
}
