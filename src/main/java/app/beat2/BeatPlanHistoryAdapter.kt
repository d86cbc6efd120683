/*
 * Lists a beat's logged activities and passes a tapped one to the optional onClick.
 */
package app.beat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityRowBinding
import app.converter.DateUtils
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerFollowUpDataItem

/** A beat's history: each logged activity with who did it, when and where. */
class BeatPlanHistoryAdapter(
    private val list: ArrayList<CustomerFollowUpDataItem>,
    private val onClick: ((CustomerFollowUpDataItem) -> Unit)? = null
) :
    RecyclerView.Adapter<BeatPlanHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityRowBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ActivityRowBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.activity_row, parent, false)))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The action if present, else the module type.
        holder.binding.tvActivityName.text = item.action ?: item.moduleType
        // Creator and comment are joined by " · " with nulls dropped: only a creator shows just
        // the name, and neither shows nothing.
        holder.binding.tvSubModuleType.text = listOfNotNull(item.createdByName, item.comments).joinToString(" · ")
        holder.binding.tvDate.text = item.createdAt?.let { DateUtils.formatDisplayDate(it) }
        // geoLocation if set, else city and state joined by ", "; with both missing the line is
        // empty.
        holder.binding.tvLocation.text = item.geoLocation ?: listOfNotNull(item.city, item.state).joinToString(", ")
        // Without onClick, taps do nothing.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
    }
}
