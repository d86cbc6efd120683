package com.app.rupyz.sales.beat

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class BeatPaginationListener(
    layoutManager: LinearLayoutManager,
    val fragment: CustomerBeatFragment
) : EndlessScrollListener(layoutManager) {
    override fun hasMorePages() = fragment.lastPage
    override fun isLoadingPages() = fragment.loading
    override fun loadNextPage() {
        fragment.loading = true
        fragment.reloadCustomers()
    }
}
