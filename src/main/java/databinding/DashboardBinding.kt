/*
 * Inflates the dashboard layout and binds each of its named views into a typed property at
 * construction. Only the companion's inflate can build one. Each initializer calls find in
 * declaration order, so the first id absent from the layout aborts construction and reports its
 * resource name. Nothing is looked up lazily afterwards, so every view listed here must exist in
 * the layout whether or not a given screen state shows it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.R

// The dashboard's views (layout fragment_dashboard), looked up as the generated bindings in app/binding look up theirs
class DashboardBinding private constructor(val root: ConstraintLayout) {
    val attendanceLayout: ConstraintLayout = find(R.id.attendance_layout)
    val clActiveStaff: ConstraintLayout = find(R.id.cl_active_staff)
    val clBeat: ConstraintLayout = find(R.id.cl_beat)
    val clBeatPlan: ConstraintLayout = find(R.id.cl_beat_plan)
    val clCustomer: ConstraintLayout = find(R.id.cl_customer)
    val clCustomerPayment: ConstraintLayout = find(R.id.cl_customer_payment)
    val clEndDay: ConstraintLayout = find(R.id.cl_end_day)
    val clInactiveStaff: ConstraintLayout = find(R.id.cl_inactive_staff)
    val clLeaveStaff: ConstraintLayout = find(R.id.cl_leave_staff)
    val clOfflineDataSync: ConstraintLayout = find(R.id.cl_offline_data_sync)
    val clOrders: ConstraintLayout = find(R.id.cl_orders)
    val clProduct: ConstraintLayout = find(R.id.cl_product)
    val clStaff: ConstraintLayout = find(R.id.cl_staff)
    val clStaffLead: ConstraintLayout = find(R.id.cl_staff_lead)
    val clStartDay: ConstraintLayout = find(R.id.cl_start_day)
    val clTargets: ConstraintLayout = find(R.id.cl_targets)
    val endDayTimeLayout: LinearLayout = find(R.id.end_day_time_layout)
    /**
     * Group: its visibility is pushed onto every view it references, so hiding it hides them
     * together whatever their own visibility was.
     */
    val groupStaffStatus: Group = find(R.id.group_staff_status)
    val ivBeatPlanHelp: ImageView = find(R.id.iv_beat_plan_help)
    val ivOfflineSync: ImageView = find(R.id.iv_offline_sync)
    val ivTimerRunning: ImageView = find(R.id.iv_timer_running)
    val sliderDots: LinearLayout = find(R.id.slider_dots)
    val staffSection: ConstraintLayout = find(R.id.staff_section)
    val startDayActionLayout: LinearLayout = find(R.id.start_day_action_layout)
    val startDayTimeLayout: LinearLayout = find(R.id.start_day_time_layout)
    /**
     * The pull-to-refresh container; its spinner stays visible until code sets refreshing back to
     * false.
     */
    val swipeRefresh: SwipeRefreshLayout = find(R.id.swipe_refresh)
    val tvActiveStaffCount: TextView = find(R.id.tv_active_staff_count)
    val tvAttendance: TextView = find(R.id.tv_attendance)
    val tvBeatDate: TextView = find(R.id.tv_beat_date)
    val tvDayOff: TextView = find(R.id.tv_day_off)
    val tvEndDay: TextView = find(R.id.tv_end_day)
    val tvEndDayTime: TextView = find(R.id.tv_end_day_time)
    val tvInactiveStaffCount: TextView = find(R.id.tv_inactive_staff_count)
    val tvLeaveStaffCount: TextView = find(R.id.tv_leave_staff_count)
    val tvOfflineSyncAction: TextView = find(R.id.tv_offline_sync_action)
    val tvOfflineSyncTitle: TextView = find(R.id.tv_offline_sync_title)
    val tvStartDayTime: TextView = find(R.id.tv_start_day_time)
    val tvTargetDate: TextView = find(R.id.tv_target_date)
    val tvTotalTime: TextView = find(R.id.tv_total_time)
    val vpBeatPlan: ViewPager2 = find(R.id.vp_beat_plan)
    val vpTargets: ViewPager2 = find(R.id.vp_targets)

    /**
     * Looks up a child of root by id; a miss throws NullPointerException with the id's resource
     * name. Because T is unchecked, a view of the wrong class fails only when it is assigned to
     * its typed property.
     */
    private fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // No parent and attachToRoot false: the view comes back unattached, and the cast throws if
        // the layout's root is not a ConstraintLayout.
        fun inflate(inflater: LayoutInflater) =
            DashboardBinding(inflater.inflate(R.layout.fragment_dashboard, null, false) as ConstraintLayout)
    }
}
