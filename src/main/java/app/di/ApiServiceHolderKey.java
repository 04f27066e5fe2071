/*
 * Empty c0 subclass for WeatherApi; ApiRepositoryProvider looks its WeatherApi up with it.
 */
package app.di;

import app.weather.network.WeatherApi;
import e.a.a.c0;

public final class ApiServiceHolderKey extends c0<WeatherApi> {
    public ApiServiceHolderKey() {
    }
}
