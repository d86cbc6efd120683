/*
 * Pages the staff list using paging state held on AddNewStaffMemberActivity, which this listener
 * reads and updates.
 */
package com.app.rupyz.sales.staff

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class StaffPaginationListener(manager: LinearLayoutManager,
    private val activity: AddNewStaffMemberActivity
) : EndlessScrollListener(manager) {

    override fun isLastPage(): Boolean {
        return activity.isStaffLastPage
    }

    override fun isLoading(): Boolean {
        return activity.isStaffLoading
    }

    override fun loadMoreItems() {
        // The page counter goes up before loadStaffPage is called, for example from 1 to 2.
        activity.isStaffLoading = true
        activity.staffPage += 1
        activity.loadStaffPage()
    }
}
