package com.app.rupyz.sales.lead

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class LeadUpdatedPageScrollListener(layoutManager: LinearLayoutManager, private val activity: LeadFilterActivity) :
    EndlessScrollListener(layoutManager) {
    /**
     * Returns the loading status of the list.
     */
    override val isLoading: Boolean
        get() = activity.getIsLoading()

    /**
     * Returns the last page status of the list.
     */
    override val isLastPage: Boolean
        get() = activity.getIsLastPage()

    override fun loadNextPage() {
        activity.setIsLoading(true)
        activity.setPageNumber(activity.getPageNumber() + 1)
        activity.loadUpdatedLeads()
    }
}
