/*
 * Each start command first moves the service to the foreground, then either stops it for STOP or
 * starts tracking. The latest fix of each location result is written into LocationData, where
 * other code reads the position. locationClient also marks that updates are running: startTracking
 * returns early while it is set, and stopTracking clears it. The state is recorded with
 * ServiceTracker on each start and stop.
 */
package com.app.rupyz.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.rupyz.R
import com.app.rupyz.model_kt.LocationData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import tracking.ServiceState
import tracking.ServiceTracker

// Live tracking through the working day: a foreground service, started and stopped with the actions START and STOP,
// that keeps location fixes coming while the day runs
class EndlessService : Service() {
    private var locationClient: FusedLocationProviderClient? = null

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location changes nothing.
            result.lastLocation?.let {
                LocationData.setLatitude(it.latitude)
                LocationData.setLongitude(it.longitude)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A service started with startForegroundService() must go to the foreground, also to be stopped
        startForeground(NOTIFICATION_ID, buildNotification())
        // Any other action, and the null intent of a sticky restart, starts tracking.
        if (intent?.action == "STOP") {
            stopTracking()
            return START_NOT_STICKY
        }
        startTracking()
        // START_STICKY lets the system restart the service after killing it. STOP returns
        // START_NOT_STICKY, so a stopped service stays stopped.
        return START_STICKY
    }

    override fun onDestroy() {
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    private fun startTracking() {
        // The state is marked started even when the permission check below returns without
        // tracking.
        ServiceTracker.setServiceState(this, ServiceState.STARTED)
        // A repeated START keeps the running client and makes no second request.
        if (locationClient != null) return
        // Either fine or coarse permission is enough. With neither, no updates are requested and
        // the service stays in the foreground without fixes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()
        locationClient = LocationServices.getFusedLocationProviderClient(this).also {
            // Results are delivered on the main thread.
            it.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        }
    }

    private fun stopTracking() {
        ServiceTracker.setServiceState(this, ServiceState.STOPPED)
        locationClient?.removeLocationUpdates(locationCallback)
        // Cleared so that a later START requests updates again.
        locationClient = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Creating a channel whose id already exists adds no second channel, so this is safe to run on
     * every start command.
     */
    private fun buildNotification() = resources.getString(R.string.location_service_channel).let { channelId ->
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                channelId,
                resources.getString(R.string.rupyz_geo_fencing_location_notification_chanel_title),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        NotificationCompat.Builder(this, channelId)
            .setContentTitle(resources.getString(R.string.live_location_notification_title))
            .setSmallIcon(R.drawable.rupyz_logo)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val NOTIFICATION_ID = 12518
        /**
         * Five minutes, which is 300000 ms.
         */
        private const val UPDATE_INTERVAL_MS = 5 * 60 * 1000L
    }
}
