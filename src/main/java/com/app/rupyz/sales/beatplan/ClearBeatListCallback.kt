/*
 * Resets the beat plan screen on a check-in event and ignores the request. Paging restarts at 1,
 * both lists are emptied and their adapters notified, check-in data is cleared, and then customers
 * and the plan are reloaded.
 */
package com.app.rupyz.sales.beatplan

import app.checkin.callback.CheckInCallback
import com.app.rupyz.model_kt.CheckInRequest

class ClearBeatListCallback(
    private val activity: SingleBeatPlanDetailsActivity
) : CheckInCallback {

    override fun onCheckIn(ckRequest: CheckInRequest) {

        activity.pageNumber = 1

        activity.beatModules.clear()
        activity.beatModuleListAdapter.notifyDataSetChanged()

        activity.visitedModuleItems.clear()
        activity.visitedModuleListAdapter.notifyDataSetChanged()

        activity.setCheckInData(null)

        activity.customerViewModel.fetchCustomers(activity.isNetworkConnected())

        activity.refreshPlan()
    }
}
