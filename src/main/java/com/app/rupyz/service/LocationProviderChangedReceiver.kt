/*
 * Reacts to location-provider changes by telling an optional listener, and then
 * MyApplication.helper, whether location is now enabled or off.
 */
package com.app.rupyz.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.common.NetworkUtils
import com.app.rupyz.MyApplication
import location.LocationPermissionListener

class LocationProviderChangedReceiver : BroadcastReceiver() {
    private var listener: LocationPermissionListener? = null

    /**
     * Must be called before a broadcast arrives for the listener to be told; without it only the
     * helper is notified.
     */
    fun setListener(listener: LocationPermissionListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            try {
                if (NetworkUtils.isLocationEnabled(context)) {
                    listener?.onLocationReset()
                    MyApplication.helper.startTracking();
                } else {
                    listener?.onLocationStopped()
                    MyApplication.helper.stopTracking()
                }
            } catch (e: Exception) {

            }

        }
    }
}
