package app.weather.network;

import androidx.lifecycle.LiveData;

import app.weather.model.WeatherResponse;

import i.j_2;

public interface WeatherSource {
    /**
     * Takes the same four values as WeatherApi.getOneCall.
     */
    Object fetchOneCall(double lat, double lon, String exclude, i.l.d_2<? super j_2> continuation);

    LiveData<WeatherResponse> getCurrentWeather();
}
