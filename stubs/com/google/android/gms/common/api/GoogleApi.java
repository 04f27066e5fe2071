// Stand-in for Google Play services' GoogleApi (Play services is a device service, not run here).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.GoogleApiManager;

public class GoogleApi {
    // The manager that registers and removes this API's listeners.
    public final GoogleApiManager g_3 = new GoogleApiManager();
}
