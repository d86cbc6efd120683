/*
 * Binds each BeatPlanModel of the list into an item_beat_plan_info row. Taps on the row or on its
 * approve, edit and delete controls go to a BeatPlanActionListener, together with the row's
 * current adapter position. Which controls show depends on four things: the plan's upper-cased
 * status, its isActive flag, whether this is the team list, and whether the plan's user matches
 * the USER_ID kept in AppPreferences. The adapter only reads the list it was given.
 */
package app.beat2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.AppPreferences
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatPlanModel

/**
 * Beat plans: name, staff, dates and status. A pending plan offers approval; a plan not yet closed can be edited and,
 * in my own list, deleted. [isTeamList]: the team's plans, whose staff name is shown.
 */
class BeatPlanInfoAdapter(
    private val list: ArrayList<BeatPlanModel>,
    private val isTeamList: Boolean,
    private val listener: BeatPlanActionListener
) : RecyclerView.Adapter<BeatPlanInfoAdapter.ViewHolder>() {

    interface BeatPlanActionListener {
        fun onBeatPlanEdit(model: BeatPlanModel, i: Int)
        /**
         * Delete has an empty default, so a listener for the team list, where the delete control
         * stays hidden, need not implement it.
         */
        fun onBeatPlanDelete(model: BeatPlanModel, i: Int) {}
        fun onBeatPlanApproveClick(model: BeatPlanModel, i: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_beat_plan_name)
        val staff: TextView = itemView.findViewById(R.id.tv_beat_plan_staff)
        val dates: TextView = itemView.findViewById(R.id.tv_beat_plan_dates)
        val status: TextView = itemView.findViewById(R.id.tv_beat_plan_status)
        val approve: View = itemView.findViewById(R.id.tv_beat_plan_approve)
        val edit: View = itemView.findViewById(R.id.tv_beat_plan_edit)
        val delete: View = itemView.findViewById(R.id.tv_beat_plan_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_beat_plan_info, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // Upper-casing once lets the checks below match regardless of case. A null status becomes
        // an empty string, which hides approve but still shows edit.
        val status = model.status?.uppercase() ?: ""
        holder.name.text = model.name
        holder.staff.text = model.user_name
        holder.staff.visibility = if (isTeamList && !model.user_name.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.dates.text = holder.itemView.resources.getString(
            R.string.beat_plan_dates, DateUtils.formatDisplayDate(model.startDate), DateUtils.formatDisplayDate(model.endDate)
        )
        // An active plan shows ACTIVE whatever its status; otherwise the upper-cased status shows,
        // so "pending" appears as PENDING.
        holder.status.text = if (model.isActive == true) "ACTIVE" else status
        // A manager approves his team's pending plans, not his own
        val ownPlan = model.user != null && model.user.toString() == AppPreferences.getInstance().getString("USER_ID")
        // Approve shows only for PENDING plans of someone else. ownPlan compares the user as text,
        // so a user 42 matches a stored "42", and a null user never counts as own.
        holder.approve.visibility = if (status == "PENDING" && !ownPlan) View.VISIBLE else View.GONE
        // Edit stays visible for every status except COMPLETED and CLOSED, including an empty
        // status.
        holder.edit.visibility = if (status != "COMPLETED" && status != "CLOSED") View.VISIBLE else View.GONE
        // Delete shows only in my own list and only while the plan is not active; a null isActive
        // counts as not active.
        holder.delete.visibility = if (!isTeamList && model.isActive != true) View.VISIBLE else View.GONE
        // bindingAdapterPosition is read at tap time, not at bind time, so the listener gets the
        // row's current index even after rows above it move.
        holder.approve.setOnClickListener { listener.onBeatPlanApproveClick(model, holder.bindingAdapterPosition) }
        holder.edit.setOnClickListener { listener.onBeatPlanEdit(model, holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { listener.onBeatPlanDelete(model, holder.bindingAdapterPosition) }
        // A tap anywhere on the row also reports an approve click, whatever the plan's status.
        holder.itemView.setOnClickListener { listener.onBeatPlanApproveClick(model, holder.bindingAdapterPosition) }
    }
}
