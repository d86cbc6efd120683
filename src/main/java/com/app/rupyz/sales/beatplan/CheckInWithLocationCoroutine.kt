/*
 * Follows the same steps as checkInRequestLocationCoroutine, but the coordinates are copied
 * exactly as LocationData returns them, with no fallback for missing values.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData

suspend fun checkInWithLocationCoroutine(
    ckRequest: CheckInRequest,
    activity: SingleBeatPlanDetailsActivity
) {
    val lat = LocationData.getLatitude()
    val long = LocationData.longitude
    activity.selectedId = ckRequest.customer_id
    ckRequest.geo_location_lat = lat
    ckRequest.geo_location_long = long
    activity.customerViewModel.checkIn(ckRequest, activity.isNetworkConnected())
}
