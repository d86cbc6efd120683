package com.app.rupyz.sales.lead

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class LeadCreatedPageScrollListener(layoutManager: LinearLayoutManager, private val activity: LeadFilterActivity) :
    EndlessScrollListener(layoutManager) {
    /**
     * Returns the loading status of the list.
     */
    override fun isLoading(): Boolean
        = activity.getIsLoading()

    /**
     * Returns the last page status of the list.
     */
    override fun isLastPage(): Boolean
        = activity.getIsLastPage()

    /**
     * Sets the loading flag before fetching, so isLoading() reports true until the activity clears
     * it, then requests the next created-leads page.
     */
    override fun loadMoreItems() {
        activity.setIsLoading(true)
        activity.setPageNumber(activity.getPageNumber() + 1)
        activity.loadCreatedLeads()
    }
}
