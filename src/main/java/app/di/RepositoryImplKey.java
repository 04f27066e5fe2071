/*
 * Final c0 subclass parameterised with LocationRepository, adding no fields or behaviour.
 */
package app.di;

import app.settings.LocationRepository;
import e.a.a.c0;

public final class RepositoryImplKey extends c0<LocationRepository> {
    public RepositoryImplKey() {
    }
}
