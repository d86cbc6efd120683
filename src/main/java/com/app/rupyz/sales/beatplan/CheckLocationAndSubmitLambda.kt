/*
 * Submits the beat route plan with the device's coordinates, falling back to permission and GPS
 * checks. When LocationData holds non-zero latitude and longitude, the plan is saved with them.
 * Otherwise the code switches to the UI thread, shows a snackbar for each missing requirement, and
 * saves with 0.0 coordinates only when both requirements are met.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.R
import com.app.rupyz.model_kt.LocationData
import app.common.NetworkUtils
import kotlinx.coroutines.CoroutineScope

private fun SingleBeatPlanDetailsActivity.checkPermissionsAndSubmit() {
    var count = 0
    if (!getLocationTrackerAlias().hasLocationPermission()) {
        count++
        showSnackbar(resources.getString(R.string.location_permission_required))
    }
    if (!NetworkUtils.isLocationEnabled(this)) {
        count++
        showSnackbar(resources.getString(R.string.gps_not_enabled))
    }
    if (count == 0) {
        getBeatViewModel().saveBeatRoutePlan(
            getBeatRouteDay()?.beatrouteplan, getBeatRouteDay()?.beatId, getSelectedIndex(),
            getSelectedDate(), getBeatPlan()?.isActive, 0.0,
            0.0
        )
    }
}

class CheckLocationAndSubmitLambda(
    private val activity: SingleBeatPlanDetailsActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            val latitude = LocationData.getLatitude()
            // A zero in either coordinate counts as no fix; for example, (0.0, 77.5) takes the
            // fallback path.
            if (latitude != 0.0 && LocationData.longitude != 0.0) {
                getBeatViewModel().saveBeatRoutePlan(
                    getBeatRouteDay()?.beatrouteplan, getBeatRouteDay()?.beatId, getSelectedIndex(),
                    getSelectedDate(), getBeatPlan()?.isActive,
                    latitude ?: 0.00,
                    LocationData.longitude ?: 0.00
                )

            } else {
                runOnUiThread {
                    checkPermissionsAndSubmit()
                }
            }
        }
    }
}
