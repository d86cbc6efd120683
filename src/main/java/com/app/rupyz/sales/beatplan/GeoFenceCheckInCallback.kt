/*
 * Acts on the geo-fence check result for a check-in tap. Inside the fence, it picks a dialog from
 * the activity's check-in status. The check-in dialog's callback adds the current coordinates on
 * an IO coroutine and calls checkIn. The check-out dialog's callback clears both beat lists and
 * the stored check-in data, then reloads customers and the plan. Outside the fence, it opens a
 * directions map built from the customer's saved position and the current position.
 */
package com.app.rupyz.sales.beatplan

import android.annotation.SuppressLint
import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.checkin.callback.MapDirectionsFragment
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng
import app.converter.showFragmentSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles geo-fence dialog result for check-in/check-out flow.
 */
class GeoFenceCheckInCallback(
    private val activity: SingleBeatPlanDetailsActivity,
    private val customerData: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(withinGeoFence: Boolean) {
        if (withinGeoFence) {
            val checkInStatusData = activity.getCheckInStatusData
            // Same rule as the path without geo-fencing: a null status or an isCheckedIn of
            // exactly false means check-in.
            if (checkInStatusData == null || checkInStatusData.isCheckedIn == false) {
                showFragmentSafely(
                    activity,
                    CheckInDialog.factory.create(customerData, object : CheckInCallback {
                        override fun onCheckIn(model: CheckInRequest) {
                            // Attach the current location to the request before checking in
                            CoroutineScope(Dispatchers.IO).launch {
                                val latitude = LocationData.getLatitude()
                                // selectedId is set before checkIn is called, and missing
                                // coordinates become 0.0.
                                activity.selectedId = model.customer_id
                                model.geo_location_lat = latitude ?: 0.0
                                model.geo_location_long = LocationData.longitude ?: 0.0
                                activity.customerViewModel.checkIn(model, activity.isNetworkConnected())
                            }
                        }
                    }),
                    CheckInDialog::class.java.name
                )
            } else {
                // Unlike the check-in dialog, the check-out dialog is shown directly on
                // supportFragmentManager rather than through showFragmentSafely.
                activity.getCheckInStatusData?.let { checkinStatus ->
                    CheckOutDialog.factory.create(
                        checkinStatus.customerId ?: 0,
                        activity.binding.root.context.resources.getString(R.string.you_are_check_in_at) + " " + checkinStatus.customerName,
                        object : CheckInCallback {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onCheckIn(ckRequest: CheckInRequest) {
                                // Paging goes back to 1 and both adapters are told their lists are
                                // empty before the check-in data is cleared and the reloads start.
                                activity.pageNumber = 1
                                activity.beatModules.clear()
                                activity.beatModuleListAdapter.notifyDataSetChanged()
                                activity.visitedModuleItems.clear()
                                activity.visitedModuleListAdapter.notifyDataSetChanged()

                                activity.setCheckInData(null)
                                activity.customerViewModel.loadCustomers(activity.isNetworkConnected())
                                activity.refreshPlan()
                            }
                        }
                    ).show(
                        activity.supportFragmentManager,
                        CheckOutDialog::class.java.name
                    )
                }
            }
        } else {
            // Location is read inside an IO coroutine, and the map fragment is opened from that
            // same coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                val latitude = LocationData.getLatitude()
                val longitude = LocationData.longitude
                // Null customer or device coordinates become 0.0, so a customer with no saved
                // location gives a point at 0.0, 0.0.
                val origin =
                    LatLng(customerData.mapLocationLat ?: 0.0, customerData.mapLocationLong ?: 0.0)
                val destination = LatLng(latitude ?: 0.0, longitude ?: 0.0)

                showFragmentSafely(
                    activity,
                    MapDirectionsFragment(origin, destination),
                    MapDirectionsFragment::class.java.name
                )
            }
        }
    }
}
