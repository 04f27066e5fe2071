package app.di;

import app.repository.WeatherRepository;
import e.a.a.c0;

/**
 * WeatherRepository key used by ViewModelFactory, not by RepositoryFactory.
 */
public final class DaoHolderKey extends c0<WeatherRepository> {
    public DaoHolderKey() {
    }
}
