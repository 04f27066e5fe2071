package app.ui.openweather.current;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.WeatherRepository;
import app.settings.UnitProvider;

/**
 * providing a ViewModel with arguments to its constructor.
 * @param openWeatherRepository: to be accessed by the ViewModel
 * @param unitProvider: to be accessed by the ViewModel
 */
public final class WeatherViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final WeatherRepository openWeatherRepository;
    public final UnitProvider unitProvider;

    public WeatherViewModelFactory(WeatherRepository openWeatherRepository, UnitProvider unitProvider) {
        super();
        this.openWeatherRepository = openWeatherRepository;
        this.unitProvider = unitProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not checked. This always returns an OpenWeatherViewModel, and the
        // cast to T is unchecked.
        return (T) new OpenWeatherViewModel(openWeatherRepository, unitProvider);
    }
}
