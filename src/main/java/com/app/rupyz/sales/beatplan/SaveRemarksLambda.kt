/*
 * Reloads the customers of the current beat through the view model, passing the search box text
 * and the activity's current sort order as filters.
 */
package com.app.rupyz.sales.beatplan

import kotlinx.coroutines.CoroutineScope

class SaveRemarksLambda(
    private val activity: SingleBeatPlanDetailsActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            getBeatViewModel().loadCustomerBeats(
                getBeatRouteDay()?.beatId,
                binding.etSearch.text.toString(),
                getCustomerBeatSorting()
            )
        }
    }
}
