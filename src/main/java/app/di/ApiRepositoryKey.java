/*
 * Final c0 subclass parameterised with ApiRepository, adding no fields or behaviour.
 */
package app.di;

import app.weather.network.ApiRepository;
import e.a.a.c0;

public final class ApiRepositoryKey extends c0<ApiRepository> {
    public ApiRepositoryKey() {
    }
}
