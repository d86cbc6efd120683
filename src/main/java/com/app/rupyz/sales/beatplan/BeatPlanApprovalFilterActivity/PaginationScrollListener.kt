/*
 * Feeds the filter screen's list paging. The base scroll listener reads the activity's loading and
 * end flags, and when it asks for more items this class changes the activity's state and starts
 * another search.
 */
package com.app.rupyz.sales.beatplan

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

class PaginationScrollListener(linearLayoutManager: LinearLayoutManager, val activity: BeatPlanApprovalFilterActivity) : EndlessScrollListener(linearLayoutManager) {
  public override  fun isLastPage(): Boolean  {
    return activity.isReachedEnd
  }

  public override  fun isLoading(): Boolean  {
    return activity.isLoading
  }

  public override  fun loadMoreItems(): Unit  {
    // Set before the search starts, so isLoading reports true at once and further scrolls do not
    // ask for the same page again.
    activity.isLoading = true
    activity.page = activity.page + 1
    activity.searchStaffFromActivity()
  }
}
