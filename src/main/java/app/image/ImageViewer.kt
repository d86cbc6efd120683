package app.image

import androidx.recyclerview.widget.RecyclerView
import app.adapter.PicListAdapter
import com.app.rupyz.generic.model.product.PicMapModel

// Pictures in a list; a tap tells the listener the picture's position among the screen's pictures (from [first])
class ImageViewer(private val listener: ImageViewerListener?, private val first: Int = 0) {

    interface ImageViewerListener {
        fun onImageClick(position: Int)
    }

    fun show(list: RecyclerView, pics: ArrayList<PicMapModel>) {
        list.adapter = PicListAdapter(pics) { position -> listener?.onImageClick(first + position) }
    }
}
