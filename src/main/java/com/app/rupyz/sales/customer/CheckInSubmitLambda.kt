/*
 * Submits a prepared check-in request from a coroutine, filling in the current position first.
 */
package com.app.rupyz.sales.customer

import android.view.View
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckInSubmitLambda(private val request: CheckInRequest, private val activity: CustomerDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lat = LocationData.getLatitude()
        request.geo_location_lat = lat
        request.geo_location_long = LocationData.longitude
        // The progress bar is a view, so it is shown on the main dispatcher; the check-in call
        // itself stays in the caller's context.
        withContext(Dispatchers.Main) {
            (activity.binding.detailsProgressBar).visibility = View.VISIBLE
        }
        activity.viewModel.checkIn(request, activity.isNetworkConnected())
    }
}
