/*
 * Pages the primary list of TransferCustomerActivity, reading and advancing the paging state kept
 * on that activity.
 */
package com.app.rupyz.sales.customer

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class PrimaryPaginationListener(
    manager: LinearLayoutManager,
    private val host: TransferCustomerActivity
) : EndlessScrollListener(manager) {

    override fun isLastPage(): Boolean = host.isLastPage
    override fun isLoading(): Boolean = host.isLoading

    override fun loadMoreItems() {
        // Flagged before loading so that no second load starts meanwhile.
        host.isLoading = true
        host.pageNumber += 1
        host.loadData()
    }
}
