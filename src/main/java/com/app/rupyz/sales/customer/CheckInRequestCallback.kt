package com.app.rupyz.sales.customer

import app.checkin.callback.CheckInCallback
import app.common.AppPreferences
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fills the check-in request with the current location and sends it to the view model.
 * With geo-fencing enabled the request is only sent when both coordinates are non-zero.
 */
class CheckInRequestCallback(private val activity: ListOfCustomerActivity) : CheckInCallback {
    override fun onCheckIn(model: CheckInRequest) {
        CoroutineScope(Dispatchers.Main).launch {
            val latitude = LocationData.getLatitude()
            // selectedCustomerId is set even when the request is not sent.
            activity.selectedCustomerId = model.customer_id
            model.geo_location_lat = latitude
            model.geo_location_long = LocationData.longitude
            // With geo-fencing on, a zero latitude or longitude counts as no location. In that
            // case the request is dropped with no callback or message.
            if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
                if (latitude != 0.0 && LocationData.longitude != 0.0) {
                    activity.customerViewModel
                        .checkIn(model, activity.isNetworkConnected())
                }
            } else {
                activity.customerViewModel
                    .checkIn(model, activity.isNetworkConnected())
            }
        }
    }
}
