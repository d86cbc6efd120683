package com.app.rupyz.ui.organization.profile

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.common.ImageLoader
import com.app.rupyz.model_kt.OrgImageListModel

/** Shows the photos passed in "product_info", from "image_position" on; a tap shows the next one. */
class OrgPhotosViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val photos = intent.getParcelableExtra<OrgImageListModel>("product_info")?.data.orEmpty()
        var position = intent.getIntExtra("image_position", 0)
        val imageView = ImageView(this)
        setContentView(imageView)
        if (photos.isEmpty()) return
        ImageLoader.loadImage(photos[position % photos.size].image_url, imageView)
        imageView.setOnClickListener {
            position++
            ImageLoader.loadImage(photos[position % photos.size].image_url, imageView)
        }
    }
}
