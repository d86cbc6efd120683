package app.photos

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ImageLoader
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

/** Names (with their pictures when [showImage]) listed in the preview of a form; pictures get rounded corners. */
class PhotoLabelAdapter(
    private val items: List<PhotoLabelModel>,
    private val cornerRadius: Float,
    private val showImage: Boolean
) : RecyclerView.Adapter<PhotoLabelAdapter.Holder>() {

    class Holder(val row: LinearLayout, val image: ShapeableImageView, val label: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val size = (36 * context.resources.displayMetrics.density).toInt()
        val image = ShapeableImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 4 }
            scaleType = ImageView.ScaleType.CENTER_CROP
            shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, cornerRadius).build()
        }
        val label = TextView(context)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(label)
        }
        return Holder(row, image, label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.label.text = item.name
        holder.image.visibility = if (showImage) android.view.View.VISIBLE else android.view.View.GONE
        if (showImage) ImageLoader.loadImage(item.imageUrl, holder.image)
    }

    override fun getItemCount(): Int = items.size
}
