package com.dalnetra.weatherapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.weatherapp.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

/**
 * Starts the app as a user would and shows its screens: -Dlocation=lat,lon (default 48.8566,2.3522),
 * -Dpermission=granted|denied (default granted), -Dunits=metric|imperial (default metric). Prints each
 * bottom-bar screen's text and writes a PNG of it to target/screens/. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h960dp")
public class AppStart {
    private MainActivity activity;
    private BottomNavigationView bar;

    @Test
    public void start() throws Exception {
        String location = System.getProperty("location", "48.8566,2.3522");
        boolean granted = !"denied".equals(System.getProperty("permission", "granted"));
        String units = System.getProperty("units", "metric");
        String[] latLon = location.split(",");
        TestSupport.setUp();

        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            TestSupport.deviceLocation(Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim()));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        bar = activity.findViewById(R.id.bottom_nav);
        if (!granted) {
            // The activity asked for the permission; the system answers with the user's refusal.
            activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    new int[]{PackageManager.PERMISSION_DENIED});
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (!granted || !"metric".equals(units)) {
            // In Settings, choose the unit system and type the manual location, as the dialogs' OK would.
            PreferenceFragmentCompat settings = (PreferenceFragmentCompat) show(R.id.settingsFragment);
            ListPreference unitSystem = settings.findPreference(activity.getString(R.string.unit_system_key));
            if (unitSystem.callChangeListener(units)) {
                unitSystem.setValue(units);
            }
            if (!granted) {
                EditTextPreference manual = settings.findPreference(activity.getString(R.string.manual_location_key));
                if (manual.callChangeListener(location)) {
                    manual.setText(location);
                }
            }
        }

        View today = show(R.id.currentWeatherFragment).requireView();
        TextView temperature = today.findViewById(R.id.current_temperature);
        LinearLayout hours = today.findViewById(R.id.current_hourly_container);
        settle("today's weather", () -> temperature.getText().length() > 0 && hours.getChildCount() == 8);
        print("Today", "today");

        RecyclerView days = show(R.id.listFragment).requireView().findViewById(R.id.list_weather_recycler);
        settle("the daily forecast and its icons", () -> days.getChildCount() > 0 && IntStream.range(0, days.getChildCount())
                .allMatch(i -> ((ImageView) days.getChildAt(i).findViewById(R.id.list_weather_item_icon)).getDrawable() != null));
        print("7 days", "daily");

        show(R.id.settingsFragment);
        print("Settings", "settings");
    }

    /**
     * Waits until the screen is ready and its text has not changed for a second: after a change in
     * Settings the screen first shows the cached data of the previous fetch, then the new data.
     */
    private void settle(String what, BooleanSupplier ready) {
        String[] shown = {null};
        long[] since = {0};
        TestSupport.waitFor(what, () -> {
            String now = TestSupport.text(activity.getWindow().getDecorView());
            if (!ready.getAsBoolean() || !now.equals(shown[0])) {
                shown[0] = now;
                since[0] = System.currentTimeMillis();
                return false;
            }
            return System.currentTimeMillis() - since[0] >= 1000;
        });
    }

    /** Picks a bottom-bar item, as tapping it would, and returns the screen it shows. */
    private Fragment show(int item) {
        bar.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Prints the window's visible text under a header and writes it as target/screens/name.png. */
    private void print(String title, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("===== " + title + " =====");
        System.out.print(TestSupport.text(decor));
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
