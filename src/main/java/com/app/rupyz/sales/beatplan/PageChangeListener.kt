/*
 * Handles page changes on the beats pager by resetting that day's state in the activity and
 * loading it again. onPageSelected ignores repeats using the shared lastPage reference, then posts
 * schedulePageUpdate to the pager's queue. schedulePageUpdate launches a coroutine through the
 * activity. That coroutine picks the route day for the page, sets whether it can be edited, starts
 * the refreshes, updates the page dots, and clears both module lists. Last, it adjusts the pager
 * height, either right away or after the next layout.
 */
package com.app.rupyz.sales.beatplan

import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.R
import com.app.rupyz.model_kt.LocationData
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.converter.DateUtils
import app.converter.hideView
import app.converter.show2

class PageChangeListener(
    private val lastPage: AtomicReference<Int?>,
    private val activity: SingleBeatPlanDetailsActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Selecting the page that is already recorded does nothing, so the current sorting and
        // loaded lists are kept.
        if (position != lastPage.get()) {
            activity.setCustomerSorting(null)
            // lastPage is updated before the post, so a second callback for the same position is
            // ignored even if it comes before the posted work runs.
            lastPage.set(position)
            activity.getBinding().vpBeats.post {
                schedulePageUpdate(activity,position,lastPage)
            }
        }
    }

    companion object {
        fun schedulePageUpdate(
            activity: SingleBeatPlanDetailsActivity,
            position: Int,
            lastPage: AtomicReference<Int?>
        ){
            activity.launch {
                activity.setBeatExtraData(null)
                activity.setBeatRouteDay(activity.getItemList().get(position))
                hideView(activity.getBinding().clVisits)
                if(activity.getBeatRouteDay()?.moduleType == "BEAT"){
                    activity.addOverlay()
                    show2(activity.getBinding().shimmerCustomer)
                }
                // If the day is not suspended, it is editable only when the selected date passes
                // the check against today. If it is suspended, editing is turned off. If
                // isSuspended is null, the current setting stays as it is.
                if (activity.getBeatRouteDay()?.isSuspended == false){
                    activity.setEditable(
                        DateUtils.isDateEditable(
                            activity.getSelectedDate(),
                            DateUtils.formatDate(Calendar.getInstance().time)
                        )
                    )
                }else if (activity.getBeatRouteDay()?.isSuspended != null){
                    if (activity.getBeatRouteDay()?.isSuspended == true){
                        activity.setEditable(false)
                    }
                }
                activity.refreshBeatPlan()
                CoroutineScope(Dispatchers.Main).launch {
                    // When either coordinate is 0.0, refreshPlan runs only if isRefreshing()
                    // returns exactly false; a null result skips it.
                    if (LocationData.getLatitude() != 0.0 && LocationData.longitude != 0.0) {
                        activity.refreshPlan()
                    } else if(activity.isRefreshing() == false){
                        activity.refreshPlan()
                    }
                }

                // All dots are reset to inactive first, so only the dot at the index stored in
                // lastPage ends up active.
                activity.getAllItems().forEach {
                    it.setImageResource(R.drawable.pager_non_active_dot)
                }
                if (position < activity.getAllItems().size) {
                    activity.getAllItems().get(lastPage.get()!!).setImageResource(R.drawable.pager_active_dot)
                }
                // Both lists are emptied and their adapters told, so rows from the previous day
                // disappear before the new data comes in.
                activity.getBeatModules().clear()
                activity.getBeatModuleAdapter().notifyDataSetChanged()
                activity.getVisitedModuleItems().clear()
                activity.getVisitedModuleListAdapter().notifyDataSetChanged()
                // A pager that is already laid out with no layout pending can be resized at once.
                // Otherwise the resize waits for LayoutScrollListener.
                if (activity.getBinding().vpBeats.isLaidOut &&
                    !activity.getBinding().vpBeats.isLayoutRequested) {
                    activity.getBinding().vpBeats.post(PagerScrollRunnable(
                        activity,position))
                } else {
                    // Wait for layout to be set
                    activity.getBinding().vpBeats.addOnLayoutChangeListener(
                        LayoutScrollListener(activity,position)
                    )
                }
            }
        }
    }
}
