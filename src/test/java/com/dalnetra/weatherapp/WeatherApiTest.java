/*
 * Tests the weather fetch under Robolectric. Objects come from the app container through
 * TestSupport, and each fetch runs WeatherSource.fetchOneCall as a suspend call through
 * TestSupport.await. Results are read from what the source posts to its current-weather LiveData.
 * The error test awaits the Retrofit deferred itself, so the HTTP failure reaches the test as an
 * exception.
 */
package com.dalnetra.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import app.weather.model.WeatherResponse;
import app.weather.network.WeatherApi;
import app.weather.network.WeatherSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/** The fetch: onecall through Retrofit, both interceptors and the coroutine call adapter. */
@RunWith(RobolectricTestRunner.class)
public class WeatherApiTest {
    private WeatherSource source;
    private final List<WeatherResponse> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        source = TestSupport.instance(WeatherSource.class);
        // Observing forever needs no lifecycle owner, so every response the source posts during
        // the test is appended to posted in posting order.
        source.getCurrentWeather().observeForever(posted::add);
    }

    private void fetch(double lat, double lon, String units) throws Throwable {
        TestSupport.await((scope, continuation) -> source.fetchOneCall(lat, lon, "minutely,alerts", units, continuation));
    }

    @Test
    public void fetchedResponsesFollowTheLocationAndTheUnits() throws Throwable {
        fetch(48.8566, 2.3522, "metric");
        fetch(-33.8688, 151.2093, "metric");
        fetch(48.8566, 2.3522, "imperial");
        // The assertions index the list by position, so they wait until all three responses have
        // been posted.
        TestSupport.waitFor("three responses", () -> posted.size() == 3);
        WeatherResponse paris = posted.get(0);
        WeatherResponse sydney = posted.get(1);
        WeatherResponse parisImperial = posted.get(2);
        // The 0.005 tolerance lets the returned coordinates differ slightly from the ones sent.
        assertEquals(48.8566, paris.getLat(), 0.005);
        assertEquals(151.2093, sydney.getLon(), 0.005);
        assertTrue(paris.getCurrent().getTemp() != sydney.getCurrent().getTemp());
        assertEquals(8, paris.getDaily().size());
        // The next check expects the imperial fetch to return the metric value converted: 20 °C
        // would have to come back as 20*9/5+32 = 68 °F, within 0.5.
        assertEquals(48, paris.getHourly().size());
        // the same weather in Fahrenheit
        assertEquals(paris.getCurrent().getTemp() * 9 / 5 + 32, parisImperial.getCurrent().getTemp(), 0.5);
    }

    @Test
    public void offlineFetchPostsNothing() throws Throwable {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network reported, the fetch is expected to finish without posting
        // anything.
        shadowOf(manager).setActiveNetworkInfo(null);
        fetch(48.8566, 2.3522, "metric");
        TestSupport.waitFor("idle", () -> true);
        assertTrue(posted.isEmpty());
    }

    @Test
    public void anHttpErrorStatusFailsTheDeferred() {
        WeatherApi api = TestSupport.instance(WeatherApi.class);
        // A latitude of 95 is outside -90..90, and the test expects the server to reject it with
        // status 400; assertThrows returns the exception so its code can be checked.
        HttpException error = assertThrows(HttpException.class, () ->
                TestSupport.await((scope, continuation) -> api.getOneCall(95.0, 0.0, "minutely", "metric").await(continuation)));
        assertEquals(400, error.code());
    }
}
