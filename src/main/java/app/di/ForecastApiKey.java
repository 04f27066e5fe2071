/*
 * Final c0 subclass parameterised with WeatherSource, adding no fields or behaviour.
 */
package app.di;

import app.weather.network.WeatherSource;
import e.a.a.c0;

public final class ForecastApiKey extends c0<WeatherSource> {
    public ForecastApiKey() {
    }
}
