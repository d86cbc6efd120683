/*
 * Opens MapDirectionsFragment on the activity with the customer's saved map point first and the
 * device's current position second. Both positions are read as latitude and longitude pairs.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.MapDirectionsFragment
import app.converter.showFragmentSafely
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng

suspend fun mapLocationCoroutine(
    customer: CustomerData,
    activity: SingleBeatPlanDetailsActivity
) {
    val lat = LocationData.getLatitude()

    // A customer with no saved coordinates becomes the point (0.0, 0.0).
    val location = LatLng(
        customer.mapLocationLat ?: 0.0,
        customer.mapLocationLong ?: 0.0
    )

    val long = LocationData.longitude

    // A missing device value becomes 0.0. For example, latitude 12.9 with no longitude gives
    // (12.9, 0.0).
    val currentLocation = LatLng(lat ?: 0.0, long ?: 0.0)

    activity.showFragmentSafely(
        MapDirectionsFragment(location, currentLocation),
        MapDirectionsFragment::class.java.name
    )
}
