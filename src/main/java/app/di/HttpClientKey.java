package app.di;

import e.a.a.c0;

/**
 * Fixes c0's type argument to h.c.a.a.f.a and declares nothing else.
 */
public final class HttpClientKey extends c0<com.google.android.gms.location.FusedLocationProviderClient> {
    public HttpClientKey() {
    }
}
