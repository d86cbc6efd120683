package filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.gallery.FilterData

// The filter screens' left column: one row per filter kind, the selected one highlighted
class FilterDataAdapter(private val list: List<FilterData>, private val listener: FilterSelectionListener?) :
    RecyclerView.Adapter<FilterDataAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_tab, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val name = holder.itemView.findViewById<TextView>(R.id.tv_filter_name)
        name.text = model.name
        name.setBackgroundResource(if (model.isSelected) R.color.white else android.R.color.transparent)
        holder.itemView.setOnClickListener { listener?.onFilterSelected(holder.bindingAdapterPosition, model) }
    }
}
