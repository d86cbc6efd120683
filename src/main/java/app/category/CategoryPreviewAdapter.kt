/*
 * Shows at most five category names as selectable chips and reports taps through
 * CategoryPreviewClickListener. Each row's background and text colour follow the model's
 * isSelected flag at bind time. When a selection changes, the adapter must be notified before the
 * highlight moves.
 */
package app.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTextBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.AllCategoryResponseModel

//INNER CATEGORY
class CategoryPreviewAdapter(private val data: List<AllCategoryResponseModel>, private val listener: CategoryPreviewClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun getItemCount(): Int {
        // Caps the count so only the first five entries are bound: 8 categories give 5, 3 give 3,
        // and an empty list gives 0.
        return if (data.size > 5) {
            5
        } else (data.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryPreviewViewHolder).bind(data[position], position, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryPreviewViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.category_list_inside_item,
                parent,
                false
            )
        )
    }

    /*** PREVIEW CATEGORY ALL ITEM VIEW***/
    class CategoryPreviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTextBinding.bind(itemView)
        fun bind(model: AllCategoryResponseModel, position: Int, listener: CategoryPreviewClickListener) {
            binding.tvItem.text = model.name.toString()

            binding.tvItem.setOnClickListener {

                listener.onCategorySelected(model, position)
            }
            // Both branches set the background and the colour, so a recycled view never keeps the
            // previous row's highlight.
            if (model.isSelected) {
                itemView.setBackgroundResource(R.drawable.details_button_style)
                binding.tvItem.setTextColor(itemView.context.resources.getColor(R.color.white))
            } else {
                itemView.setBackgroundResource(R.drawable.add_product_gray_btn_gredient)
                binding.tvItem.setTextColor(itemView.context.resources.getColor(R.color.tab_un_selected_color))

            }

        }
    }
}
