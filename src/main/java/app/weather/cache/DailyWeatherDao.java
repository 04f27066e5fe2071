/*
 * Declares clearing, LiveData observation of the full list, and single-item insertion for
 * DailyWeather.
 */
package app.weather.cache;

import androidx.lifecycle.LiveData;

import app.weather.cache.DailyWeather;

import java.util.List;

public interface DailyWeatherDao {
    void clearDailyWeather();

    LiveData<List<DailyWeather>> observeDailyWeather();

    void insertDailyWeather(DailyWeather dailyWeather);
}
