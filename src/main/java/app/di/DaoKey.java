package app.di;

import app.repository.WeatherRepository;
import e.a.a.c0;

/**
 * WeatherRepository key type, which WeatherViewModelFactoryProvider uses to look up the repository.
 */
public final class DaoKey extends c0<WeatherRepository> {
    public DaoKey() {
    }
}
