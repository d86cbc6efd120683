/*
 * Stateless checks read from system services on every call: network connectivity, the device
 * location setting and the location permission. It also removes a broadcast receiver from both
 * places where one may be registered.
 */
package app.common

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object NetworkUtils {

    // Connectivity is read on demand, so there is nothing to set up
    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // True only when a network is active and connected; a missing ConnectivityManager or no
        // active network gives false.
        return cm?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Reports only whether the device's location setting is on, not whether this app holds the
        // permission.
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Either the fine or the coarse grant is enough to return true.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    // Unregisters a receiver registered on the context or on the LocalBroadcastManager; one never registered is ignored
    @JvmStatic
    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        // The LocalBroadcastManager is tried first because it accepts an unknown receiver without
        // throwing, while Context.unregisterReceiver throws IllegalArgumentException for one.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        try {
            context.unregisterReceiver(receiver)
        } catch (_: IllegalArgumentException) {
        }
    }
}
