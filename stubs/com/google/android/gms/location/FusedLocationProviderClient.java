// Stand-in for Google Play services' FusedLocationProviderClient (Play services is a device service, not run here).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApi;

import h.c.a.a.i.p;

public class FusedLocationProviderClient extends GoogleApi {
    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * A task already complete with the newest last known location of the device's providers
     * (android.location.LocationManager), or null when none has one; a missing permission fails
     * the task with the SecurityException.
     */
    @SuppressLint("MissingPermission")
    public p getLastLocation() {
        p task = new p();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.setResult(newest);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}
