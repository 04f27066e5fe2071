package app.repository

import androidx.lifecycle.LiveData
import app.weather.cache.CurrentWeather
import app.weather.cache.DailyWeather
import app.weather.cache.HourlyForecast

/**
 * Weather source keyed by a query string. Each method suspends for its result, and the forecast
 * methods hand back LiveData of lists.
 */
interface WeatherRepository {

    //current weather methods
    suspend fun getCurrentWeather(units: String): LiveData<CurrentWeather>

    suspend fun refreshWeather(units: String): LiveData<CurrentWeather>

    suspend fun getLocationName(): String

    //forecast methods
    suspend fun getDailyWeather(units: String): LiveData<List<DailyWeather>>

    suspend fun getHourlyWeather(units: String): LiveData<List<HourlyForecast>>
}
