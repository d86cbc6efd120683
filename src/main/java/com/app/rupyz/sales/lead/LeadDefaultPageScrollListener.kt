package com.app.rupyz.sales.lead

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class LeadDefaultPageScrollListener(layoutManager: LinearLayoutManager, private val activity: LeadFilterActivity) :
    EndlessScrollListener(layoutManager) {
    override val isLoading: Boolean
        get() = activity.getIsLoading()

    override val isLastPage: Boolean
        get() = activity.getIsLastPage()

    override fun loadNextPage() {
        activity.setIsLoading(true)
        activity.setPageNumber(activity.getPageNumber() + 1)
        activity.loadDefaultLeads()
    }
}
