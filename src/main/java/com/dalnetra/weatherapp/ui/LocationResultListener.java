/*
 * Location callback handed to the location manager; it ignores each LocationResult it receives.
 */
package com.dalnetra.weatherapp.ui;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultListener extends LocationCallback {
    @Override
    public void onLocationResult(LocationResult locationResult) {
    }
}
