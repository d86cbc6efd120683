/*
 * Runs as a suspend function and, for one customer, calls the callback once per invocation with a
 * range verdict. The device position comes from LocationData, with null read as 0.0.
 * DistanceCalculator decides the range.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import app.common.DistanceCalculator
import kotlinx.coroutines.CoroutineScope

// Reports whether the device is in range of the customer's mapped location;
// a customer without a mapped location always counts as in range.
class LocationRangeCheck(
    private val customer: CustomerData,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null device latitude becomes 0.0 and is still used in the distance check.
        val deviceLatitude: Double = LocationData.getLatitude() ?: 0.0
        val customerMapLat = customer.mapLocationLat
        val customerMapLong = customer.mapLocationLong
        var isWithinRange: Boolean = true
        // Both customer coordinates must be non-null and non-zero. For example, latitude 12.9 with
        // longitude null or 0.0 skips the check, so the result stays true.
        if ((customerMapLat ?: 0.0) != 0.0 && (customerMapLong ?: 0.0) != 0.0) {
            val deviceLongitude: Double = LocationData.longitude ?: 0.0
            // The customer point is passed first and the device point second; only the Boolean
            // first element of the returned pair is read.
            val distanceResult = DistanceCalculator.calculate(
                customer.mapLocationLat ?: 0.0,
                customer.mapLocationLong ?: 0.0,
                deviceLatitude,
                deviceLongitude
            )
            isWithinRange = distanceResult.first
        }

        if (isWithinRange) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
