/*
 * Takes a yes/no answer for one customer on ListOfCustomerActivity. This class does no
 * check-in-required or check-in-time checks of its own and passes a positive answer straight to
 * showCheckInDialog. The directions branch runs in a coroutine on Dispatchers.Main and reads the
 * latitude before it builds the fragment.
 */
package com.app.rupyz.sales.customer

import app.checkin.callback.MapDirectionsFragment
import app.converter.showFragmentSafely
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * On a positive result hands the customer to the activity's check-in dialog,
 * otherwise shows directions from the current location to the customer.
 */
class CustomerMapDecisionCallback(
    private val activity: ListOfCustomerActivity,
    private val customer: CustomerData,
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            activity.showCheckInDialog(customer)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val latitude = LocationData.getLatitude()
                // A null coordinate on either side falls back to 0.0; for example, a customer with
                // a null mapLocationLong gives LatLng(mapLocationLat, 0.0).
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
                // The fragment's class name serves as its tag.
                activity.showFragmentSafely(
                    fragment,
                    MapDirectionsFragment::class.java.name
                )
            }
        }
    }
}
