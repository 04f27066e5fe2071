package app.ui.openweather.daily;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.repository.WeatherRepository;
import app.settings.UnitProvider;

/**
 * Factory providing a ListViewModel with arguments to its constructor.
 * @param openWeatherRepository provides access to the weather data
 * @param unitProvider provides which UnitSystem to be selected {metric,imperial}
 */
public final class ForecastViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final WeatherRepository openWeatherRepository;
    public final UnitProvider unitProvider;

    public ForecastViewModelFactory(WeatherRepository openWeatherRepository,
                                    UnitProvider unitProvider) {
        super();
        this.openWeatherRepository = openWeatherRepository;
        this.unitProvider = unitProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Always returns a ListViewModel regardless of modelClass. The cast to T is unchecked, so
        // this factory only suits requests for ListViewModel.
        return (T) new ListViewModel(openWeatherRepository, unitProvider);
    }
}
