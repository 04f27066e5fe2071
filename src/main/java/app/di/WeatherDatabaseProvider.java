package app.di;

/**
 * Empty body: only the type argument h.c.a.a.f.a matters when this is passed to e.a.a.c.
 */
public final class WeatherDatabaseProvider extends e.a.a.c0<com.google.android.gms.location.FusedLocationProviderClient> {
}
