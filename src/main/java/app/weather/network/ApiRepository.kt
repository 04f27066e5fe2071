package app.weather.network

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.delegates.NetworkException
import app.weather.model.WeatherResponse

/**
 * The WeatherSource over WeatherApi: every fetched onecall response is posted to currentWeather.
 * Without a network nothing is posted; other failures reach the caller.
 */
class ApiRepository(private val weatherApi: WeatherApi) : WeatherSource {
    private val downloadedWeather = MutableLiveData<WeatherResponse>()

    override val currentWeather: LiveData<WeatherResponse>
        get() = downloadedWeather

    override suspend fun fetchOneCall(lat: Double, lon: Double, exclude: String, units: String) {
        try {
            val response = weatherApi.getOneCall(lat, lon, exclude, units).await()
            downloadedWeather.postValue(response)
        } catch (e: NetworkException) {
            Log.e("Connectivity", "No internet connection.", e)
        }
    }
}
