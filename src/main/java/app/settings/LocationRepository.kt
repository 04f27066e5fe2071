package app.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import app.delegates.TaskFailureListener
import app.delegates.TaskSuccessListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import d.a.p
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

/**
 * The LocationStore over the fused location client and the default SharedPreferences: the
 * device's last location when coarse location is permitted and known, else the manual location
 * from settings (MANUAL_LOCATION, "lat,lon"); the last fetched location is kept under
 * SAVED_LOCATION in the same form.
 */
class LocationRepository(
    private val client: FusedLocationProviderClient,
    context: Context
) : BasePreferences(context), LocationStore {

    override fun saveLocation(location: LatLng) {
        preferences.edit().putString(SAVED_LOCATION, "${location.latitude},${location.longitude}").apply()
    }

    override suspend fun hasSavedLocation(): Boolean {
        return preferences.contains(SAVED_LOCATION)
    }

    /**
     * The locality the Geocoder gives for the saved location (or the current one before any is
     * saved); the coordinates with two decimals when it gives none.
     */
    @Suppress("DEPRECATION")
    override suspend fun getLocationName(): String {
        val location = if (hasSavedLocation()) {
            parse(preferences.getString(SAVED_LOCATION, null)!!)
        } else {
            getLocation()
        }
        val locality = withContext(Dispatchers.IO) {
            try {
                Geocoder(appContext, Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)
                    ?.firstOrNull()?.locality
            } catch (e: IOException) {
                null
            }
        }
        return locality ?: String.format(Locale.US, "%.2f, %.2f", location.latitude, location.longitude)
    }

    override suspend fun getLocation(): LatLng {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val location = getLastDeviceLocation()
            if (location != null) {
                return LatLng(location.latitude, location.longitude)
            }
        }
        return parse(preferences.getString(MANUAL_LOCATION, DEFAULT_MANUAL_LOCATION) ?: DEFAULT_MANUAL_LOCATION)
    }

    @SuppressLint("MissingPermission")
    private suspend fun getLastDeviceLocation(): Location? {
        val deferred = p()
        client.getLastLocation()
            .addOnSuccessListener(TaskSuccessListener<Location>(deferred))
            .addOnFailureListener(TaskFailureListener(deferred))
        return deferred.a.await() as Location?
    }

    private fun parse(text: String): LatLng {
        val parts = text.split(",")
        return LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble())
    }

    companion object {
        const val MANUAL_LOCATION = "MANUAL_LOCATION"
        const val DEFAULT_MANUAL_LOCATION = "51.5074,-0.1278"
        const val SAVED_LOCATION = "SAVED_LOCATION"
    }
}
