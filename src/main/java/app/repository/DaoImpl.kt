package app.repository

import androidx.lifecycle.LiveData
import app.settings.LocationStore
import app.weather.cache.CurrentWeather
import app.weather.cache.CurrentWeatherDao
import app.weather.cache.DailyWeather
import app.weather.cache.DailyWeatherDao
import app.weather.cache.HourlyForecast
import app.weather.cache.HourlyWeatherDao
import app.weather.network.WeatherSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The WeatherRepository over the three DAOs. Fetches through the WeatherSource at most once per
 * location and unit system in a run (refreshWeather always fetches); every response the source
 * posts is written to the DAOs by PersistFetchedWeatherAction, whose LiveData feed the screens.
 */
class DaoImpl(
    @JvmField val currentDao: CurrentWeatherDao,
    @JvmField val dailyDao: DailyWeatherDao,
    @JvmField val hourlyDao: HourlyWeatherDao,
    @JvmField val weatherSource: WeatherSource,
    @JvmField val locationStore: LocationStore
) : WeatherRepository {

    // Latitude, longitude and units of the last fetch in this run; null before the first.
    private var fetchedFor: Triple<Double, Double, String>? = null
    private val fetchLock = Mutex()

    init {
        // Built on the main thread, which observeForever needs; the writes run off it.
        weatherSource.currentWeather.observeForever { response ->
            val action: Function2<CoroutineScope, Continuation<Unit>, Any?> = PersistFetchedWeatherAction(this, response, null)
            @Suppress("UNCHECKED_CAST")
            GlobalScope.launch(Dispatchers.IO, block = action as suspend CoroutineScope.() -> Unit)
        }
    }

    override suspend fun getCurrentWeather(units: String): LiveData<CurrentWeather> {
        return withContext(Dispatchers.IO) {
            fetchWeather(units, false)
            currentDao.observeCurrentWeather()
        }
    }

    override suspend fun refreshWeather(units: String): LiveData<CurrentWeather> {
        return withContext(Dispatchers.IO) {
            fetchWeather(units, true)
            currentDao.observeCurrentWeather()
        }
    }

    override suspend fun getLocationName(): String {
        return locationStore.getLocationName()
    }

    override suspend fun getDailyWeather(units: String): LiveData<List<DailyWeather>> {
        return withContext(Dispatchers.IO) {
            fetchWeather(units, false)
            dailyDao.observeDailyWeather()
        }
    }

    override suspend fun getHourlyWeather(units: String): LiveData<List<HourlyForecast>> {
        return withContext(Dispatchers.IO) {
            fetchWeather(units, false)
            hourlyDao.getHourlyWeather()
        }
    }

    private suspend fun fetchWeather(units: String, always: Boolean) {
        fetchLock.withLock {
            val location = locationStore.getLocation()
            val key = Triple(location.latitude, location.longitude, units)
            if (always || key != fetchedFor) {
                weatherSource.fetchOneCall(location.latitude, location.longitude, "minutely,alerts", units)
                fetchedFor = key
            }
        }
    }
}
