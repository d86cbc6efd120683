/*
 * Lets an EndlessScrollListener drive AddNewBeatActivity's start-side loading, gated by the
 * activity's start-loading and start-last-page flags.
 */
package com.app.rupyz.sales.beat

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class StartEdgeListener(
    manager: LinearLayoutManager, private val activity: AddNewBeatActivity
) : EndlessScrollListener(manager) {

    override fun isLoading(): Boolean {
        return activity.isStartLoading
    }

    override fun isLastPage(): Boolean {
        return activity.isStartLastPage
    }

    override fun loadMoreItems() {
        activity.isLoading = true
        // Unlike the end-side listener, no page counter is changed before loadStart.
        activity.loadStart()
    }
}
