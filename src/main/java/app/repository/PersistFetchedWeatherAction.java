package app.repository;

import com.google.android.gms.maps.model.LatLng;

import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;
import app.weather.model.WeatherResponse;

import d.a.d0;

import i.j_2;
import i.l.d_2;
import i.l.j.a.e_2;
import i.l.j.a.h_2;
import i.n.b.p;

/**
 * Replaces the cached weather data and the stored location with a freshly fetched response.
 */
@e_2(c = "com.dalnetra.weatherapp.data.repository.OpenWeatherRepositoryImpl$persistFetchedWeather$1", f = "OpenWeatherRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class PersistFetchedWeatherAction extends h_2 implements p<d0, d_2<? super j_2>, Object> {
    public d0 scope;
    public final DaoImpl repository;
    public final WeatherResponse weatherResponse;

    @Override
    public final d_2<j_2> f(Object value, d_2<?> completion) {
        PersistFetchedWeatherAction action = new PersistFetchedWeatherAction(repository, weatherResponse, completion);
        action.scope = (d0) value;
        return (d_2<j_2>) (d_2) action;
    }

    @Override
    public final Object g(Object result) {
        // The location is saved first. Then all three tables are cleared before any insert, so the
        // cache holds only this response's rows and never mixes them with older data.
        repository.locationStore.saveLocation(new LatLng(weatherResponse.getLat(), weatherResponse.getLon()));
        repository.currentDao.deleteAll();
        repository.dailyDao.deleteAll();
        repository.hourlyDao.deleteAll();

        repository.currentDao.insert(weatherResponse.getCurrent());

        // Inserts one row per element. An empty daily or hourly list leaves that table empty.
        for (DailyWeather dailyForecast : weatherResponse.getDaily()) {
            repository.dailyDao.insert(dailyForecast);
        }
        for (HourlyForecast hourly : weatherResponse.getHourly()) {
            repository.hourlyDao.insert(hourly);
        }
        return j_2.a;
    }

    public PersistFetchedWeatherAction(DaoImpl repository, WeatherResponse weatherResponse, d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.weatherResponse = weatherResponse;
    }

    @Override
    public final Object c(d0 scope, d_2<? super j_2> completion) {
        // Builds a new action bound to the given scope and runs its body directly.
        return ((PersistFetchedWeatherAction) f(scope, completion)).g(j_2.a);
    }
}
