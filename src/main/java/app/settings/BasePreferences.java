/*
 * Base for preference readers: keeps the application context and opens the app's default shared
 * preferences through it on each call.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class BasePreferences {

    public final Context appContext;

    public BasePreferences(Context context) {
        // The application context outlives any activity, so a long-lived subclass does not keep
        // the passed activity alive.
        appContext = context.getApplicationContext();
    }

    public final SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
