package app.di;

import app.ui.openweather.daily.ForecastViewModelFactory;
import e.a.a.c0;

/**
 * c0 subclass typed to ForecastViewModelFactory, the type that ForecastViewModelFactoryProvider
 * returns.
 */
public final class ViewModelKey extends c0<ForecastViewModelFactory> {
    public ViewModelKey() {
    }
}
