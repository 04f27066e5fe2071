package app.di;

/**
 * Empty body: only the type argument FusedLocationProviderClient matters when this is passed to
 * e.a.a.c.
 */
public final class LocationClientLookup extends e.a.a.c0<com.google.android.gms.location.FusedLocationProviderClient> {
}
