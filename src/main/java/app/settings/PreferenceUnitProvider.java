/*
 * Reads the chosen unit system from default shared preferences, falling back to metric when none
 * is stored.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.delegates.UnitSystem;

public final class PreferenceUnitProvider extends BasePreferences implements UnitProvider {

    public PreferenceUnitProvider(Context context) {
        super(context);
    }

    @Override
    public UnitSystem getUnitSystem() {
        SharedPreferences preferences = getPreferences();
        String name = preferences.getString("UNIT_SYSTEM", UnitSystem.metric.name());
        // A stored string that is not an exact constant name, e.g. "Metric", makes valueOf throw
        // IllegalArgumentException.
        return UnitSystem.valueOf(name != null ? name : UnitSystem.metric.name());
    }
}
