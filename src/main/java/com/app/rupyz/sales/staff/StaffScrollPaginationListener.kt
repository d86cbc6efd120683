/*
 * Pages the search results in the same way, but only through the activity's search flag, search
 * page counter and loadSearchPage.
 */
package com.app.rupyz.sales.staff

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class StaffScrollPaginationListener(
    manager: LinearLayoutManager,
    private val activity: AddNewStaffMemberActivity
) : EndlessScrollListener(manager) {

    override fun isLastPage(): Boolean {
        return activity.isSearchLastPage
    }

    override fun isLoading(): Boolean {
        return activity.isSearchLoading
    }

    override fun loadMoreItems() {
        // Loading is marked and the page advanced before the request is made.
        activity.isSearchLoading = true
        activity.searchPage += 1
        activity.loadSearchPage()
    }
}
