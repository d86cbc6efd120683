/*
 * Pages the secondary list of TransferCustomerActivity with its own flags and page counter,
 * independent of the primary list.
 */
package com.app.rupyz.sales.customer

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class SecondaryPaginationListener(
    manager: LinearLayoutManager,
    private val host: TransferCustomerActivity
) : EndlessScrollListener(manager) {

    override fun isLastPage(): Boolean = host.isSecondaryLastPage
    override fun isLoading(): Boolean = host.isSecondaryLoading

    override fun loadMoreItems() {
        host.isSecondaryLoading = true
        // Advanced first, so loadSecondaryData sees the next page, e.g. 1 becomes 2.
        host.secondaryPage += 1
        host.loadSecondaryData()
    }
}
