package app.common

import android.app.Activity
import android.location.Geocoder
import java.util.Locale

object LocationUtils {

    // The first address line the Geocoder finds for the point, handed to onAddress on the main thread
    fun getAddress(activity: Activity, latitude: Double, longitude: Double, onAddress: (String) -> Unit) {
        Thread {
            val line = try {
                @Suppress("DEPRECATION")
                Geocoder(activity, Locale.ENGLISH).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                null
            }
            if (!line.isNullOrEmpty()) activity.runOnUiThread { onAddress(line) }
        }.start()
    }
}
