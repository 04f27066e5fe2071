/*
 * Two unit systems; the constant names double as stored preference values and are compared by
 * name.
 */
package app.delegates;

public enum UnitSystem {
    metric,
    imperial
}
