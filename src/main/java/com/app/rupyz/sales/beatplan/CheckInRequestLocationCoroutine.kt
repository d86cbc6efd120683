/*
 * Adds the device's current coordinates to a check-in request, stores the customer id as the
 * activity's selectedId, and submits the request through the customer view model with the current
 * network state.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData

suspend fun checkInRequestLocationCoroutine(
    ckRequest: CheckInRequest,
    activity: SingleBeatPlanDetailsActivity
) {
    val lat = LocationData.getLatitude()
    val long = LocationData.longitude

    activity.selectedId = ckRequest.customer_id
    // A missing latitude or longitude is sent as 0.0 rather than null.
    ckRequest.geo_location_lat = lat ?: 0.0
    ckRequest.geo_location_long = long ?: 0.0

    activity.customerViewModel.checkIn(ckRequest, activity.isNetworkConnected())
}
