package com.app.rupyz.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.rupyz.MyApplication
import com.app.rupyz.model_kt.LocationData

// Location fixes are not asked for while the screen is off; once the user is back, a missing fix is asked for again
class ScreenStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> MyApplication.helper.stopTracking()
            Intent.ACTION_USER_PRESENT -> if (LocationData.locationData.value != true) MyApplication.helper.startTracking()
        }
    }
}
