// Stand-in for Google Play services' LocationServices (Play services is a device service, not run here).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    private LocationServices() {
    }
}
