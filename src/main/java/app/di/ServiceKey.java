/*
 * Final c0 subclass parameterised with LocationStore, adding no fields or behaviour.
 */
package app.di;

import app.settings.LocationStore;
import e.a.a.c0;

public final class ServiceKey extends c0<LocationStore> {
    public ServiceKey() {
    }
}
