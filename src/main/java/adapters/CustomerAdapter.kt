package adapters

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.model_kt.order.customer.CustomerData

/** The distributors a customer's order can go through; a tap selects one. */
class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<CustomerData>()
    private var selected = -1

    fun setItems(list: List<CustomerData>) {
        items.clear()
        items.addAll(list)
        selected = if (items.size == 1) 0 else -1
        notifyDataSetChanged()
    }

    fun addItems(list: List<CustomerData>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun selectedItem(): CustomerData? = items.getOrNull(selected)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CheckedTextView(parent.context).apply { setCheckMarkDrawable(android.R.drawable.checkbox_on_background) }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.text = items[position].name
        holder.view.isChecked = position == selected
        holder.view.setOnClickListener {
            val previous = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
        }
    }
}
