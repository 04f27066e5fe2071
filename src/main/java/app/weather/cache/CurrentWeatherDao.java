/*
 * Declares a one-shot read, LiveData observation, insert and clear for cached CurrentWeather.
 */
package app.weather.cache;

import androidx.lifecycle.LiveData;

import app.weather.cache.CurrentWeather;

public interface CurrentWeatherDao {
    CurrentWeather getCurrentWeather();

    void clearCurrentWeather();

    LiveData<CurrentWeather> observeCurrentWeather();

    void insertCurrentWeather(CurrentWeather currentWeather);
}
