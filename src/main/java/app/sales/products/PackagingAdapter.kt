/*
 * Shows each level with its unit title-cased and its size, followed by the unit given to setUnit.
 * A tap reports (position, level). Neither setter redraws rows already shown.
 */
package app.sales.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PackagingLevelBottomSheetItemBinding
import app.common.DecimalFormatter
import com.app.rupyz.model_kt.PackagingLevelModel

// A product's packaging levels (PackagingSizeSheet): each unit with its size in the product's own unit
class PackagingAdapter : RecyclerView.Adapter<PackagingAdapter.PackagingViewHolder>() {
    private var unit: String? = null
    private var levels: List<PackagingLevelModel> = ArrayList()
    private var onItemClick: ((Int, PackagingLevelModel) -> Unit)? = null

    fun setUnit(unit: String?) {
        this.unit = unit
    }

    fun setPackagingList(list: List<PackagingLevelModel>) {
        levels = list
    }

    fun setOnItemClickListener(listener: (Int, PackagingLevelModel) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = levels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PackagingViewHolder(PackagingLevelBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PackagingViewHolder, position: Int) = holder.bind(levels[position], position)

    inner class PackagingViewHolder(private val binding: PackagingLevelBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(level: PackagingLevelModel, position: Int) {
            // Only the first character changes, so "box" shows as "Box". A null unit leaves the
            // text null.
            binding.tvUnit.text = level.unit?.replaceFirstChar { it.titlecase() }
            // A missing size is shown as 1. trim drops the trailing space when no product unit is
            // set.
            binding.tvSlab.text = "${DecimalFormatter().format(level.size ?: 1.0)} ${unit ?: ""}".trim()
            // The position is the one captured at bind time, not read at click time.
            binding.root.setOnClickListener { onItemClick?.invoke(position, level) }
        }
    }
}
