/*
 * Requests the active route plans for the user id stored in preferences; toInt throws if that
 * stored text is not a whole number.
 */
package com.app.rupyz.sales.beatplan

import app.common.AppPreferences
import kotlinx.coroutines.CoroutineScope

class LoadUserCoroutine(val addNewBeatPlanActivity: AddNewBeatPlanActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addNewBeatPlanActivity.viewModel.fetchActiveRoutePlans(AppPreferences.getInstance().getString("USER_ID").toInt(), null, true)
    }
}
