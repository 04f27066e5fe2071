package app.di;

import app.settings.UnitProvider;
import e.a.a.c0;

/**
 * UnitProvider key used by ForecastViewModelFactoryProvider alongside DaoHolderKey.
 */
public final class RepositoryHolderKey extends c0<UnitProvider> {
    public RepositoryHolderKey() {
    }
}
