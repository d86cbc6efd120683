/*
 * Stamps a check-in request from the dialog with a position, shows the progress bar and sends it
 * through the activity's view model.
 */
package com.app.rupyz.sales.customer

import android.view.View
import app.checkin.callback.CheckInCallback as CheckInListener
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData

class CheckInCallback(private val latitude: Double?, private val activity: CustomerDetailActivity) : CheckInListener {
    override fun onCheckIn(model: CheckInRequest) {
        // Latitude was captured when the dialog was built; longitude is read now, when the
        // check-in is made.
        model.geo_location_lat = latitude
        model.geo_location_long = LocationData.longitude
        activity.binding.detailsProgressBar.visibility = View.VISIBLE

        activity.viewModel.checkIn(model, activity.isNetworkConnected())
    }
}
