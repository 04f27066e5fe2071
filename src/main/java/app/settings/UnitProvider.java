/*
 * Abstraction over where the selected unit system comes from; PreferenceUnitProvider reads it from
 * shared preferences.
 */
package app.settings;

import app.delegates.UnitSystem;

public interface UnitProvider {
    UnitSystem getUnitSystem();
}
