/*
 * Runs a bound service that requests fused location updates on a dedicated handler thread, screens
 * each result for mock locations, and writes coordinates and a reverse-geocoded address into
 * LocationData. Binding alone requests nothing: updates begin only when the binder's
 * refreshLocation or onRebind calls startLocationUpdates, which also tries to move the service to
 * the foreground. Each result goes from the location callback to processLocationResult, which
 * stores latitude and longitude at once and then launches reverseGeocode on the IO dispatcher,
 * where updateAddressData builds the address text. Unbinding removes the callback, quits the
 * handler thread, cancels the coroutine job and clears LocationData.
 */
package com.app.rupyz.service

import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.common.NetworkUtils
import app.converter.StringConverter
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.model_kt.LocationData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class GeoLocationService : Service(), CoroutineScope {
    private val binder = LocalBinder()
    /**
     * Null until onBind or onRebind assigns it; every use goes through a safe call, so a request
     * made before binding does nothing.
     */
    private var locationClient: FusedLocationProviderClient?=null
    private var locationCallback: LocationCallback? = null
    /**
     * Recreated on each startLocationUpdates call; the isInitialized checks let cleanup run even
     * when updates were never started.
     */
    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler
    /**
     * Parent job for all coroutines launched by this service; as a SupervisorJob, one failed
     * geocode job does not cancel its siblings.
     */
    private val scope = SupervisorJob()

    // Define the CoroutineContext
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + scope

    /**
     * Clients call refreshLocation to start or restart updates, since onBind only prepares the
     * location client.
     */
    inner class LocalBinder : Binder() {
        fun getService(): GeoLocationService = this@GeoLocationService
        fun refreshLocation() {
            startLocationUpdates()
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // Clear any previous data when service is bound
        LocationData.clearLocationData()
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clear data when service is destroyed
        LocationData.clearLocationData()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        startLocationUpdates()
    }

    /**
     * Removes the callback first, then clears shared data, quits the location thread and cancels
     * the coroutine job, returning whatever the base class returns.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        locationCallback?.let { callback ->
            locationClient?.removeLocationUpdates(callback)
        }
        // Clear data when service is unbound
        LocationData.clearLocationData()
        if (::handlerThread.isInitialized) {
            handlerThread.quitSafely()
        }
        // Cancel all coroutines and clean up
        scope.cancel()
        return super.onUnbind(intent)
    }

    /**
     * Repeats the onUnbind cleanup when this service, through its own context, unbinds from a
     * connection.
     */
    override fun unbindService(conn: ServiceConnection) {
        locationCallback?.let { callback ->
            locationClient?.removeLocationUpdates(callback)
        }
        // Clear data when service is unbinded
        LocationData.clearLocationData()
        if (::handlerThread.isInitialized) {
            handlerThread.quitSafely()
        }
        // Cancel all coroutines and clean up
        scope.cancel()
        super.unbindService(conn)
    }

    /**
     * Resets only the address fields; the latitude and longitude already written by
     * processLocationResult stay in place when geocoding fails or finds nothing.
     */
    private fun clearLocationData() {
        LocationData.address = null
        LocationData.locality = null
        LocationData.adminArea = null
        LocationData.postalCode = null

    }

    /**
     * Builds a low-importance channel and notification, then calls startForeground with the same
     * id on every API branch; any failure is recorded to Crashlytics rather than thrown to the
     * caller.
     */
    private fun showForegroundNotification() {
        val channelId = resources.getString(R.string.location_service_channel)
        val channelName =
            resources.getString(R.string.rupyz_geo_fencing_location_notification_chanel_title)
        val channel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_LOW
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId).setContentTitle(
            resources.getString(R.string.rupyz_geo_fencing_location_notification_title)
        ).setContentText(
            resources.getString(R.string.rupyz_geo_fencing_location_notification_content)
        ).setSmallIcon(R.drawable.rupyz_logo).build()

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        startForeground(12517, notification)
                    } catch (e: ForegroundServiceStartNotAllowedException) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Geo Service Stopped"))
                    }
                } else {
                    try {
                        startForeground(12517, notification)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Geo Service Stopped"))
                    }
                }
            } else {
                startForeground(12517, notification)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Geo Service Stopped"))
        }
    }

    /**
     * On API 33 and above the result arrives through a listener; on older versions the blocking
     * call runs inside the calling IO coroutine. Both paths ask for one address and use only the
     * first, and an empty result, listener error or thrown exception clears the address fields.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.ENGLISH)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    latitude,
                    longitude,
                    1, // Limit to 1 result
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<android.location.Address>) {
                            if (addresses.isNotEmpty()) {
                                updateAddressData(addresses[0])
                            } else {
                                clearLocationData()
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            FirebaseCrashlytics.getInstance().log("Geocoder.GeocodeListener error: $errorMessage")
                            clearLocationData()
                        }
                    }
                )
            } else {
                @Suppress("DEPRECATION") val addresses =
                    geocoder.getFromLocation(latitude, longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    updateAddressData(addresses[0])
                } else {
                    clearLocationData()
                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            clearLocationData()
        }
    }

    /**
     * Runs on the location handler thread. An empty result or any mock signal clears LocationData
     * and returns before coordinates are written; a mock signal also broadcasts
     * MOCK_LOCATION_DETECTED.
     */
    private fun processLocationResult(result: LocationResult) {
        // Validate location data
        if (result.locations.isEmpty()) {
            LocationData.clearLocationData()
            return
        }

        // Check for mock bases on old api
        if (android.provider.Settings.Secure.getString(
                this.contentResolver,
                "mock_location"
            ) != "0"
        ) {
            // Reached whenever the mock_location secure setting holds any value other than "0".
            LocationData.clearLocationData()
            broadcastMockLocation(true)
            return
        }

        // Only the first location in the batch is checked, on both newer and older APIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (result.locations.isEmpty() || result.locations[0].isMock) {
                LocationData.clearLocationData()
                broadcastMockLocation(true)
                return
            }
        } else {
            @Suppress("DEPRECATION")
            if (result.locations.isEmpty() || result.locations[0].isFromMockProvider) {
                LocationData.clearLocationData()
                broadcastMockLocation(true)
                return
            }
        }


        // Continue with normal processing if not mock
        result.locations.takeIf { it.isNotEmpty() }?.let { locations ->
            if (MyApplication.helper.isTracking()) {
                // A tracking flag found true is turned off once a non-mock location arrives.
                MyApplication.helper.setTracking(false)
            }
            // Coordinates are stored before geocoding, so readers can see new coordinates
            // alongside the previous address until the IO job finishes.
            val location = result.locations[0]
            LocationData.setLatitude(location.latitude)
            LocationData.setLongitude(location.longitude)

            // Perform geocoding on IO thread
            launch(Dispatchers.IO) {
                reverseGeocode(location.latitude, location.longitude)
            }
        }
    }

    /**
     * Starts from the first address line, else featureName, else thoroughfare plus
     * subThoroughfare, then appends locality, adminArea, postalCode and country only when the
     * address line does not already contain them, ignoring case. Example: line "A Road, B Town",
     * locality "B Town", adminArea "C State", no postal code, country "D" gives "A Road, B Town, C
     * State, D".
     */
    private fun updateAddressData(address: android.location.Address) {

        val stringBuilder = StringBuilder()
        val addressLine = address.getAddressLine(0)

        if (!addressLine.isNullOrEmpty()) {
            stringBuilder.append(addressLine)
        } else if (address.featureName != null) {
            stringBuilder.append(address.featureName)
        } else if (address.thoroughfare != null) {
            stringBuilder.append(address.thoroughfare)
            if (address.subThoroughfare != null) {
                stringBuilder.append(" ")
                    .append(address.subThoroughfare)
            }
        }

        val locality = address.locality
        val adminArea = address.adminArea
        val postalCode = address.postalCode
        val country = address.countryName

        val geoData = mutableListOf<String>()

        if (!locality.isNullOrEmpty()) {
            if (addressLine?.contains(locality, ignoreCase = true) != true) {
                geoData.add(locality)
            }
        }
        if (!adminArea.isNullOrEmpty()) {
            if (addressLine?.contains(adminArea, ignoreCase = true) != true) {
                geoData.add(adminArea)
            }
        }
        if (!postalCode.isNullOrEmpty()) {
            if (addressLine?.contains(postalCode, ignoreCase = true) != true) {
                geoData.add(postalCode)
            }
        }
        if (!country.isNullOrEmpty() && addressLine?.contains(
                country,
                ignoreCase = true
            ) != true && !geoData.any {
                it.equals(
                    country,
                    ignoreCase = true
                )
            }) {
            // When nothing else was found, the country becomes the whole address, so only country
            // "D" gives "D" with no leading comma.
            if (geoData.isEmpty() && stringBuilder.isEmpty()) {
                stringBuilder.append(country)
            } else {
                geoData.add(country)
            }
        }

        if (geoData.isNotEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(geoData.joinToString(", "))
        }

        // A blank result is stored as null rather than as an empty string.
        LocationData.address =
            if (stringBuilder.isBlank()) null else StringConverter.convert(stringBuilder.toString())
                .trim()

        LocationData.locality = StringConverter.convert(address.locality)
        // Keeps only the text before the first comma, so "C State, X" becomes "C State" before
        // conversion.
        LocationData.adminArea = StringConverter.convert(address.adminArea?.split(",")?.get(0))
        LocationData.postalCode = address.postalCode
    }

    /**
     * Receivers registered with LocalBroadcastManager for MOCK_LOCATION_DETECTED read the
     * IS_MOCK_LOCATION extra; every caller here passes true.
     */
    private fun broadcastMockLocation(isMock: Boolean) {
        val intent = Intent("MOCK_LOCATION_DETECTED").apply {
            putExtra("IS_MOCK_LOCATION", isMock)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Stops the service and tracking when neither location permission is granted or when
     * NetworkUtils.isLocationEnabled returns false. Otherwise it drops any previous callback and
     * thread before creating new ones, so repeated refreshes leave a single active request.
     */
    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stopSelf()
            MyApplication.helper.stopTracking()
            return
        }
        if (!NetworkUtils.isLocationEnabled(this)) {
            stopSelf()
            MyApplication.helper.stopTracking()
            return
        }
        locationCallback?.let { callback ->
            locationClient?.removeLocationUpdates(callback)
        }
        if (::handlerThread.isInitialized) {
            handlerThread.quitSafely()
        }
        handlerThread = HandlerThread("LocationThread").apply { start() }
        handler = Handler(handlerThread.looper)

        // Balanced accuracy at a 10 s interval, never faster than 5 s, batched by at most 15 s,
        // only after 50 m of movement, and waiting for an accurate first fix.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10_000
        ).setMinUpdateIntervalMillis(5_000).setMaxUpdateDelayMillis(15_000)
            .setWaitForAccurateLocation(true).setMinUpdateDistanceMeters(50f).build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                processLocationResult(locationResult)
            }
        }
        // Callbacks run on the new thread's looper, not the main thread; if locationClient is
        // null, no updates are requested.
        locationClient?.requestLocationUpdates(
            locationRequest, locationCallback!!, handler.looper
        )
        // When the foreground start fails with an exception, tracking is stopped through the
        // helper, but the location request made above stays registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                showForegroundNotification()
            } catch (e: ForegroundServiceStartNotAllowedException) {
                MyApplication.helper.stopTracking()
            }
        } else {
            try {
                showForegroundNotification()
            } catch (exception: Exception) {
                MyApplication.helper.stopTracking()
            }
        }
    }

}
