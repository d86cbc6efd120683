/*
 * Opens a directions map fragment from the customer's or lead's saved map location to the device's
 * current location, and closes the activity with a cancelled result when the fragment's callback
 * fires.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import app.checkin.callback.MapDirectionsFragment
import app.converter.showFragmentSafely
import com.app.rupyz.model_kt.LocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

// Shows the route from the customer's (or lead's) map location to the current location
class ShowRouteMapCoroutine(val activity: CustomFormActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playLat = LocationData.getLatitude()

        // Customer coordinates win over the lead's, and each coordinate falls back to 0.0
        // separately when neither is set.
        val startLocation =
            LatLng(activity.customer?.mapLocationLat ?: activity.lead?.mapLocationLat ?: 0.0,
                activity.customer?.mapLocationLong ?: activity.lead?.mapLocationLong ?: 0.0)

        // A missing current latitude or longitude also becomes 0.0.
        val endLocation = LatLng(playLat ?: 0.0, LocationData.longitude ?: 0.0)

        val mapFragment = MapDirectionsFragment(
            startLocation,
            endLocation,
            object : MapDirectionsFragment.Callback {
                override fun onClick() {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        )

        activity.showFragmentSafely(mapFragment, MapDirectionsFragment::class.java.name)
    }
}
