/*
 * Paginates the beat customer list by reading lastPage and loading from the fragment, then marking
 * it loading and calling reloadCustomers for the next page.
 */
package com.app.rupyz.sales.beat

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class BeatPaginationListener(
    layoutManager: LinearLayoutManager,
    val fragment: CustomerBeatFragment
) : EndlessScrollListener(layoutManager) {
    override fun isLastPage() = fragment.lastPage
    override fun isLoading() = fragment.loading
    override fun loadMoreItems() {
        fragment.loading = true
        fragment.reloadCustomers()
    }
}
