/*
 * Handles the result of a check-in permission check. When it is granted and the customer has no
 * check-in time, it opens the check-in dialog wired to CheckInCallback. When it is refused, it
 * opens map directions instead. Both branches read the device latitude in a coroutine before
 * building the fragment.
 */
package com.app.rupyz.sales.customer

import app.checkin.callback.CheckInDialog
import app.checkin.callback.MapDirectionsFragment
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng
import app.converter.showFragmentSafely
import app.dialogs.CustomerActionDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckInPermissionCallback(private val customer: CustomerData, private val activity: CustomerDetailActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if(granted){
            // Only offer the check-in dialog when the customer is not checked in yet
            if(customer.checkInTime.isNullOrEmpty()){
                // The dialog is built for the activity's current customer, not the constructor's
                // customer, which only decides whether a check-in is pending. Nothing happens if
                // the activity has no customer.
                activity.customer?.let { customer ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val latitude = LocationData.getLatitude()
                        val dialog = CheckInDialog.factory.create(customer, CheckInCallback(latitude, activity))
                        activity.showFragmentSafely(dialog, CustomerActionDialog::class.java.name)
                    }
                }
            }
        }
        else {
            CoroutineScope(Dispatchers.IO).launch {
                val latitude = LocationData.getLatitude()
                // Missing customer or device coordinates become 0.0, so the route falls back to
                // latitude 0, longitude 0.
                val fragment = MapDirectionsFragment(
                    LatLng(activity.customer?.mapLocationLat ?: 0.0, activity.customer?.mapLocationLong ?: 0.0),
                    LatLng(latitude ?: 0.0, LocationData.longitude ?: 0.0)
                )
                activity.showFragmentSafely(fragment, MapDirectionsFragment::class.java.name)
            }
        }
    }
}
