/*
 * Holds the daily-forecast screen's repository queries as lazyDeferred properties, which bindUi
 * awaits.
 */
package app.ui.openweather.daily

import androidx.lifecycle.ViewModel
import app.delegates.lazyDeferred
import app.repository.WeatherRepository
import app.settings.UnitProvider

class ListViewModel(
    val repository : WeatherRepository,
    unitProvider: UnitProvider
) : ViewModel() {

    /**
     * Fixed when the view model is built; the daily query and the adapter both use it.
     */
    val units = unitProvider.unitSystem

    val dailyWeather by lazyDeferred {
        repository.getDailyWeather(units.name)
    }

    val locationName by lazyDeferred {
        repository.getLocationName()
    }

}
