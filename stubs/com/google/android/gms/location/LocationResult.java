// Stand-in for Google Play services' LocationResult (Play services is a device service, not run here).
package com.google.android.gms.location;

public final class LocationResult {
}
