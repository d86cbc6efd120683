/*
 * Works out in a coroutine whether check-in is allowed at the customer's location and hands the
 * flag to the callback.
 */
package com.app.rupyz.sales.customer

import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.DistanceCalculator
import kotlinx.coroutines.CoroutineScope

class DistanceCheckLambda(private val customer: CustomerData, private val callback: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latitude = LocationData.getLatitude()
        val customerLat = customer.mapLocationLat
        val customerLong = customer.mapLocationLong
        // Customers without a saved map location skip the distance check
        val canCheckIn = if (customerLat == null || customerLat == 0.0 || customerLong == null || customerLong == 0.0) {
            true
        } else {
            // Only the first value of the pair is used; an unknown device position is measured as
            // 0.0, 0.0.
            DistanceCalculator.calculate(customerLat, customerLong, latitude ?: 0.0, LocationData.longitude ?: 0.0).first
        }
        callback(canCheckIn)
    }
}
