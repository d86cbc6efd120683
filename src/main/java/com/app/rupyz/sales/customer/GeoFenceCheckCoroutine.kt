package com.app.rupyz.sales.customer

import app.common.DistanceCalculator
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope

/** Tells the callback whether the user is within the geo-fence of the customer's saved location. */
class GeoFenceCheckCoroutine(
    private val customer: CustomerData,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentLat = LocationData.getLatitude()
        var isWithin = true
        // Customers without a saved map location are not restricted
        if (customer.mapLocationLat != null && customer.mapLocationLat != 0.0
            && customer.mapLocationLong != null && customer.mapLocationLong != 0.0
        ) {
            isWithin = DistanceCalculator.calculate(
                customer.mapLocationLat ?: 0.0, customer.mapLocationLong ?: 0.0,
                currentLat ?: 0.0, LocationData.longitude ?: 0.0
            ).first
        }
        callback(isWithin)
    }
}
