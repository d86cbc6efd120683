/*
 * Coroutine body that asks the activity's beat view model to fetch the current check-in status.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class CheckInStatusLoader(private val activity: SingleBeatPlanDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.beatViewModel.getCheckInStatus()
    }
}
