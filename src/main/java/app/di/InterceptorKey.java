/*
 * Empty c0 subclass for WeatherInterceptor; ApiServiceProvider fetches its interceptor with it.
 */
package app.di;

import app.weather.network.WeatherInterceptor;
import e.a.a.c0;

public final class InterceptorKey extends c0<WeatherInterceptor> {
    public InterceptorKey() {
    }
}
