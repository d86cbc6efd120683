/*
 * Coroutine body that triggers the activity's route-detail fetch, the same call as the tab
 * variant.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class RefreshVisitsAction(private val activity: SingleBeatPlanDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.callFetchRouteDetails()
    }
}
