/*
 * Shows every category name as a RecyclerView row inflated from category_list_item and reports
 * taps through OnCategoryClickListener. Each view holder binds one model and connects the text
 * view's click to the listener, passing the model and the position it had at bind time. The
 * adapter reads the list it was given directly, so changes to that list appear only after the
 * adapter is notified.
 */
package app.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryItemBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.AllCategoryResponseModel

/**
 * ADAPTER CATEGORY
 */
class CategoryAdapter(private val data: List<AllCategoryResponseModel>, private val listener: OnCategoryClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Assumes every holder is a CategoryViewHolder, which holds because onCreateViewHolder creates
     * only that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).bind(data[position], position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.category_list_item,
                parent,
                false
            )
        )
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CategoryItemBinding.bind(itemView)
        fun bind(model: AllCategoryResponseModel, position: Int, listener: OnCategoryClickListener) {
            binding.tvCategory.text = model.name.toString()

            binding.tvCategory.setOnClickListener {
                listener.onCategoryClick(model, position)
            }
        }
    }

    // INTERFACE REACT EVENT ON CATEGORY ITEM LIST
    interface OnCategoryClickListener {
        fun onCategoryClick(model: AllCategoryResponseModel, position: Int)
    }

}
