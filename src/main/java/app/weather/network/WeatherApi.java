package app.weather.network;

import d.a.i0;

import app.weather.model.WeatherResponse;

import l.k0.p;

public interface WeatherApi {
    Companion Companion = app.weather.network.WeatherApi.Companion.INSTANCE;

    /**
     * Path onecall, with lat, lon, exclude and units keyed by their annotation names.
     */
    @l.k0.d_2("onecall")
    i0<WeatherResponse> getOneCall(@p("lat") double lat, @p("lon") double lon, @p("exclude") String exclude, @p("units") String units);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
