package alvatec

import com.app.rupyz.model_kt.gallery.FilterData

// A filter screen's answers to its status options and its filter tabs
interface AnalyticsTracker {
    fun onStatusSelectionChanged(s: String?, type: String, isSelected: Boolean)
    fun onFilterTabSelected(position: Int, item: FilterData)
}
