package app.common

import android.location.Location

// Geo-fencing: is the user within reach of the customer's saved location
object DistanceCalculator {
    private const val GEO_FENCE_RADIUS_METERS = 200f

    // (within the geo-fence, distance in metres)
    @JvmStatic
    fun calculate(startLat: Double, startLng: Double, endLat: Double, endLng: Double): Pair<Boolean, Float> {
        val result = FloatArray(1)
        Location.distanceBetween(startLat, startLng, endLat, endLng, result)
        return Pair(result[0] <= GEO_FENCE_RADIUS_METERS, result[0])
    }
}
