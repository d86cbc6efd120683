/*
 * Opens map directions between the customer's saved location and the device, reading the device
 * latitude first from a coroutine.
 */
package com.app.rupyz.sales.customer

import app.checkin.callback.MapDirectionsFragment
import com.app.rupyz.model_kt.LocationData
import com.google.android.gms.maps.model.LatLng
import app.converter.showFragmentSafely
import kotlinx.coroutines.CoroutineScope

class MapRouteLambda(private val activity: CustomerDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latitude = LocationData.getLatitude()
        // The customer point comes first and the device point second; any missing coordinate
        // becomes 0.0.
        val fragment = MapDirectionsFragment(LatLng(activity.customer?.mapLocationLat ?:0.0, activity.customer?.mapLocationLong ?:0.0), LatLng(latitude ?:0.0, LocationData.longitude ?:0.0))
        activity.showFragmentSafely(fragment, MapDirectionsFragment::class.java.name)
    }
}
