/*
 * Checks and requests location permissions for one activity and reports outcomes through the
 * listener rather than by return value. requestLocation asks for foreground access first and, when
 * live tracking is wanted, for background access on a later call. startLocationUpdates then
 * reports whether the location switch is on. handleDeniedPermissions and showLocationSettings show
 * the follow-up dialogs. The settings dialog is the only state kept between calls.
 */
package location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.common.NetworkUtils
import com.app.rupyz.R

// Location permissions and the location switch for a screen; results go to its LocationPermissionListener
class LocationTracker(private val activity: ComponentActivity, private val listener: LocationPermissionListener) {

    private var settingsDialog: AlertDialog? = null

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Either grant counts, so a user who allowed only approximate location passes.
     */
    fun hasLocationPermission(): Boolean =
        hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Before Android 10 there is no separate background permission, so it counts as held.
     */
    fun hasBackgroundLocationPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    // Live tracking also needs the background permission, which Android grants only after the foreground one
    fun requestLocation(liveLocation: Boolean, trackLocation: Boolean) {
        if (!trackLocation) return
        // One step per call: with nothing granted and liveLocation true, this asks for fine and
        // coarse only. Background access is asked on a later call, once foreground access is held.
        val permissions = if (!hasLocationPermission()) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else if (liveLocation && !hasBackgroundLocationPermission()) {
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            listener.onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // A registry launcher has no lifecycle owner, so it is registered per request and
        // unregistered inside its own callback; the var lets the callback reach it.
        launcher = activity.activityResultRegistry.register(
            "location_permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = result.filterValues { !it }.keys.toTypedArray()
            // Decides on the permission state after the dialog, not on the result map. Coarse
            // allowed with fine denied, or background denied with foreground held, still reports
            // granted, always as FINE_LOCATION.
            if (hasLocationPermission()) {
                listener.onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                listener.onPermissionDenied(denied)
            }
        }
        launcher.launch(permissions)
    }

    fun startLocationUpdates(liveLocation: Boolean, trackLocation: Boolean) {
        // Without tracking or permission nothing is reported at all.
        if (!trackLocation || !hasLocationPermission()) return
        if (NetworkUtils.isLocationEnabled(activity)) {
            listener.onLocationSettingsReady()
        } else {
            listener.onLocationStopped()
        }
    }

    // Asks again, or, once the user has refused for good, points to the app's settings
    fun handleDeniedPermissions(deniedPermissions: Array<String>, activity: Activity) {
        // The rationale flag is true for a permission that was denied but can still be asked for,
        // and false once it is refused for good. An empty array also takes the settings branch.
        if (deniedPermissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.location_permission_required)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> requestLocation(false, true) }
                .show()
        } else {
            AlertDialog.Builder(activity)
                .setTitle("Permission Required")
                .setMessage(R.string.location_permission_required)
                .setCancelable(false)
                .setPositiveButton("Go to Settings") { _, _ ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .show()
        }
    }

    // Asks the user to switch location on; shown once at a time
    fun showLocationSettings(activity: Activity) {
        // A finishing or destroyed activity cannot host a dialog, and a dialog still showing is
        // not stacked with another.
        if (activity.isFinishing || activity.isDestroyed || settingsDialog?.isShowing == true) return
        settingsDialog = AlertDialog.Builder(activity)
            .setMessage(R.string.gps_not_enabled)
            .setCancelable(false)
            .setPositiveButton("Go to Settings") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }
}
