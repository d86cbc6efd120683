/*
 * Checks a customer against the current device location, using the saved map coordinates when
 * present, and reports the boolean outcome through the callback.
 */
package com.app.rupyz.sales.beat

import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.DistanceCalculator
import kotlinx.coroutines.CoroutineScope

class CustomerLocationCheck(
    private val customer: CustomerData,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentLatitude = LocationData.getLatitude()

        // A customer without a saved map location always passes the check
        val notItemLocation =
            if ((customer.mapLocationLat ?: 0.0) != 0.0 && (customer.mapLocationLong ?: 0.0) != 0.0) {
                // Only the first element of the calculator's result pair decides the outcome; a
                // missing current latitude or longitude is passed as 0.0.
                DistanceCalculator.calculate(
                    customer.mapLocationLat ?: 0.0,
                    customer.mapLocationLong ?: 0.0,
                    currentLatitude ?: 0.0,
                    LocationData.longitude ?: 0.0
                ).first
            } else {
                true
            }

        if (notItemLocation)
            callback(true)
        else
            callback(false)
    }
}
