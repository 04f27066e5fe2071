package app.di;

import app.repository.WeatherRepository;
import e.a.a.c0;

/**
 * WeatherRepository key used by ForecastViewModelFactoryProvider, not by
 * WeatherViewModelFactoryProvider.
 */
public final class DaoHolderKey extends c0<WeatherRepository> {
    public DaoHolderKey() {
    }
}
