/*
 * Routes a yes/no answer about a customer on ListOfCustomerActivity to one of three screens: a
 * check-out dialog for feedbackCustomer, a check-in dialog, or map directions. It reads and writes
 * the activity's shared fields (dataChanged, pageNumber, customers, selectedCustomerId) and calls
 * its customerViewModel directly, so the activity must still be alive when the answer arrives. The
 * check-in and directions branches run in a coroutine on Dispatchers.Main, and each reads the
 * latitude inside that coroutine before it builds its fragment.
 */
package com.app.rupyz.sales.customer

import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.checkin.callback.MapDirectionsFragment
import app.converter.showFragmentSafely
import app.dialogs.CustomerActionDialog
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the check-in choice for a customer.
 *
 * On a positive result, when check-in is required and the customer has no check-in time,
 * the dialog for [feedbackCustomer] is shown (if there is one); otherwise the check-in
 * dialog opens with the current location. On a negative result, directions to the
 * customer are shown.
 */
class CheckInDecisionCallback(
    private val checkInRequired: Boolean,
    private val customer: CustomerData,
    private val feedbackCustomer: CustomerData?,
    private val activity: ListOfCustomerActivity,
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            if (checkInRequired) {
                val checkInTime = customer.checkInTime
                // A null or empty checkInTime sends this case to the check-out path and never to
                // the check-in dialog.
                if (checkInTime.isNullOrEmpty()) {
                    if (feedbackCustomer != null) {
                        activity.showFragmentSafely(CheckOutDialog.create(
                            feedbackCustomer.id ?: 0,
                            activity.binding.getRoot().getContext().getResources()
                                .getString(R.string.you_are_check_in_at)
                                    + " " + feedbackCustomer.name,
                            object : CheckInCallback {
                                // Resets paging to page 1 and empties the loaded list so the
                                // reload starts from the top.
                                override fun onCheckIn(ckRequest: CheckInRequest) {
                                    activity.dataChanged = true
                                    activity.pageNumber = 1
                                    activity.customers.clear()
                                    activity.refershList()
                                }
                            }), CustomerActionDialog::class.java.name)
                    }
                    // Returns even when feedbackCustomer is null, so in that case nothing is shown
                    // at all.
                    return
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                // The latitude is taken once, when the dialog opens, and the longitude is read
                // later, when the check-in is confirmed.
                val latitude = LocationData.getLatitude()
                activity.showFragmentSafely(
                    CheckInDialog.create(
                        customer,
                        object : CheckInCallback {
                            override fun onCheckIn(model: CheckInRequest) {
                                activity.selectedCustomerId = model.customer_id
                                model.geo_location_lat = latitude
                                // Both coordinates are stored without a zero check here, unlike
                                // CheckInRequestCallback.
                                model.geo_location_long = LocationData.longitude
                                // Sends the current connectivity with the request so the view
                                // model can choose how to submit it.
                                activity.customerViewModel
                                    .checkIn(model, activity.isNetworkConnected())
                            }
                        }
                    ), CheckInDialog::class.java.name
                )
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val latitude = LocationData.getLatitude()
                // A missing customer or user coordinate becomes 0.0; for example, a null
                // mapLocationLat gives LatLng(0.0, mapLocationLong).
                val fragment = MapDirectionsFragment(
                    latLngOfCustomer = LatLng(
                        customer.mapLocationLat ?: 0.0,
                        customer.mapLocationLong ?: 0.0
                    ),
                    latLngUser = LatLng(
                        latitude ?: 0.0,
                        LocationData.longitude
                            ?: 0.0
                    )
                )
                activity.showFragmentSafely(
                    fragment,
                    MapDirectionsFragment::class.java.name
                )
            }
        }
    }
}
