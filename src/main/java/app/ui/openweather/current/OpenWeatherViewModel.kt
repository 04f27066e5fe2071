/*
 * Exposes the current-weather screen's repository queries as lazyDeferred properties, each sending
 * the unit system's name to the repository.
 */
package app.ui.openweather.current

import androidx.lifecycle.ViewModel
import app.delegates.lazyDeferred
import app.repository.WeatherRepository
import app.settings.UnitProvider

class OpenWeatherViewModel(
    val repository : WeatherRepository,
    unitProvider: UnitProvider
) : ViewModel() {

    /**
     * Read once when the view model is built, so every query below uses this same unit system.
     */
    val units = unitProvider.unitSystem

    val weather by lazyDeferred {
        repository.getCurrentWeather(units.name)
    }

    val hourlyWeather8 by lazyDeferred {
        repository.getHourlyWeather(units.name)
    }

    val locationName by lazyDeferred {
        repository.getLocationName()
    }

    val refreshWeather by lazyDeferred {
        repository.refreshWeather(units.name)
    }

}
