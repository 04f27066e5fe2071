/*
 * Empty subclass of e.a.a.c0 that fixes its type argument to LocationStore.
 */
package app.di;

import app.settings.LocationStore;

public final class LocationStoreLookup extends e.a.a.c0<LocationStore> {
}
