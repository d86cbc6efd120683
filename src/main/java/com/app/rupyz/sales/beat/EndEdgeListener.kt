/*
 * Lets an EndlessScrollListener drive AddNewBeatActivity's end-side loading, with the activity's
 * end-loading and end-last-page flags deciding whether more items are requested.
 */
package com.app.rupyz.sales.beat

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class EndEdgeListener(
    manager: LinearLayoutManager,
    private val activity: AddNewBeatActivity
) : EndlessScrollListener(manager) {
    override fun isLoading(): Boolean {
        return activity.isEndLoading
    }

    override fun isLastPage(): Boolean {
        return activity.isEndLastPage
    }

    override fun loadMoreItems() {
        activity.isLoading = true
        // The page counter is advanced before loadEnd runs, so loadEnd sees the incremented page.
        activity.page++
        activity.loadEnd()
    }
}
