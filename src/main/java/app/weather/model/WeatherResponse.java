package app.weather.model;

import app.weather.cache.CurrentWeather;
import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;

import java.util.List;

/**
 * The onecall answer: the place asked for, its current weather and the daily and hourly forecasts.
 */
public final class WeatherResponse {
    private final double lat;
    private final double lon;
    private final CurrentWeather current;
    private final List<DailyWeather> daily;
    private final List<HourlyForecast> hourly;

    public WeatherResponse(double lat, double lon, CurrentWeather current, List<DailyWeather> daily,
                           List<HourlyForecast> hourly) {
        this.lat = lat;
        this.lon = lon;
        this.current = current;
        this.daily = daily;
        this.hourly = hourly;
    }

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
