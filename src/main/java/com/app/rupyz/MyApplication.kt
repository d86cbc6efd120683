/*
 * Holds the process-wide Application instance that the companion's helpers reach. At start it
 * opens the offline and custom-form databases, and it keeps an in-memory flag for whether the GPS
 * status was sent. TrackingHelper binds GeoLocationService through instance, so its calls work
 * only after onCreate has set it. Each time the connection is made, it asks the bound service to
 * refresh the location.
 */
package com.app.rupyz

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.service.GeoLocationService

class MyApplication : Application() {

    private var gpsStatusSent = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        OfflineDatabaseManager.getInstance().openDatabase(this)
        CustomFormDatabaseManager.getInstance().getOrCreateDatabase(this)
    }

    fun isGpsStatusSent(): Boolean = gpsStatusSent

    fun setGpsStatusSent(sent: Boolean) {
        gpsStatusSent = sent
    }

    // Binds GeoLocationService while a location fix is wanted; the service clears the flag once a fix arrives
    class TrackingHelper {
        private var tracking = false
        /**
         * True only while a bindService call has succeeded and hasn't been undone, so
         * startTracking doesn't bind twice and stopTracking doesn't unbind a connection that isn't
         * there.
         */
        private var bound = false

        private val connection = object : ServiceConnection {
            // A binder that isn't the service's LocalBinder is ignored, and nothing is refreshed.
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                (service as? GeoLocationService.LocalBinder)?.refreshLocation()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // A lost connection clears bound, so the next startTracking binds again.
                bound = false
            }
        }

        fun isTracking(): Boolean = tracking

        fun setTracking(tracking: Boolean) {
            // Only the flag changes; any binding is left as it is.
            this.tracking = tracking
        }

        fun startTracking() {
            tracking = true
            if (!bound) {
                // bindService returns false when it can't bind, which leaves bound false so a
                // later call tries again.
                bound = instance.bindService(
                    Intent(instance, GeoLocationService::class.java), connection, Context.BIND_AUTO_CREATE
                )
            }
        }

        fun stopTracking() {
            tracking = false
            if (bound) {
                bound = false
                instance.unbindService(connection)
            }
        }
    }

    companion object {
        /**
         * Reading it before onCreate assigns it throws UninitializedPropertyAccessException, which
         * includes reads made through helper and getDeviceRam.
         */
        lateinit var instance: MyApplication
            private set

        val helper = TrackingHelper()

        private val loader = MutableLiveData<Boolean>()

        fun loaderState(): LiveData<Boolean> = loader

        fun setMockLocationDetected(detected: Boolean) {
            LocationData.isMockLocationProvided = detected
        }

        fun getDeviceRam(): String {
            val memoryInfo = ActivityManager.MemoryInfo()
            (instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
            // totalMem is in bytes, so dividing by 1,048,576 gives whole megabytes: 3,221,225,472
            // bytes gives "3072 MB".
            return "${memoryInfo.totalMem / (1024 * 1024)} MB"
        }
    }
}
