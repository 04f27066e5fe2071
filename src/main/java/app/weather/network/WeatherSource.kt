/*
 * fetchOneCall returns nothing, so its fetched responses are read through the currentWeather
 * LiveData.
 */
package app.weather.network

import androidx.lifecycle.LiveData

import app.weather.model.WeatherResponse

interface WeatherSource {
    suspend fun fetchOneCall(lat: Double, lon: Double, exclude: String, units: String)

    val currentWeather: LiveData<WeatherResponse>
}
