/*
 * Final c0 subclass parameterised with WeatherRepository, adding no fields or behaviour.
 */
package app.di;

import app.repository.WeatherRepository;
import e.a.a.c0;

public final class DaoBinding extends c0<WeatherRepository> {
    public DaoBinding() {
    }
}
