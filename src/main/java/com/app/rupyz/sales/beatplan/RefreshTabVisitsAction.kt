/*
 * Coroutine body that makes the activity fetch route details again, refreshing visit data.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class RefreshTabVisitsAction(private val activity: SingleBeatPlanDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.callFetchRouteDetails()
    }
}
