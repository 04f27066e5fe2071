/*
 * Declares reading the hourly forecasts as observable data, inserting one forecast, and deleting
 * them all.
 */
package app.weather.cache;

import androidx.lifecycle.LiveData;

import app.weather.cache.HourlyForecast;

import java.util.List;

public interface HourlyWeatherDao {
    LiveData<List<HourlyForecast>> getHourlyWeather();

    void insert(HourlyForecast incomingHourlyForecast);

    void deleteAll();
}
