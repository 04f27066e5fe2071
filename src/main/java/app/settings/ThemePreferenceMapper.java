/*
 * Turns a theme preference string into an AppCompatDelegate night mode by comparing it with three
 * string resources: dark, light and follow-system.
 */
package app.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalnetra.weatherapp.R;

import java.security.InvalidParameterException;
import java.util.Objects;

public final class ThemePreferenceMapper {

    public final Context appContext;

    public ThemePreferenceMapper(Context appContext) {
        this.appContext = appContext;
    }

    public final int parseThemeMode(String theme) {
        int mode;
        // Objects.equals tolerates a null theme; null matches none of the resources and ends in
        // the exception below.
        if (Objects.equals(theme, appContext.getString(R.string.dark_theme_preference))) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (Objects.equals(theme, appContext.getString(R.string.light_theme_preference))) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else {
            // Any value matching none of the three resources, null included, throws
            // InvalidParameterException naming the value.
            if (!Objects.equals(theme, appContext.getString(R.string.system_theme_preference))) {
                throw new InvalidParameterException("Theme not defined for " + theme);
            }
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        return mode;
    }
}
