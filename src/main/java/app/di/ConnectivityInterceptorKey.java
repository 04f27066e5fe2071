/*
 * Final c0 subclass parameterised with WeatherInterceptor, adding no fields or behaviour.
 */
package app.di;

import app.weather.network.WeatherInterceptor;
import e.a.a.c0;

public final class ConnectivityInterceptorKey extends c0<WeatherInterceptor> {
    public ConnectivityInterceptorKey() {
    }
}
