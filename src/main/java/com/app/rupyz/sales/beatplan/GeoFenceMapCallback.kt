/*
 * Acts on the geo-fence check result for opening a customer: inside the fence the activity opens
 * the customer, and outside it a directions map is shown.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.MapDirectionsFragment
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.gms.maps.model.LatLng
import app.converter.showFragmentSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens the customer when inside the geo-fence, otherwise shows directions to the customer.
 */
class GeoFenceMapCallback(
    private val activity: SingleBeatPlanDetailsActivity,
    private val customerData: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(withinGeoFence: Boolean) {
        if (withinGeoFence) {
            activity.onCustomerSelected(customerData)
        } else {
            // Coordinates are read in an IO coroutine and the fragment is shown from it, as in the
            // check-in geo-fence callback.
            CoroutineScope(Dispatchers.IO).launch {
                val latitude = LocationData.getLatitude()
                val longitude = LocationData.longitude
                // A null coordinate on either side becomes 0.0; for example, a customer with no
                // saved latitude gives an origin latitude of 0.0.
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
