// Stand-in for Google Play services' LocationRequest (Play services is a device service, not run here).
package com.google.android.gms.location;

public final class LocationRequest {
    // priority (102: balanced power accuracy)
    public int f = 102;
    // interval in milliseconds
    public long g_3 = 3600000;
    // fastest interval in milliseconds
    public long h_3 = 600000;
    // whether the fastest interval was set explicitly
    public boolean i;

    // checkInterval
    public static void b(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
