/*
 * Appends one chunk of beat module records to the activity's module list and then refreshes the
 * list screen. Each record is mapped to a customer or lead entry and numbered after any visited
 * entries. The class is a suspend function object taking a CoroutineScope, so it can be passed
 * where a coroutine block is expected. It changes the activity's shared module list, adapter and
 * loading flags.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.BeatModuleListModel
import kotlinx.coroutines.CoroutineScope
import app.converter.Logger

internal class BeatChunkRenderer(
    private val list: List<BeatModuleListModel>,
    private val activity: SingleBeatPlanDetailsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.log("render chunk = ${list.size}")
        list.forEachIndexed { index, beatModuleListModel ->
            when (BeatModuleType.parseType(beatModuleListModel.moduleType!!)) {
                BeatModuleType.CUSTOMER -> activity.getBeatModules().add(
                    activity.mapToCustomer(
                        beatModuleListModel
                    ).apply {
                        // Numbering continues after the already visited entries
                        activity.getBeatTotalModuleList()?.visited?.let {
                            if (it.isNotEmpty()) {
                                // With 3 visited entries, the item at chunk index 0 gets indexNo
                                // 4. With no visited entries, the number set by the mapper is
                                // kept.
                                indexNo = it.size + index + 1
                            }
                        }
                    }
                )
                BeatModuleType.LEAD -> activity.getBeatModules().add(
                    activity.mapToLead(
                        beatModuleListModel
                    ).apply {
                        activity.getBeatTotalModuleList()?.visited?.let {
                            if (it.isNotEmpty()) {
                                indexNo = it.size + index + 1
                            }
                        }
                    }
                )
            }
        }
        // The adapter and views are only updated on the UI thread, because invoke may run on
        // another dispatcher.
        activity.runOnUiThread {
            refreshUi(activity)
        }
    }

    fun refreshUi(activity: SingleBeatPlanDetailsActivity) {
        activity.filterModules(activity.getBeatModules())

        activity.getBeatModuleAdapter().updateData(activity.getBeatModules())
        activity.getBeatModuleAdapter().notifyDataSetChanged()
        activity.setLoadingMore(false)
        // Loading is complete once the modules held reach the full module list size (for example
        // 20 of 20), or once the page offset reaches the last position.
        activity.setAllDataLoaded(
            activity.getBeatModules().size >=
                    activity.getModuleList().size ||
                    activity.getPageOffset() >= activity.getLastPosition()
        )
        activity.callSetLoading(true)
        // When search text is present, the plan is refreshed again so that the newly added rows
        // are included.
        if (activity.getBinding().etSearch.text.toString().isNotBlank()) {
            activity.refreshBeatPlan2()
        }
    }
}
