/*
 * Saves the pager's current page, sets pageNumber back to 1, and clears the pending and visited
 * module lists with adapter refreshes; it loads nothing itself.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class ResetTabListsAction(private val activity: SingleBeatPlanDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.clickedPosition = activity.binding.vpBeats.getCurrentItem()
        activity.pageNumber = 1
        activity.getBeatModules().clear()
        activity.beatModuleListAdapter.notifyDataSetChanged()
        activity.visitedModuleItems.clear()
        activity.visitedModuleListAdapter.notifyDataSetChanged()
    }
}
