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

    override fun isLastPage(): Boolean = activity.isReachedEnd

    override fun isLoading(): Boolean = activity.isLoadingMore

    override fun loadMoreItems() {
        activity.isLoadingMore = true
        activity.pageNumber += 1
        activity.refershList()
    }
}
