/*
 * Drives MainActivity under Robolectric as a user would. launchAt grants coarse location and
 * simulates a device position before building the activity, open taps a bottom-bar item, and
 * choose sets a Settings list entry. Weather data arrives in the background, so checks of shown
 * weather first poll with TestSupport.waitFor until the views hold it.
 */
package com.dalnetra.weatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.ListPreference;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.weatherapp.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens a user sees and moves between. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /**
     * Both steps come before the activity is built, because setup() takes it through create, start
     * and resume.
     */
    private void launchAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.deviceLocation(lat, lon);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private TextView view(int id) {
        // findViewById gives null while the fragment holding the id isn't shown, which is why the
        // waits below test for null first.
        return activity.findViewById(id);
    }

    private void waitForToday() {
        // Ready only when the temperature and location texts are non-empty and exactly eight
        // hourly children exist.
        TestSupport.waitFor("today's screen", () -> view(R.id.current_temperature) != null
                && view(R.id.current_temperature).getText().length() > 0
                && ((LinearLayout) activity.findViewById(R.id.current_hourly_container)).getChildCount() == 8
                && view(R.id.current_location).getText().length() > 0);
    }

    private void open(int destination) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(destination);
        // This passes only because bottom-bar item ids equal navigation destination ids.
        TestSupport.waitFor("destination", () -> activity.navController.getCurrentDestination().getId() == destination);
    }

    private ListPreference preference(String key) {
        // Valid only while Settings is on screen: the nav host's primary fragment is cast to
        // SettingsFragment, and any other screen throws ClassCastException.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return settings.findPreference(key);
    }

    /** Picks a list entry as a click in the preference's dialog does. */
    private void choose(String key, String value) {
        ListPreference preference = preference(key);
        // If the change listener rejects the value, nothing is stored.
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
    }

    @Test
    public void todayShowsTheLocationTheCurrentWeatherAndEightHours() {
        launchAt(48.8566, 2.3522);
        waitForToday();
        // 48.8566, 2.3522 shows as 48.86, 2.35, two decimals each.
        assertEquals("48.86, 2.35", view(R.id.current_location).getText().toString());
        assertTrue(view(R.id.current_temperature).getText().toString().endsWith("\u00b0C"));
        assertTrue(view(R.id.current_wind).getText().toString().endsWith("metre/sec"));
        TextView firstHour = (TextView) ((LinearLayout) activity.findViewById(R.id.current_hourly_container)).getChildAt(0);
        // Each hour row starts with a two-digit hour, then :00 and a space, e.g. 14:00 followed by
        // its values.
        assertTrue(firstHour.getText().toString().matches("\\d\\d:00 .*"));
    }

    @Test
    public void theBarOpensEachScreenAndUpReturns() {
        launchAt(59.9139, 10.7522);
        waitForToday();
        open(R.id.listFragment);
        RecyclerView list = activity.findViewById(R.id.list_weather_recycler);
        // The adapter has eight items, but only laid-out rows are children, so one child is enough
        // to read the first row.
        TestSupport.waitFor("daily rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8
                && list.getChildCount() > 0);
        String firstDay = TestSupport.text(list.getChildAt(0));
        assertTrue(firstDay, firstDay.contains("Max :") && firstDay.contains("\u00b0C") && firstDay.contains("metre/sec"));
        ImageView icon = list.getChildAt(0).findViewById(R.id.list_weather_item_icon);
        TestSupport.waitFor("the first row's icon", () -> icon.getDrawable() != null);
        // Up leaves the daily list for today, and the bar's selected item follows.
        assertTrue(activity.onSupportNavigateUp());
        assertEquals(R.id.currentWeatherFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(R.id.currentWeatherFragment, ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).getSelectedItemId());
        // nothing above the start screen
        assertFalse(activity.onSupportNavigateUp());
        open(R.id.settingsFragment);
        assertTrue(TestSupport.text(activity.getWindow().getDecorView()).contains("Unit system"));
    }

    @Test
    public void settingsApplyTheThemeAtOnceAndTheUnitsToTheNextFetch() {
        launchAt(48.8566, 2.3522);
        waitForToday();
        // The number is the text before the first space, e.g. 20.0 from 20.0 °C.
        double celsius = Double.parseDouble(view(R.id.current_temperature).getText().toString().split(" ")[0]);
        open(R.id.settingsFragment);
        choose("UNIT_SYSTEM", "imperial");
        open(R.id.currentWeatherFragment);
        // Waits for °F and a value within 0.5 of celsius * 9 / 5 + 32, e.g. 20.0 °C becomes 68.0
        // °F.
        TestSupport.waitFor("imperial values", () -> view(R.id.current_temperature) != null
                && view(R.id.current_temperature).getText().toString().endsWith("\u00b0F")
                // the cached metric rows show first, until the imperial fetch is stored
                && Math.abs(Double.parseDouble(view(R.id.current_temperature).getText().toString().split(" ")[0])
                        - (celsius * 9 / 5 + 32)) <= 0.5);
        double fahrenheit = Double.parseDouble(view(R.id.current_temperature).getText().toString().split(" ")[0]);
        assertEquals(celsius * 9 / 5 + 32, fahrenheit, 0.5);
        assertTrue(view(R.id.current_wind).getText().toString().endsWith("miles/hour"));
        open(R.id.settingsFragment);
        choose("THEME", "dark");
        // The theme is checked right after choose, with no wait, so it must apply at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aRefusedOrCancelledPermissionAsksForAManualLocation() {
        // No permission was granted, so building the activity asks for it with request code 1.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, a refusal.
        activity.onRequestPermissionsResult(1, permissions, new int[]{-1});
        assertEquals("Please, set location manually in settings", ShadowToast.getTextOfLatestToast());
        // Clearing toasts makes the next assertion prove that a second toast was shown.
        ShadowToast.reset();
        // An empty result array is what a cancelled request delivers; it must lead to the same
        // toast.
        activity.onRequestPermissionsResult(1, permissions, new int[0]);
        assertEquals("Please, set location manually in settings", ShadowToast.getTextOfLatestToast());
    }
}
