/*
 * Inflates the preference screen and hooks only the theme list; the other preferences are stored
 * without extra handling.
 */
package app.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import app.settings.ThemePreferenceMapper
import com.dalnetra.weatherapp.R

/**
 * Theme (applied at once), unit system and the manual location, all in the default preferences.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // If the key is absent from the XML, findPreference gives null and no listener is set.
        findPreference<ListPreference>(getString(R.string.theme_preferences_key))
            ?.setOnPreferenceChangeListener { _, newValue ->
                val mode = ThemePreferenceMapper(requireContext().applicationContext).parseThemeMode(newValue as String)
                AppCompatDelegate.setDefaultNightMode(mode)
                // Returning true lets the ListPreference save the new value after the mode has
                // been applied.
                true
            }
    }
}
