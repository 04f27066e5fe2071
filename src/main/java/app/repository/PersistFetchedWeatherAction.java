/*
 * Coroutine body that writes one weather response into local storage. It saves the response's
 * coordinates as the current location, empties the current, daily and hourly tables, then inserts
 * the new current entry and every daily and hourly item. create copies the action with a new
 * completion and binds the scope, and invoke runs that copy at once. The body has no suspension
 * point, so one invokeSuspend call runs every step in order.
 */
package app.repository;

import com.google.android.gms.maps.model.LatLng;

import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;
import app.weather.model.WeatherResponse;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Replaces the cached weather data and the stored location with a freshly fetched response.
 */
public final class PersistFetchedWeatherAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final DaoImpl repository;
    public final WeatherResponse weatherResponse;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh instance per create lets the same action be run more than once without sharing
        // scope state.
        PersistFetchedWeatherAction action = new PersistFetchedWeatherAction(repository, weatherResponse, completion);
        action.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The location is stored before any table is touched, so it changes even if a later delete
        // or insert fails.
        repository.locationStore.saveLocation(new LatLng(weatherResponse.getLat(), weatherResponse.getLon()));
        // Clearing all three tables before inserting means a response with fewer daily or hourly
        // items leaves none of the older rows behind, e.g. 8 stored days replaced by a 7-day
        // response keeps only the new 7.
        repository.currentDao.clearCurrentWeather();
        repository.dailyDao.clearDailyWeather();
        repository.hourlyDao.deleteAll();

        repository.currentDao.insertCurrentWeather(weatherResponse.getCurrent());

        for (DailyWeather dailyForecast : weatherResponse.getDaily()) {
            repository.dailyDao.insertDailyWeather(dailyForecast);
        }
        for (HourlyForecast hourly : weatherResponse.getHourly()) {
            repository.hourlyDao.insert(hourly);
        }
        return Unit.INSTANCE;
    }

    public PersistFetchedWeatherAction(DaoImpl repository, WeatherResponse weatherResponse, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.weatherResponse = weatherResponse;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // invokeSuspend ignores its argument, so Unit is passed only to satisfy the signature.
        return ((PersistFetchedWeatherAction) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
