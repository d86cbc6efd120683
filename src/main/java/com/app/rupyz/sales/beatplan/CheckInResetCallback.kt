/*
 * Check-in callback that empties both beat lists, clears the stored check-in data, and reloads
 * customers and the plan from page one.
 */
package com.app.rupyz.sales.beatplan

import android.annotation.SuppressLint
import app.checkin.callback.CheckInCallback
import com.app.rupyz.model_kt.CheckInRequest

/**
 * Resets the beat lists and check-in data, then reloads the customers and the plan.
 */
class CheckInResetCallback(
    private val activity: SingleBeatPlanDetailsActivity
) : CheckInCallback {

    @SuppressLint("NotifyDataSetChanged")
    override fun onCheckIn(ckRequest: CheckInRequest) {
        // Paging restarts at 1 to match the emptied lists before the reloads below.
        activity.pageNumber = 1
        activity.beatModules.clear()
        activity.beatModuleListAdapter.notifyDataSetChanged()
        activity.visitedModuleItems.clear()
        activity.visitedModuleListAdapter.notifyDataSetChanged()
        activity.setCheckInData(null)
        activity.customerViewModel.loadCustomers(activity.isNetworkConnected())
        activity.refreshPlan()
    }
}
