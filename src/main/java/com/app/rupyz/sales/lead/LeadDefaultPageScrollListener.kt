/*
 * Loads default leads page by page as the list scrolls; LeadFilterActivity holds the loading flag,
 * the last-page flag and the page number, and loadMoreItems sets loading and advances the page
 * before fetching.
 */
package com.app.rupyz.sales.lead

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class LeadDefaultPageScrollListener(layoutManager: LinearLayoutManager, private val activity: LeadFilterActivity) :
    EndlessScrollListener(layoutManager) {
    override fun isLoading(): Boolean
        = activity.getIsLoading()

    override fun isLastPage(): Boolean
        = activity.getIsLastPage()

    override fun loadMoreItems() {
        activity.setIsLoading(true)
        activity.setPageNumber(activity.getPageNumber() + 1)
        activity.loadDefaultLeads()
    }
}
