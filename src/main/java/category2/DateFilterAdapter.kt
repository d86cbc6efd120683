/*
 * Each row shows a DateFilterModel's title and a radio checked from its selected flag. The adapter
 * never changes selected, so the listener must update the flags and redraw. Non-Custom rows report
 * at once. "Custom" opens a Material date-range picker, writes the formatted start and end into
 * the model, and only then reports. The row and its radio share one click handler.
 */
package category2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.DateFilterModel
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

// The date ranges of a filter screen; "Custom" first asks for the dates
class DateFilterAdapter(
    private val list: List<DateFilterModel>,
    private val listener: DateSelectListener,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<DateFilterAdapter.ViewHolder>() {

    interface DateSelectListener {
        fun onDateRangeSelected(dateFilterModel: DateFilterModel, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.checkbox_status_item, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // The title match ignores case, so "custom" also counts.
        val custom = model.title.equals("Custom", true)
        // A custom range already picked shows as "Custom (start - end)". Otherwise the title is
        // shown alone.
        holder.itemView.findViewById<TextView>(R.id.tv_status).text =
            if (custom && !model.startDate.isNullOrEmpty()) "${model.title} (${model.startDate} - ${model.end_date})" else model.title
        holder.itemView.findViewById<RadioButton>(R.id.checkbox).isChecked = model.selected
        val pick = View.OnClickListener {
            if (!custom) {
                listener.onDateRangeSelected(model, holder.bindingAdapterPosition)
                return@OnClickListener
            }
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            // range.first and range.second are the start and end in milliseconds. Cancelling the
            // picker reports nothing and leaves the model's dates as they were.
            picker.addOnPositiveButtonClickListener { range ->
                model.startDate = DateUtils.formatDate(Date(range.first))
                model.end_date = DateUtils.formatDate(Date(range.second))
                // The position is read when the range is confirmed, not when the row was bound.
                listener.onDateRangeSelected(model, holder.bindingAdapterPosition)
            }
            picker.show(fragmentManager, "date_range")
        }
        holder.itemView.setOnClickListener(pick)
        // The radio gets the same handler, so a tap on it also reaches the listener.
        holder.itemView.findViewById<View>(R.id.checkbox).setOnClickListener(pick)
    }
}
