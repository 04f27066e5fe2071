// Stand-in for Google Play services' LocationCallback (Play services is a device service, not run here).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
