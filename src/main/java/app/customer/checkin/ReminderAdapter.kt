/*
 * Shows a mixed list of DateItem headers and ReminderItemModel rows as two view types. The adapter
 * keeps the caller's list itself, so any change to it must be followed by a notify call.
 */
package app.customer.checkin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerActivityItemBinding
import app.binding.DateItemBinding
import app.common.ImageLoader
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.DateItem
import com.app.rupyz.model_kt.ReminderItemModel

// The reminders grouped by day: a date header (DateItem) before each day's reminders, each with whom it is for,
// the activity to do, its comment and time
class ReminderAdapter(
    private val items: ArrayList<Any>,
    private val listener: ReminderActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * rootView serves as the row view of both holders.
     */
    class DateHolder(val binding: DateItemBinding) : RecyclerView.ViewHolder(binding.rootView)
    class ReminderHolder(val binding: CustomerActivityItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Any item that is not a DateItem gets the reminder type, even one that is not a
     * ReminderItemModel.
     */
    override fun getItemViewType(position: Int) = if (items[position] is DateItem) HEADER else REMINDER

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type from getItemViewType picks both the layout and the holder class.
        return if (viewType == HEADER) {
            DateHolder(DateItemBinding.bind(inflater.inflate(R.layout.date_item, parent, false)))
        } else {
            ReminderHolder(CustomerActivityItemBinding.bind(inflater.inflate(R.layout.customer_activity_item, parent, false)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the holder and the item type are checked. On a mismatch nothing is bound, and a
        // recycled row keeps its old content.
        if (holder is DateHolder && item is DateItem) {
            holder.binding.tvDate.text = DateUtils.formatDisplayDate(item.date)
        } else if (holder is ReminderHolder && item is ReminderItemModel) {
            holder.binding.tvCustomerName.text = item.businessName
            holder.binding.tvActivityType.text = item.feedbackType
            holder.binding.tvComment.text = item.comments
            holder.binding.tvTime.text = DateUtils.formatTimeDisplay(item.dueDatetime)
            ImageLoader.loadImage(item.logoImageUrl, holder.binding.ivCustomer)
            // Click listeners are set again on every bind, so a recycled row always reports its
            // current item and never an earlier one.
            holder.binding.ivCustomer.setOnClickListener { listener.onLogoClick(item) }
            // A tap on the logo runs only onLogoClick, because the logo's own listener handles it;
            // a tap elsewhere on the row opens the reminder.
            holder.itemView.setOnClickListener { listener.onReminderClick(item) }
        }
    }

    companion object {
        /**
         * The values only tell the two layouts apart and never leave this class.
         */
        private const val HEADER = 0
        private const val REMINDER = 1
    }
}
