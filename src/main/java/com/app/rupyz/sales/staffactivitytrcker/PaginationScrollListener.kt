/*
 * Endless-scroll hook that reads the loading and last-page flags from StaffActivityFilterActivity
 * and, when more items are needed, asks that activity for the next page.
 */
package com.app.rupyz.sales.staffactivitytrcker

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class PaginationScrollListener(layoutManager: LinearLayoutManager,private val activity: StaffActivityFilterActivity) :
    EndlessScrollListener(layoutManager) {
    override fun isLoading(): Boolean {
        return activity.isLoading
    }

    override fun isLastPage(): Boolean {
        return activity.isLastPage
    }

    override fun loadMoreItems() {
        // Set before the fetch starts, so isLoading reports true while this page is being
        // requested.
        activity.isLoading = true
        activity.pageNumber = activity.pageNumber+1
        activity.fetchStaffList()



    }


}
