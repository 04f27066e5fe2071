/*
 * Holds one snapshot of current conditions and serves both as a Gson target for the onecall JSON
 * and as a table row. Gson matches JSON keys to field names, and SerializedName maps the
 * snake_case keys such as feels_like. The getters give read access, and only id can change after
 * construction.
 */
package app.weather.cache;

import app.weather.model.WeatherCondition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the currentWeather table and the onecall answer's "current" object. The row is kept
 * under id 0, the id observeCurrentWeather reads.
 */
public final class CurrentWeather {
    /**
     * Not a constructor parameter, so every object starts at 0 and shares one row key; setId is
     * the only way to change it.
     */
    private int id = 0;
    private final int clouds;
    @SerializedName("dew_point")
    private final double dewPoint;
    /**
     * dt, sunrise and sunset are epoch seconds held in int.
     */
    private final int dt;
    @SerializedName("feels_like")
    private final double feelsLike;
    private final int humidity;
    private final int pressure;
    private final int sunrise;
    private final int sunset;
    /**
     * temp, feelsLike and windSpeed come in whatever unit system the request asked for; the
     * current screen labels them by the view model's unit system.
     */
    private final double temp;
    private final double uvi;
    private final int visibility;
    /**
     * Kept as a list; the current screen shows only its first entry, and an empty list gives an
     * empty description.
     */
    private final List<WeatherCondition> weather;
    @SerializedName("wind_deg")
    private final int windDeg;
    @SerializedName("wind_speed")
    private final double windSpeed;

    public CurrentWeather(int clouds, double dewPoint, int dt, double feelsLike, int humidity, int pressure,
                          int sunrise, int sunset, double temp, double uvi, int visibility,
                          List<WeatherCondition> weather, int windDeg, double windSpeed) {
        this.clouds = clouds;
        this.dewPoint = dewPoint;
        this.dt = dt;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.pressure = pressure;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.temp = temp;
        this.uvi = uvi;
        this.visibility = visibility;
        this.weather = weather;
        this.windDeg = windDeg;
        this.windSpeed = windSpeed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getClouds() {
        return clouds;
    }

    public double getDewPoint() {
        return dewPoint;
    }

    public int getDt() {
        return dt;
    }

    public double getFeelsLike() {
        return feelsLike;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getPressure() {
        return pressure;
    }

    public int getSunrise() {
        return sunrise;
    }

    public int getSunset() {
        return sunset;
    }

    public double getTemp() {
        return temp;
    }

    public double getUvi() {
        return uvi;
    }

    public int getVisibility() {
        return visibility;
    }

    public List<WeatherCondition> getWeather() {
        return weather;
    }

    public int getWindDeg() {
        return windDeg;
    }

    public double getWindSpeed() {
        return windSpeed;
    }
}
