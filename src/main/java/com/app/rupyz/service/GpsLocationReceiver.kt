/*
 * Shows a short toast whenever the system broadcasts a location-provider change; other actions do
 * nothing, and no state is kept between broadcasts.
 */
package com.app.rupyz.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.widget.Toast

class GpsLocationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent!!.action!! == LocationManager.PROVIDERS_CHANGED_ACTION) {
            // This code is executed when the device's GPS setting changes
            Toast.makeText(context,"in android.location.PROVIDERS_CHANGED",Toast.LENGTH_SHORT).show()

        }
    }
}
