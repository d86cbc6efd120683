/*
 * The photo list from the intent feeds PhotoPagerAdapter, which inflates one page per position and
 * removes it when the pager drops it. The counter is set once for the starting page and then
 * updated by the page listener.
 */
package com.app.rupyz.ui.organization.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.OrgPhotosBinding
import app.binding.ProductImageViewerBinding
import app.common.ImageLoader
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.OrgImageListModel

/** Shows the photos passed in "product_info" one a page, from "image_position" on, with "n/total" above them. */
class OrgPhotosViewActivity : AppCompatActivity() {
    private lateinit var binding: OrgPhotosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrgPhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra or missing data gives an empty list: no pages, and the counter keeps its
        // layout text.
        val photos = intent.getParcelableExtra<OrgImageListModel>("product_info")?.data.orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.vpPhotos.adapter = PhotoPagerAdapter(photos)
        binding.vpPhotos.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based: position 0 of 5 photos shows "1/5".
                binding.tvPosition.text = "${position + 1}/${photos.size}"
            }
        })
        // The start is clamped into range, e.g. 7 with 5 photos becomes 4 ("5/5"); an empty list
        // gives 0.
        val position = intent.getIntExtra("image_position", 0).coerceIn(0, maxOf(photos.size - 1, 0))
        binding.vpPhotos.currentItem = position
        // The counter is set directly for the starting page rather than left to the listener.
        if (photos.isNotEmpty()) binding.tvPosition.text = "${position + 1}/${photos.size}"
    }

    private class PhotoPagerAdapter(private val photos: List<ImageViewModel>) : PagerAdapter() {
        override fun getCount() = photos.size

        /**
         * Each page object is its root view, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ProductImageViewerBinding.inflate(LayoutInflater.from(container.context), container, false)
            // Each page loads its photo by image_url when the pager creates it.
            ImageLoader.loadImage(photos[position].image_url, page.imageView)
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
