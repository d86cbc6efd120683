/*
 * Loads further customer pages into OrdersFilterActivity as the user scrolls, using the activity's
 * loading and last-page flags.
 */
package com.app.rupyz.sales.orders

import com.app.rupyz.sales.gallery.CustomLinearLayoutManager
import app.converter.EndlessScrollListener

class OrdersFilterEndlessScrollListener1(
    layoutManager: CustomLinearLayoutManager,
    val activity: OrdersFilterActivity
) : EndlessScrollListener(layoutManager) {
    override fun isLoading(): Boolean {
        return activity.isLoading
    }

    override fun isLastPage(): Boolean {
        return activity.isLastPage
    }

    override fun loadMoreItems() {
        // This flag is set before the request so that later scroll events skip loading until the
        // activity clears it.
        activity.isLoading = true
        activity.mOffset += 1
        activity.loadCustomerList(activity.mOffset)
    }
}
