/*
 * Tests the Room cache behind DaoImpl. Responses are fetched for real through WeatherApi and
 * written by PersistFetchedWeatherAction. The current, daily and hourly LiveData from the DAOs are
 * kept observed and polled until the new rows appear. A second city's response is then persisted,
 * and the test checks that it replaces the first city's rows rather than adding to them, and that
 * the weather lists survive the round trip.
 */
package com.dalnetra.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.repository.DaoImpl;
import app.repository.PersistFetchedWeatherAction;
import app.repository.WeatherRepository;
import app.weather.cache.CurrentWeather;
import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;
import app.weather.model.WeatherResponse;
import app.weather.network.WeatherApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The cache: a persisted response replaces the three tables and the DAO LiveData follow. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    private DaoImpl repository;
    private WeatherApi api;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // The cast reaches the DAOs and the location store, which the WeatherRepository type does
        // not expose.
        repository = (DaoImpl) TestSupport.instance(WeatherRepository.class);
        api = TestSupport.instance(WeatherApi.class);
    }

    private WeatherResponse fetch(double lat, double lon) throws Throwable {
        return TestSupport.await((scope, continuation) -> api.getOneCall(lat, lon, "minutely,alerts", "metric").await(continuation));
    }

    @Test
    public void persistingReplacesEveryTableAndTheObserversSeeTheNewRows() throws Throwable {
        LiveData<CurrentWeather> current = repository.currentDao.observeCurrentWeather();
        LiveData<List<DailyWeather>> daily = repository.dailyDao.observeDailyWeather();
        LiveData<List<HourlyForecast>> hourly = repository.hourlyDao.getHourlyWeather();
        // A LiveData no one observes is inactive, and Room runs its query only while active, so
        // these no-op observers keep getValue current.
        current.observeForever(value -> { });
        daily.observeForever(value -> { });
        hourly.observeForever(value -> { });

        WeatherResponse paris = fetch(48.8566, 2.3522);
        // The action is run directly, and the test waits for its result through the observers
        // below rather than through anything it returns.
        new PersistFetchedWeatherAction(repository, paris, null).invoke(null, null);
        // A fetched response carries 48 hourly entries, yet 8 hourly rows are expected, so the
        // store keeps only 8 of them.
        TestSupport.waitFor("Paris rows", () -> current.getValue() != null && hourly.getValue() != null
                && hourly.getValue().size() == 8 && daily.getValue() != null && daily.getValue().size() == 8);
        // The rows are expected in a database file named newWeather.db in the app's database
        // directory.
        assertTrue(new File(RuntimeEnvironment.getApplication().getDatabasePath("newWeather.db").getPath()).exists());
        // The stored name is the coordinates rounded to two decimals: 48.8566 gives 48.86 and
        // 2.3522 gives 2.35.
        assertEquals("48.86, 2.35", TestSupport.await((scope, continuation) -> repository.locationStore.getLocationName(continuation)));

        // A second city has different values, so the waits and asserts below can tell new rows
        // from old ones.
        WeatherResponse oslo = fetch(59.9139, 10.7522);
        new PersistFetchedWeatherAction(repository, oslo, null).invoke(null, null);
        // the tables are cleared before the inserts, so the observers may see them empty on the way
        TestSupport.waitFor("Oslo rows", () -> current.getValue() != null && current.getValue().getTemp() == oslo.getCurrent().getTemp()
                && hourly.getValue().size() == 8 && hourly.getValue().get(0).getTemp() == oslo.getHourly().get(0).getTemp()
                && daily.getValue().size() == 8);
        // replaced, not appended
        assertEquals(8, daily.getValue().size());
        // A delta of 0 expects the stored doubles to equal the fetched ones exactly.
        assertEquals(oslo.getDaily().get(0).getTemp().getMax(), daily.getValue().get(0).getTemp().getMax(), 0);
        // Index 7 is the last of the 8 daily rows, so the whole list must have been replaced.
        assertEquals(oslo.getDaily().get(7).getFeelsLike().getNight(), daily.getValue().get(7).getFeelsLike().getNight(), 0);
        // The location name is replaced too: 59.9139 and 10.7522 round to 59.91 and 10.75.
        assertEquals("59.91, 10.75", TestSupport.await((scope, continuation) -> repository.locationStore.getLocationName(continuation)));
        // the weather list goes through WeatherConverters and back
        assertEquals(oslo.getCurrent().getWeather().get(0).getDescription(), current.getValue().getWeather().get(0).getDescription());
        // Hourly and daily rows make the same round trip; each table is checked on a different
        // field (description, icon, id).
        assertEquals(oslo.getHourly().get(3).getWeather().get(0).getIcon(), hourly.getValue().get(3).getWeather().get(0).getIcon());
        assertEquals(oslo.getDaily().get(2).getWeather().get(0).getId(), daily.getValue().get(2).getWeather().get(0).getId());
    }
}
