package app.weather.model;

import app.weather.cache.CurrentWeather;
import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;

import java.util.List;

/**
 * The onecall answer: the place asked for, its current weather and the daily and hourly forecasts.
 */
public final class WeatherResponse {
    private double lat;
    private double lon;
    private CurrentWeather current;
    private List<DailyWeather> daily;
    private List<HourlyForecast> hourly;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public CurrentWeather getCurrent() {
        return current;
    }

    public List<DailyWeather> getDaily() {
        return daily;
    }

    public List<HourlyForecast> getHourly() {
        return hourly;
    }
}
