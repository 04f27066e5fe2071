package app.delegates;

import app.weather.model.WeatherCondition;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a weather list in one TEXT column as JSON; stringToWeather reads back what
 * weatherToString writes.
 */
public final class WeatherConverters {
    private static final Type WEATHER_LIST = new TypeToken<List<WeatherCondition>>() {
    }.getType();

    private final Gson gson = new Gson();

    public String weatherToString(List<WeatherCondition> weather) {
        return gson.toJson(weather, WEATHER_LIST);
    }

    public List<WeatherCondition> stringToWeather(String value) {
        return gson.fromJson(value, WEATHER_LIST);
    }
}
