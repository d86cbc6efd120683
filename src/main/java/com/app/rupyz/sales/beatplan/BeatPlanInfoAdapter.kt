/*
 * Shows a mixed list of BeatDateItem headings and BeatRouteDayListModel days, choosing the row
 * type by the item's class. Day rows reuse BeatDayListAdapter's holder and its bind3. A tap
 * reports the day together with its index counted among days only. headerPositions must list
 * exactly the positions of the headings in items, or that index is off.
 */
package com.app.rupyz.sales.beatplan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DateViewBinding
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatDateItem
import com.app.rupyz.model_kt.BeatRouteDayListModel

/** A plan's days: a date heading (at [headerPositions]) before the beats of that date, shown as the dashboard shows them. */
class BeatPlanInfoAdapter(
    private val items: ArrayList<Any>,
    private val headerPositions: MutableList<Int>,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun openBeatDetails(beat: BeatRouteDayListModel, index: Int)
    }

    private class DateHolder(val binding: DateViewBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Any item that is not a BeatDateItem gets the day type; onBindViewHolder then binds nothing
     * for a day row whose item is not a BeatRouteDayListModel.
     */
    override fun getItemViewType(position: Int) = if (items[position] is BeatDateItem) HEADER else DAY

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) DateHolder(DateViewBinding.bind(inflater.inflate(R.layout.date_view, parent, false)))
        else BeatDayListAdapter.BeatDayViewHolder(inflater.inflate(R.layout.view_pager_beat_day_details, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is DateHolder && item is BeatDateItem) {
            holder.binding.tvDate.text = DateUtils.formatDisplayDate(item.date)
        } else if (holder is BeatDayListAdapter.BeatDayViewHolder && item is BeatRouteDayListModel) {
            // The day's place among the plan's days (the headings left out) is what the day screen pages to
            val dayIndex = position - headerPositions.count { it < position }
            holder.bind3(item, object : BeatDayListAdapter.BeatDayActionListener {
                // The position reported by the holder is ignored and dayIndex is passed instead.
                override fun onBeatItemClicked(model: BeatRouteDayListModel, position: Int) =
                    listener.openBeatDetails(model, dayIndex)
            }, false)
        }
    }

    companion object {
        private const val HEADER = 0
        private const val DAY = 1
    }
}
