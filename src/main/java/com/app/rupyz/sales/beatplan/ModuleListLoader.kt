/*
 * Converts raw beat modules into customer and lead rows, then swaps them into the activity's
 * pending list on the UI thread. Modules of any other type are skipped. After the swap is posted,
 * a non-blank search box triggers refreshBeatPlan2.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatTotalModuleListModel
import kotlinx.coroutines.CoroutineScope

class ModuleListLoader(
    private val modules: List<Any>,
    private val activity: SingleBeatPlanDetailsActivity,
    private val model: BeatTotalModuleListModel?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updatedList: MutableList<PartyType> = mutableListOf()

        for ((index, obj) in modules.withIndex()) {
            // Each element is expected to be a BeatModuleListModel with a non-null moduleType.
            val data = obj as BeatModuleListModel
            when (BeatModuleType.parseType(data.moduleType!!)) {
                BeatModuleType.CUSTOMER -> {
                    val item = activity.toCustomer(data)
                    // Numbering continues after the already visited entries
                    val size = model?.visited?.size ?: 0
                    if(size > 0) {
                        // Example: with 3 visited entries and index 0, indexNo becomes 4; with no
                        // visited entries indexNo keeps whatever the conversion set.
                        item.indexNo = size + index + 1
                    }
                    updatedList.add(item)
                }
                BeatModuleType.LEAD -> {
                    val item = activity.toLead(data)
                    val size = model?.visited?.size ?: 0
                    if(size > 0) {
                        item.indexNo = size + index + 1
                    }
                    updatedList.add(item)
                }
                else -> {}
            }
        }

        activity.runOnUiThread {
            updateModuleList(updatedList)
        }

        if (!activity.binding.etSearch.text.toString().isBlank()) {
            activity.refreshBeatPlan2()
        }
    }

    private fun updateModuleList(updatedList: List<PartyType>) {
        activity.getBeatModules().clear()
        activity.getBeatModules().addAll(updatedList)

        activity.beatModuleListAdapter.updateData(
            activity.getBeatModules()
        )

        activity.beatModuleListAdapter.notifyDataSetChanged()
        // Everything counts as loaded once offset reaches moduleTotal or the shown list is at
        // least as long as moduleList; isLoadingMore is cleared so paging can request again.
        activity.allDataLoaded = activity.offset >= activity.moduleTotal ||
                activity.getBeatModules().size >= activity.moduleList.size
        activity.isLoadingMore = false
        activity.binding.rvModuleList.scrollToPosition(0)
        activity.setLoading(true)
    }
}
