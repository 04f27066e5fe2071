package app.di;

import e.a.a.c0;

/**
 * Fixes c0's type argument to FusedLocationProviderClient and declares nothing else.
 */
public final class LocationClientKey extends c0<com.google.android.gms.location.FusedLocationProviderClient> {
    public LocationClientKey() {
    }
}
