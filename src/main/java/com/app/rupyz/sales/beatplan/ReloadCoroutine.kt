/*
 * A suspend function object that ignores the scope it gets and asks the activity to fetch route
 * details.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

internal class ReloadCoroutine(private val activity: SingleBeatPlanDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.callFetchRouteDetails()
    }
}
