/*
 * Robolectric tests that get view models and the WeatherSource from the app's Kodein container
 * through TestSupport.instance, run their suspending getters with TestSupport.await, and poll with
 * TestSupport.waitFor, which idles the main looper so posted results arrive. Returned LiveData is
 * observed forever with empty observers so it becomes active and loads. TestSupport.setUp runs
 * before each test to drop the earlier database instance and point weather.base.url at the local
 * OneCallServer.
 */
package com.dalnetra.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import app.listener.ListenerUnregisterCheck;
import app.ui.openweather.current.OpenWeatherViewModel;
import app.ui.openweather.current.WeatherViewModelFactory;
import app.ui.openweather.daily.ForecastViewModelFactory;
import app.ui.openweather.daily.ListViewModel;
import app.weather.cache.CurrentWeather;
import app.weather.cache.DailyWeather;
import app.weather.cache.HourlyForecast;
import app.weather.model.WeatherResponse;
import app.weather.network.WeatherSource;

import com.dalnetra.weatherapp.ui.MainActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Weather for the right place, and tracking that follows the activity. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private OpenWeatherViewModel model;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // A new model is built for each test, after setUp has cleared
        // OpenWeatherDatabase.instance.
        model = TestSupport.instance(WeatherViewModelFactory.class).create(OpenWeatherViewModel.class);
    }

    /**
     * The name is read only after a current-weather value exists; each caller relies on that wait
     * to know the fetch has run.
     */
    private String shownLocation() throws Throwable {
        LiveData<CurrentWeather> weather = TestSupport.await((scope, continuation) -> model.getWeather().await(continuation));
        // LiveData is inactive without an observer. This empty one activates it so it can load;
        // otherwise the wait below times out after 20 seconds.
        weather.observeForever(value -> { });
        TestSupport.waitFor("current weather", () -> weather.getValue() != null);
        return TestSupport.await((scope, continuation) -> model.getLocationName().await(continuation));
    }

    @Test
    public void permittedDeviceLocationFeedsEveryScreen() throws Throwable {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.deviceLocation(35.6762, 139.6503);
        // 35.6762, 139.6503 is shown rounded to two decimals: 35.68, 139.65.
        assertEquals("35.68, 139.65", shownLocation());
        LiveData<List<HourlyForecast>> hourly = TestSupport.await((scope, continuation) -> model.getHourlyWeather8().await(continuation));
        ListViewModel list = TestSupport.instance(ForecastViewModelFactory.class).create(ListViewModel.class);
        LiveData<List<DailyWeather>> daily = TestSupport.await((scope, continuation) -> list.getDailyWeather().await(continuation));
        hourly.observeForever(value -> { });
        daily.observeForever(value -> { });
        TestSupport.waitFor("hourly and daily rows", () -> hourly.getValue() != null && hourly.getValue().size() == 8
                && daily.getValue() != null && daily.getValue().size() == 8);
    }

    @Test
    public void withoutPermissionTheManualLocationIsUsed() throws Throwable {
        // No permission is granted here, so the simulated device location must give way to the
        // manual one: -33.8688,151.2093 shows as -33.87, 151.21. commit() stores it synchronously,
        // before the model reads it.
        TestSupport.deviceLocation(35.6762, 139.6503);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("MANUAL_LOCATION", "-33.8688,151.2093").commit();
        assertEquals("-33.87, 151.21", shownLocation());
    }

    @Test
    public void onlyRefreshFetchesAgain() throws Throwable {
        // Collects every response posted to the source's currentWeather. This only works if the
        // container hands out the same WeatherSource the model uses.
        List<WeatherResponse> fetched = new ArrayList<>();
        TestSupport.instance(WeatherSource.class).getCurrentWeather().observeForever(fetched::add);
        shownLocation();
        TestSupport.await((scope, continuation) -> model.getHourlyWeather8().await(continuation));
        // An always-true condition still idles the main looper once, delivering any pending
        // postValue so that a second fetch would be counted before the check.
        TestSupport.waitFor("idle", () -> true);
        assertEquals(1, fetched.size());
        TestSupport.await((scope, continuation) -> model.getRefreshWeather().await(continuation));
        TestSupport.waitFor("a second fetch", () -> fetched.size() == 2);
    }

    @Test
    public void resumeRegistersTheCallbackAndPauseRemovesIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FusedLocationProviderClient client = (FusedLocationProviderClient) controller.get().fusedLocationProviderClientLazy.getValue();
        // setup() has already resumed the activity, so exactly one entry is expected in the
        // registered collection read through g_3; pause must empty it.
        TestSupport.waitFor("registration", () -> client.g_3.registered.size() == 1);
        controller.pause();
        TestSupport.waitFor("removal", () -> client.g_3.registered.isEmpty());
    }

    @Test
    public void aRemovalThatFoundNothingEndsInStatus13() throws Exception {
        TaskCompletionSource<Boolean> removed = new TaskCompletionSource<>();
        removed.setResult(true);
        // A removal task that ended with true gives null; one that ended with false throws
        // ApiException with status 13.
        assertNull(new ListenerUnregisterCheck().verifyUnregistered(removed.a));
        TaskCompletionSource<Boolean> nothing = new TaskCompletionSource<>();
        nothing.setResult(false);
        ApiException error = assertThrows(ApiException.class, () -> new ListenerUnregisterCheck().verifyUnregistered(nothing.a));
        assertEquals(13, error.getStatusCode());
    }
}
