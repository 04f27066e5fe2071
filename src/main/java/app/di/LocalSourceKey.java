/*
 * Final c0 subclass parameterised with PreferenceUnitProvider, adding no fields or behaviour.
 */
package app.di;

import app.settings.PreferenceUnitProvider;
import e.a.a.c0;

public final class LocalSourceKey extends c0<PreferenceUnitProvider> {
    public LocalSourceKey() {
    }
}
