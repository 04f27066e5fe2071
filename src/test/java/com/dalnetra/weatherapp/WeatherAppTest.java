/*
 * Checks what the application's start leaves behind: the container's bindings, the default THEME
 * and UNIT_SYSTEM preferences, the night mode chosen from THEME, and the time-zone rules loaded
 * from assets. The theme test writes a preference and then calls onCreate again, so onCreate is
 * expected to re-read THEME and reapply it on each call.
 */
package com.dalnetra.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.repository.DaoImpl;
import app.repository.WeatherRepository;
import app.settings.LocationRepository;
import app.settings.LocationStore;
import app.settings.ThemePreferenceMapper;
import app.tz.TzdbState;
import app.ui.openweather.current.WeatherViewModelFactory;
import app.ui.openweather.daily.ForecastViewModelFactory;

import com.google.android.gms.location.FusedLocationProviderClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import java.io.InputStream;
import java.security.InvalidParameterException;

/** The start builds the container, sets up time zones and preferences, applies the theme. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAppTest {
    private WeatherApp app;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // Robolectric creates the manifest's application and runs its onCreate before each test,
        // so the defaults and the container already exist here.
        app = (WeatherApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void containerResolvesWhatTheScreensAndProvidersLookUp() {
        assertTrue(TestSupport.instance(FusedLocationProviderClient.class) != null);
        assertTrue(TestSupport.instance(WeatherViewModelFactory.class) != null);
        assertTrue(TestSupport.instance(ForecastViewModelFactory.class) != null);
        // The instanceof checks pin the implementation behind each interface, not just that some
        // binding exists.
        assertTrue(TestSupport.instance(WeatherRepository.class) instanceof DaoImpl);
        assertTrue(TestSupport.instance(LocationStore.class) instanceof LocationRepository);
    }

    @Test
    public void startWritesDefaultsAndAppliesTheStoredTheme() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Both defaults are read before the test writes anything, so they must come from the start
        // itself.
        assertEquals("system", preferences.getString("THEME", null));
        assertEquals("metric", preferences.getString("UNIT_SYSTEM", null));
        String[] themes = {"dark", "light", "system"};
        // These are the AppCompatDelegate night modes: 2 MODE_NIGHT_YES for dark, 1 MODE_NIGHT_NO
        // for light, -1 MODE_NIGHT_FOLLOW_SYSTEM for system.
        int[] modes = {2, 1, -1};
        for (int i = 0; i < themes.length; i++) {
            // commit writes synchronously, so the onCreate call that follows reads the new value.
            preferences.edit().putString("THEME", themes[i]).commit();
            app.onCreate();
            // The theme name is the assertion message, so a failure names the case.
            assertEquals(themes[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
        preferences.edit().putString("THEME", "sepia").commit();
        // Any value outside the three names, here "sepia", makes onCreate throw.
        assertThrows(InvalidParameterException.class, app::onCreate);
    }

    @Test
    public void theSettingsThemeMapperKnowsOnlyTheThreeThemes() {
        ThemePreferenceMapper mapper = new ThemePreferenceMapper(app);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, mapper.parseThemeMode("light"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, mapper.parseThemeMode("system"));
        // A missing value (null) is rejected like an unknown one.
        assertThrows(InvalidParameterException.class, () -> mapper.parseThemeMode(null));
    }

    @Test
    public void namedZonesLoadTheirRulesFromTheAssets() throws Exception {
        assertTrue(TzdbState.initialized.get());
        // read returns -1 on an empty stream, so a result of 0 or more shows the asset has
        // content.
        try (InputStream stream = app.getAssets().open("org/threeten/bp/TZDB.dat")) {
            assertTrue(stream.read() >= 0);
        }
        Instant summer = Instant.parse("2026-07-01T12:00:00Z");
        // A midsummer instant tests daylight saving: Tokyo stays at +9 all year, while Paris moves
        // from +1 to +2, which only the loaded rules can give.
        assertEquals(ZoneOffset.ofHours(9), ZoneId.of("Asia/Tokyo").getRules().getOffset(summer));
        assertEquals(ZoneOffset.ofHours(2), ZoneId.of("Europe/Paris").getRules().getOffset(summer));
    }
}
