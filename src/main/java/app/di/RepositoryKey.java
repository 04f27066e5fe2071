package app.di;

import app.settings.UnitProvider;
import e.a.a.c0;

/**
 * UnitProvider key type, read by WeatherViewModelFactoryProvider alongside DaoKey.
 */
public final class RepositoryKey extends c0<UnitProvider> {
    public RepositoryKey() {
    }
}
