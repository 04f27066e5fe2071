package app.di;

import app.ui.openweather.current.WeatherViewModelFactory;
import e.a.a.c0;

/**
 * c0 subclass typed to WeatherViewModelFactory, the type that WeatherViewModelFactoryProvider
 * returns.
 */
public final class ViewModelBinding extends c0<WeatherViewModelFactory> {
    public ViewModelBinding() {
    }
}
