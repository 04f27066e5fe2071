/*
 * Holds one hour of forecast in final fields that the constructor sets and the getters return
 * unchanged; nothing here checks or converts a value. When Gson fills it from JSON, the
 * @SerializedName annotations map the four snake_case keys dew_point, feels_like, wind_deg and
 * wind_speed onto the camelCase fields.
 */
package app.weather.cache;

import app.weather.model.WeatherCondition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the hourlyWeather table and one entry of the onecall answer's "hourly" list. An
 * hourlyId of 0 (the answer carries none) gets a new key on insert.
 */
public final class HourlyForecast {
    private final int hourlyId;
    private final int clouds;
    @SerializedName("dew_point")
    private final double dewPoint;
    private final int dt;
    @SerializedName("feels_like")
    private final double feelsLike;
    private final int humidity;
    private final double pop;
    private final int pressure;
    private final double temp;
    private final int visibility;
    private final List<WeatherCondition> weather;
    @SerializedName("wind_deg")
    private final int windDeg;
    @SerializedName("wind_speed")
    private final double windSpeed;

    /**
     * Arguments follow the field order: hourlyId first, then the rest alphabetically. Five of them
     * are doubles (dewPoint, feelsLike, pop, temp, windSpeed), so passing temp where feelsLike
     * belongs still compiles.
     */
    public HourlyForecast(int hourlyId, int clouds, double dewPoint, int dt, double feelsLike, int humidity,
                          double pop, int pressure, double temp, int visibility, List<WeatherCondition> weather,
                          int windDeg, double windSpeed) {
        this.hourlyId = hourlyId;
        this.clouds = clouds;
        this.dewPoint = dewPoint;
        this.dt = dt;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.pop = pop;
        this.pressure = pressure;
        this.temp = temp;
        this.visibility = visibility;
        // The list is stored and later returned by reference, not copied, so changes a caller
        // makes to it show up in this object.
        this.weather = weather;
        this.windDeg = windDeg;
        this.windSpeed = windSpeed;
    }

    public int getHourlyId() {
        return hourlyId;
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

    public double getPop() {
        return pop;
    }

    public int getPressure() {
        return pressure;
    }

    public double getTemp() {
        return temp;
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
