/*
 * Final c0 subclass parameterised with UnitProvider, adding no fields or behaviour.
 */
package app.di;

import app.settings.UnitProvider;
import e.a.a.c0;

public final class RepositoryBinding extends c0<UnitProvider> {
    public RepositoryBinding() {
    }
}
