/*
 * Describes one forecast day and serves both as a Gson target for an entry of the onecall daily
 * list and as a table row. Unlike CurrentWeather, its temperatures come as nested objects
 * (Temperature, FeelsLikeTemps) rather than single numbers. Every field, the key included, is
 * final and set only through the constructor.
 */
package app.weather.cache;

import app.weather.model.FeelsLikeTemps;
import app.weather.model.Temperature;
import app.weather.model.WeatherCondition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the dailyWeather table and one entry of the onecall answer's "daily" list. A DailyId
 * of 0 (the answer carries none) gets a new key on insert.
 */
public final class DailyWeather {
    /**
     * Final and without a setter, so the key can only be fixed when the object is built.
     */
    private final int dailyId;
    private final int clouds;
    @SerializedName("dew_point")
    private final double dewPoint;
    private final int dt;
    @SerializedName("feels_like")
    private final FeelsLikeTemps feelsLike;
    private final int humidity;
    private final double pop;
    private final int pressure;
    /**
     * Gson sets only the keys present, so a day without a rain key keeps 0.0 here.
     */
    private final double rain;
    private final int sunrise;
    private final int sunset;
    /**
     * Also nested, so a day's temperature is read through the Temperature object rather than as a
     * single value.
     */
    private final Temperature temp;
    private final double uvi;
    /**
     * Stored as one list per day; WeatherConverters can turn such a list into a JSON string and
     * back.
     */
    private final List<WeatherCondition> weather;
    @SerializedName("wind_deg")
    private final int windDeg;
    @SerializedName("wind_speed")
    private final double windSpeed;

    /**
     * Gson does not call this constructor and sets the fields directly, so JSON decoding leaves
     * dailyId at 0.
     */
    public DailyWeather(int dailyId, int clouds, double dewPoint, int dt, FeelsLikeTemps feelsLike, int humidity,
                        double pop, int pressure, double rain, int sunrise, int sunset, Temperature temp, double uvi,
                        List<WeatherCondition> weather, int windDeg, double windSpeed) {
        this.dailyId = dailyId;
        this.clouds = clouds;
        this.dewPoint = dewPoint;
        this.dt = dt;
        this.feelsLike = feelsLike;
        this.humidity = humidity;
        this.pop = pop;
        this.pressure = pressure;
        this.rain = rain;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.temp = temp;
        this.uvi = uvi;
        this.weather = weather;
        this.windDeg = windDeg;
        this.windSpeed = windSpeed;
    }

    public int getDailyId() {
        return dailyId;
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

    public FeelsLikeTemps getFeelsLike() {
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

    public double getRain() {
        return rain;
    }

    public int getSunrise() {
        return sunrise;
    }

    public int getSunset() {
        return sunset;
    }

    public Temperature getTemp() {
        return temp;
    }

    public double getUvi() {
        return uvi;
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
