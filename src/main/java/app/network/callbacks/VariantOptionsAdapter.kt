/*
 * Shows variant options as selectable tabs with an optional color swatch. Selection has two modes
 * kept in shared state. With selectedPosition at 0 or above, only that row is highlighted; at -1,
 * every row whose optionId matches an entry in selectedIds, ignoring case, is highlighted.
 * selectOption and row taps return to single mode. setVariants should come first, because
 * selectOption searches the current list.
 */
package app.network.callbacks

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rupyz.R
import com.app.rupyz.model_kt.VariantOptionsItem
import app.converter.hideView
import app.converter.isHexColor
import app.converter.setOnSafeClickListener as setDebouncedClick
import app.converter.show2 as show
import app.binding.VariantItemBinding

class VariantOptionsAdapter : RecyclerView.Adapter<VariantOptionsAdapter.VariantViewHolder>() {
    internal var variants: List<VariantOptionsItem> = ArrayList()
    /**
     * Starts at 0, so the first row is highlighted until a selection call or a tap changes it.
     */
    internal var selectedPosition = 0
    internal var showColor = false
    internal var selectedIds: MutableList<String> = mutableListOf()
    /**
     * Both callbacks are lateinit but are checked with isInitialized before the click handler uses
     * them, so leaving them unset skips the call rather than throwing.
     */
    internal lateinit var onPrimaryVariantSelectListener: ((idx: Int, item: VariantOptionsItem) -> Unit)
    internal lateinit var smoothestScrollToPosition: ((idx: Int) -> Unit)

    override fun getItemCount() = variants.size

    /**
     * Using the position as the view type gives each row its own type, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val itemBinding = VariantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VariantViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variants[position], position)
    }

    fun setOnPrimaryVariantSelectListener(onPrimaryVariantSelectListener: (idx: Int, item: VariantOptionsItem) -> Unit) {
        this.onPrimaryVariantSelectListener = onPrimaryVariantSelectListener
    }

    // A position of -1 makes the highlight follow selectedIds instead of a single item
    fun updateSelectedIds(selectedIds: MutableList<String>) {
        selectedPosition = -1
        // The caller's list is kept by reference, not copied, so the clear() calls in selectOption
        // and the tap handler also empty the caller's list.
        this.selectedIds = selectedIds
        notifyDataSetChanged()
    }

    fun selectOption(optionId: String) {
        // Matching ignores case, and an unknown id falls back to row 0; for options [A, B] and id
        // "c", row 0 is highlighted.
        selectedPosition = variants.indexOfFirst { it.optionId.equals(optionId, true) }
        if (selectedPosition == -1) {
            selectedPosition = 0
        }
        selectedIds.clear()
        notifyDataSetChanged()
    }

    fun setVariants(variantList: List<VariantOptionsItem>, showColorVariant: Boolean) {
        variants = variantList
        showColor = showColorVariant
        notifyDataSetChanged()
    }

    inner class VariantViewHolder(tvVariantName: VariantItemBinding) :
        RecyclerView.ViewHolder(tvVariantName.root) {

        private val binding = tvVariantName

        fun bind(variantName: VariantOptionsItem, position: Int) {
            binding.variantName.text = variantName.name?.trim()

            val colorValue = variantName.payload?.color
            // Blank or non-hex values get the transparent drawable, so Color.parseColor only runs
            // on values isHexColor accepted.
            if (colorValue.isNullOrBlank() || !isHexColor(colorValue)) {
                binding.ivColor.setBackgroundResource(R.drawable.ic_transparent_bg)
            } else {
                binding.ivColor.setBackgroundColor(Color.parseColor(variantName.payload?.color))
            }

            if (showColor) {
                binding.ivColor.show()
            } else {
                binding.ivColor.hideView()
            }

            if (selectedPosition == -1) {
                if (selectedIds.any { it.equals(variantName.optionId.toString(), true) }) {
                    binding.ivColor.setStrokeColor(ColorStateList.valueOf(binding.root.context.getColor(R.color.theme_purple)))
                    binding.tabIndicator.setBackgroundColor(binding.root.context.getColor(R.color.theme_purple))
                    binding.variantName.setTextColor(binding.root.context.getColor(R.color.theme_purple))

                } else {
                    binding.ivColor.setStrokeColor(ColorStateList.valueOf(Color.TRANSPARENT))
                    binding.tabIndicator.setBackgroundColor(Color.TRANSPARENT)
                    binding.variantName.setTextColor(binding.root.context.getColor(R.color.color_727176))
                }
            } else if (selectedPosition == position) {
                binding.ivColor.setStrokeColor(ColorStateList.valueOf(binding.root.context.getColor(R.color.theme_purple)))
                binding.tabIndicator.setBackgroundColor(binding.root.context.getColor(R.color.theme_purple))
                binding.variantName.setTextColor(binding.root.context.getColor(R.color.theme_purple))

            } else {
                binding.ivColor.setStrokeColor(ColorStateList.valueOf(Color.TRANSPARENT))
                binding.tabIndicator.setBackgroundColor(Color.TRANSPARENT)
                binding.variantName.setTextColor(binding.root.context.getColor(R.color.color_727176))
            }

            binding.root.setDebouncedClick {
                // Tapping the selected row does nothing; in id mode selectedPosition is -1, so
                // every tap passes.
                if (selectedPosition != position) {
                    // The listener runs before selectedPosition changes, so it still sees the
                    // previous selection.
                    if (::onPrimaryVariantSelectListener.isInitialized) onPrimaryVariantSelectListener.invoke(position, variantName)
                    // Leaving id mode can change many rows, so all rows are refreshed and the
                    // tapped row is scrolled into view. In single mode only the old and new rows
                    // need redrawing.
                    if (selectedPosition == -1) {
                        selectedPosition = position
                        selectedIds.clear()
                        notifyDataSetChanged()
                        if (::smoothestScrollToPosition.isInitialized) smoothestScrollToPosition.invoke(position)
                    } else {
                        val previousItem = selectedPosition
                        selectedPosition = position
                        // Both positions were captured before the tap, so each is checked against
                        // the current list size before it is refreshed.
                        if (previousItem < variants.size) notifyItemChanged(previousItem)
                    }
                    if (position < variants.size) notifyItemChanged(position)
                }
            }
        }
    }
}
