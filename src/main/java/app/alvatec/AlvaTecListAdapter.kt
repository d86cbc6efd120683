package app.alvatec

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffActivityBinding
import app.common.DecimalFormatter
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffTrackingActivityModules

// The team activity's lines: each staff member's start and end of day (on a single day), the calls made (total and
// productive), the amount ordered and the distance travelled; a tap opens his daily report where the user may see it
class AlvaTecListAdapter(
    private val data: List<StaffTrackingActivityModules>,
    private val listener: OnActivityClickListener,
    private val hierarchyAllowed: Boolean
) : RecyclerView.Adapter<AlvaTecListAdapter.ViewHolder>() {

    interface OnActivityClickListener {
        fun onActivityClicked(model: StaffTrackingActivityModules)
    }

    private var dateRange: String? = null

    class ViewHolder(val binding: StaffActivityBinding) : RecyclerView.ViewHolder(binding.rootView)

    // A range of days (today, this week, ...) shows totals only; null goes back to the single day
    fun setDateRange(range: String?) {
        dateRange = range
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        StaffActivityBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.staff_activity, parent, false))
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        val binding = holder.binding
        val singleDay = dateRange.isNullOrEmpty() || dateRange.equals("Custom", true)
        binding.tvStaffName.text = model.staffName
        binding.tvStaffCheckInTime.text = model.checkInTime?.let { DateUtils.formatTimeDisplay(it) } ?: "-"
        binding.tvStaffCheckOutTime.text = model.checkOutTime?.let { DateUtils.formatTimeDisplay(it) } ?: "-"
        binding.tvStaffCheckInTime.visibility = if (singleDay) View.VISIBLE else View.GONE
        binding.tvStaffCheckOutTime.visibility = if (singleDay) View.VISIBLE else View.GONE
        binding.tvStaffTotalCheckedInTime.visibility = if (singleDay) View.VISIBLE else View.GONE
        binding.tvStaffTotalCheckedInTime.text = duration(model.checkInTime, model.checkOutTime)
        binding.tvStaffMeeting.text = (model.tcCount ?: 0).toString()
        binding.tvOrderCount.text = (model.pcCount ?: 0).toString()
        binding.tvOrdersAmount.text = DecimalFormatter().format(model.orderAmount ?: 0.0, 2)
        binding.tvDistanceTravelled.text = DecimalFormatter().format(model.distanceTravelled ?: 0.0, 2)
        binding.tvFakeLocationDetected.visibility = if (model.isFakeLocation == true) View.VISIBLE else View.GONE
        binding.rootView.setOnClickListener { if (hierarchyAllowed) listener.onActivityClicked(model) }
    }

    // Hours and minutes from the start to the end of the day (or to now while it runs)
    private fun duration(start: String?, end: String?): String {
        if (start == null) return "-"
        val from = DateUtils.parseApiDate(start).time
        val to = if (end != null) DateUtils.parseApiDate(end).time else System.currentTimeMillis()
        val minutes = ((to - from) / 60000).coerceAtLeast(0)
        return "${minutes / 60}h ${minutes % 60}m"
    }
}
