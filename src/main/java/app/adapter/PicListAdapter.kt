/*
 * Shows photos by URL and reports which one was tapped.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding
import app.common.ImageLoader
import com.app.rupyz.generic.model.product.PicMapModel

// A grid of photos; a tap gives the photo's position
class PicListAdapter(
    private val pics: ArrayList<PicMapModel>,
    private val onPicClick: ((Int) -> Unit)?
) : RecyclerView.Adapter<PicListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = pics.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoader.loadImage(pics[position].url, holder.binding.itemImage)
        // The position is read at tap time, so it stays right after the list shifts; it is -1
        // while the row is being removed. A null callback makes taps do nothing.
        holder.itemView.setOnClickListener { onPicClick?.invoke(holder.bindingAdapterPosition) }
    }
}
