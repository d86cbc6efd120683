/*
 * Asks the beat view model to load beat details for the beat id of the activity's current route
 * day, which may be null.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class ProcessBeatIdLambda(
    private val activity: SingleBeatPlanDetailsActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            getBeatViewModel().loadBeatDetails(
                getBeatRouteDay()?.beatId
            )
        }
    }
}
