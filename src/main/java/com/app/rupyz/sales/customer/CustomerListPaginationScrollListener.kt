/*
 * Loads the customer list page by page as the user scrolls, using the activity's reachedEnd and
 * loadingMore flags to decide when to stop and bumping its pageNumber before each reload.
 */
package com.app.rupyz.sales.customer

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

/**
 *  This listener is helping to load more data during scroll
 **/
class CustomerListPaginationScrollListener(
    layoutManager: LinearLayoutManager,
    private val activity: ListOfCustomerActivity,
) : EndlessScrollListener(layoutManager) {

    override fun isLastPage(): Boolean = activity.reachedEnd

    override fun isLoading(): Boolean = activity.loadingMore

    override fun loadMoreItems() {
        // This is set before the reload so that isLoading() blocks repeated triggers until
        // loadingMore is reset.
        activity.loadingMore = true
        activity.pageNumber += 1
        activity.refreshCustomers()
    }
}
