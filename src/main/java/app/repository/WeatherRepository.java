package app.repository;

import androidx.lifecycle.LiveData;

import app.weather.cache.CurrentWeather;
import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;

import i.l.d_2;

import java.util.List;

/**
 * Weather source keyed by a query string. Each method takes a d_2 for its result, and the forecast
 * methods hand back LiveData of lists.
 */
public interface WeatherRepository {

    //current weather methods
    Object getCurrentWeather(String query, d_2<? super LiveData<CurrentWeather>> continuation);

    Object observeCurrentWeather(String query, d_2<? super LiveData<CurrentWeather>> continuation);

    Object getLocationName(d_2<? super String> continuation);

    //forecast methods
    Object getForecastWeather(String query, d_2<? super LiveData<List<DailyWeather>>> continuation);

    Object getHourlyForecast(String query, d_2<? super LiveData<List<HourlyForecast>>> continuation);
}
