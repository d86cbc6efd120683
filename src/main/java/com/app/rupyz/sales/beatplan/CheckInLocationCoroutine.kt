/*
 * Suspending block that writes the current coordinates into a check-in request, records on the
 * activity which customer is being checked in, and hands the request to the customer view model.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that attaches the current location to the request and performs the check-in.
 */
class CheckInLocationCoroutine(
    private val activity: SingleBeatPlanDetailsActivity,
    private val request: CheckInRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val latitude = LocationData.getLatitude()
        val longitude = LocationData.longitude
        activity.selectedId = request.customer_id
        // A missing latitude or longitude is sent as 0.0 rather than null.
        request.geo_location_lat = latitude ?: 0.0
        request.geo_location_long = longitude ?: 0.0
        activity.customerViewModel.checkIn(request, activity.isNetworkConnected())
    }
}
