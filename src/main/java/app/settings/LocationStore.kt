package app.settings

import com.google.android.gms.maps.model.LatLng

/**
 * Keeps the last location. The lookups are suspend functions.
 */
interface LocationStore {
    fun saveLocation(location: LatLng)

    suspend fun hasSavedLocation(): Boolean

    suspend fun getLocationName(): String

    suspend fun getLocation(): LatLng
}
