package com.dalnetra.weatherapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.dalnetra.weatherapp.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void currentScreenShowsTheDeviceLocationsWeather() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestSupport.deviceLocation(48.8566, 2.3522);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView temperature = activity.findViewById(R.id.current_temperature);
        TestSupport.waitFor("current weather", () -> temperature.getText().length() > 0);
        System.out.println(TestSupport.text(activity.getWindow().getDecorView()));
        assertTrue(temperature.getText().toString().contains("\u00b0C"));
    }
}
