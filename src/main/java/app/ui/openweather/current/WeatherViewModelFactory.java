package app.ui.openweather.current;

import g.n.x;
import g.n.y;

import app.repository.WeatherRepository;
import app.settings.UnitProvider;

/**
 * providing a ViewModel with arguments to its constructor.
 * @param openWeatherRepository: to be accessed by the ViewModel
 * @param unitProvider: to be accessed by the ViewModel
 */
public final class WeatherViewModelFactory extends y.d_2 {
    public final WeatherRepository openWeatherRepository;
    public final UnitProvider unitProvider;

    public WeatherViewModelFactory(WeatherRepository openWeatherRepository, UnitProvider unitProvider) {
        super();
        this.openWeatherRepository = openWeatherRepository;
        this.unitProvider = unitProvider;
    }

    @Override
    public <T extends x> T a(Class<T> modelClass) {
        // The requested class is not checked. This always returns an OpenWeatherViewModel, and the
        // cast to T is unchecked.
        return (T) new OpenWeatherViewModel(openWeatherRepository, unitProvider);
    }
}
