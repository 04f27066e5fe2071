package app.settings;

import com.google.android.gms.maps.model.LatLng;

import i.l.d_2;

/**
 * Keeps the last location. The lookups take a d_2 and return Object.
 */
public interface LocationStore {
    void saveLocation(LatLng location);

    Object hasSavedLocation(d_2<? super Boolean> continuation);

    Object getLocationName(d_2<? super String> continuation);

    Object getLocation(d_2<? super LatLng> continuation);
}
