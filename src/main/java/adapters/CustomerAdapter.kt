/*
 * Lists distributors with a single-choice radio button. selected holds the chosen row's position,
 * or -1 for none, and selectedItem turns it into the item or null.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DistributorRadioItemBinding
import app.common.ImageLoader
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData

/** The distributors a customer's order can go through (photo, name, radio button); a tap selects one. */
class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {

    class ViewHolder(val binding: DistributorRadioItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<CustomerData>()
    private var selected = -1

    fun setItems(list: List<CustomerData>) {
        items.clear()
        items.addAll(list)
        // A list of exactly one item is chosen right away; any other new list clears the choice.
        selected = if (items.size == 1) 0 else -1
        notifyDataSetChanged()
    }

    /**
     * Appends without rebinding older rows and keeps the current choice.
     */
    fun addItems(list: List<CustomerData>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun selectedItem(): CustomerData? = items.getOrNull(selected)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DistributorRadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.tvDistributorName.text = model.name
        if (!model.logoImageUrl.isNullOrEmpty()) {
            ImageLoader.loadImageWithDefaultPhoto(model.logoImageUrl, holder.binding.ivDistributorProfilePic)
        } else {
            // Rows without a logo URL get a placeholder image, so a recycled row never keeps
            // another row's photo.
            holder.binding.ivDistributorProfilePic.setImageResource(R.mipmap.ic_no_customer_found)
        }
        holder.binding.divider.visibility = if (position == items.size - 1) android.view.View.GONE else android.view.View.VISIBLE
        holder.binding.rbRadioButton.isChecked = position == selected
        // Only the old and new rows are redrawn, which unchecks the old button and checks the new
        // one. Both the button and the whole row use this listener.
        val select = { _: android.view.View ->
            val previous = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
        }
        holder.binding.rbRadioButton.setOnClickListener(select)
        holder.binding.main.setOnClickListener(select)
    }
}
