/*
 * Checks location permission and provider state, and asks Google Play services whether the
 * device's location settings meet a high-accuracy request. requestLocationSettings starts an
 * asynchronous check. On success the callback's onLocationEnabled fires. On a resolvable failure
 * the system prompt is launched and onResolutionRequired fires. Both callback methods have empty
 * defaults, so a listener overrides only what it needs. With a null activity, the permission check
 * returns false and the settings request does nothing.
 */
package app.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class LocationHelper(private val mPermissionListener: LocationCallback, private val activity: Activity?) {

    interface LocationCallback {
        fun onLocationEnabled() {}
        fun onResolutionRequired() {}
    }

    fun isLocationPermissionGranted(): Boolean =
        activity?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        } ?: false

    fun isLocationEnabled(activity: Activity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS decides whenever the device has that provider at all, so a disabled GPS gives false
        // even when network location is on. The network provider is consulted only on devices
        // without GPS.
        return if (LocationManager.GPS_PROVIDER in locationManager.allProviders) {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    fun requestLocationSettings() {
        activity?.let { act ->
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()

            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(act)
            val task = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener { notifySettingsOk(this, it) }
            // A failure that is not a ResolvableApiException, or an error while starting the
            // prompt, leads to no callback at all.
            task.addOnFailureListener { exception -> handleResolvableFailure(act, this, exception) }
        }
    }

    companion object {
        private fun notifySettingsOk(helper: LocationHelper, result: Any) {
            helper.mPermissionListener.onLocationEnabled()
        }

        private fun handleResolvableFailure(
            activity: Activity,
            helper: LocationHelper,
            exception: Exception
        ) {
            if (exception is ResolvableApiException) {
                try {
                    // asks the user to turn location on; the result comes back with request code 103
                    exception.startResolutionForResult(activity, 103)
                    helper.mPermissionListener.onResolutionRequired()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
