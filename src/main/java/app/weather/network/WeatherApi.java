/*
 * Declares one GET request to the relative path onecall, sending lat, lon, exclude and units as
 * query parameters, and returns the WeatherResponse as a coroutine Deferred.
 */
package app.weather.network;

import kotlinx.coroutines.Deferred;

import app.weather.model.WeatherResponse;

import retrofit2.http.Query;

public interface WeatherApi {
    Companion companion = app.weather.network.WeatherApi.Companion.INSTANCE;

    @retrofit2.http.GET("onecall")
    Deferred<WeatherResponse> getOneCall(@Query("lat") double lat, @Query("lon") double lon, @Query("exclude") String exclude, @Query("units") String units);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
