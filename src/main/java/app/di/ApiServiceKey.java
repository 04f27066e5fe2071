/*
 * Final c0 subclass parameterised with WeatherApi, adding no fields or behaviour.
 */
package app.di;

import app.weather.network.WeatherApi;
import e.a.a.c0;

public final class ApiServiceKey extends c0<WeatherApi> {
    public ApiServiceKey() {
    }
}
