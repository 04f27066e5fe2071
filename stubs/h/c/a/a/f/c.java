// Stand-in for Google Play services' LocationServices (Play services is a device service, not run here).
package h.c.a.a.f;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class c {
    // getFusedLocationProviderClient
    public static FusedLocationProviderClient a(Context context) {
        return new FusedLocationProviderClient(context);
    }

    private c() {
    }
}
