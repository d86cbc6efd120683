/*
 * Keeps the app's last known coordinates and address parts in one process-wide object, and tells
 * observers through LiveData whether a location is set. The setters store incoming values, stop
 * tracking once a real latitude arrives and flip the set flag. The getters return null while the
 * network is down and treat 0.0 or -1.0 as no location. getLatitude starts tracking and suspends
 * on a CompletableDeferred until setLatitude completes it.
 */
package com.app.rupyz.model_kt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rupyz.MyApplication
import app.common.NetworkUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object LocationData
{
    private val _locationData = MutableLiveData<Boolean>() // LiveData to notify observers
    val locationData: LiveData<Boolean> get() = _locationData

    var isPermissionDenied: Boolean = false
    var isMockLocationProvided: Boolean = false

    private var latitudeValue: Double? = 0.0  // Stores latitude value
    private var longitudeValue: Double? = 0.0 // Stores longitude value
    // The address fields keep their stored value but read as null while NetworkUtils reports no
    // connection.
    var address: String? = null
        get() = field.takeIf { NetworkUtils.isNetworkConnected(MyApplication.instance) }
    var locality: String? = null
        get() = field.takeIf { NetworkUtils.isNetworkConnected(MyApplication.instance) }
    var adminArea: String? = null
        get() = field.takeIf { NetworkUtils.isNetworkConnected(MyApplication.instance) }
    var postalCode: String? = null
        get() = field.takeIf { NetworkUtils.isNetworkConnected(MyApplication.instance) }

    // Records what observers were last told, so true or false is posted only when the state
    // changes.
    private var isLocationSet = false

    // Getters for latitude and longitude; an invalid stored value is cleared to null
    val latitude: Double?
        get()
        {
            if (!NetworkUtils.isNetworkConnected(MyApplication.instance))
            {
                return null
            }
            // -1.0 is read as no location; the stored value is then cleared to null.
            if (latitudeValue == null || latitudeValue == -1.0)
            {
                latitudeValue = null
            }
            return latitudeValue
        }

    val longitude: Double?
        get()
        {
            if (!NetworkUtils.isNetworkConnected(MyApplication.instance))
            {
                return null
            }
            // The check goes through the latitude getter, so a stored latitude of 0.0 makes
            // longitude read null even when longitudeValue is, for example, 77.2.
            if (longitudeValue == null || latitude == -1.0 || latitude == null || latitude == 0.0)
            {
                longitudeValue = null
            }
            return longitudeValue
        }

    // @Volatile so that a reassignment in getLatitude is seen by setLatitude on another thread.
    @Volatile
    private var longitudeDeferred: CompletableDeferred<Double?>? = CompletableDeferred()

    // Waits up to 30 seconds for a latitude to arrive; returns 0.0 on timeout
    suspend fun getLatitude(): Double?
    {
        if (latitude != null && latitude != 0.0 && latitude != -1.0)
        {
            return latitude
        }

        // setLatitude stops this tracking once a nonzero latitude arrives.
        MyApplication.helper.startTracking()
        return try
        {
            withTimeout(30000) {
                while (NetworkUtils.isNetworkConnected(MyApplication.instance) && (latitude == null || latitude == 0.0)) {
                    // A completed or null deferred cannot be waited on again, so a fresh one is
                    // made and the loop checks its condition again.
                    if (longitudeDeferred?.isCompleted != false) {
                        longitudeDeferred = CompletableDeferred()
                        continue
                    }
                    // Resumes when setLatitude completes the deferred; the loop ends when the
                    // network drops or the latitude becomes nonzero.
                    longitudeDeferred?.await()
                }
                if (latitude == -1.0) 0.0 else latitude
            }
            // The result is read again from the getter after the wait, so it is null when offline.
            latitude
        }
        catch (e: TimeoutCancellationException)
        {
            0.0
        }
    }


    internal fun clearLocationData()
    {
        // Passing null takes each setter's empty branch, which posts false if a location was set
        // and stores 0.0.
        setLatitude(null)
        setLongitude(null)
        address = null
        locality = null
        adminArea = null
        postalCode = null
    }

    fun setLatitude(latitude: Double?)
    {
        if (latitude == null || latitude == 0.0)
        {
            if (isLocationSet)
            {
                isLocationSet = false
                // LiveData.value must be set on the main thread, so the update is launched on
                // Dispatchers.Main.
                CoroutineScope(Dispatchers.Main).launch { _locationData.value = false }
            }
            latitudeValue = 0.0
            return
        }

        MyApplication.helper.stopTracking()

        if (!isLocationSet)
        {
            // -1.0 wakes waiters but does not mark the location as set.
            if (latitude != -1.0)
            {
                isLocationSet = true
                CoroutineScope(Dispatchers.Main).launch { _locationData.value = true }
            }

            // The deferred is completed only while the location is unset; later calls skip this
            // step.
            longitudeDeferred?.complete(latitude)
        }

        // -1.0 keeps the earlier value; for example, a stored 28.6 stays 28.6.
        latitudeValue = if (latitude == -1.0) latitudeValue else latitude
    }

    fun setLongitude(longitude: Double?)
    {
        if (longitude == null || longitude == 0.0)
        {
            if (isLocationSet)
            {
                isLocationSet = false
                CoroutineScope(Dispatchers.Main).launch { _locationData.value = false }
            }
            longitudeValue = 0.0
            return
        }

        // Any nonzero longitude, -1.0 included, marks the location as set and leaves tracking and
        // the deferred alone.
        if (!isLocationSet)
        {
            isLocationSet = true
            CoroutineScope(Dispatchers.Main).launch { _locationData.value = true }
        }
        longitudeValue = longitude
    }
}
