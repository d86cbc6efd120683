/*
 * Loads images into ImageViews with Glide. The first two loaders request a Bitmap into a private
 * target, which re-encodes it as JPEG, lowering quality until it fits about 1024 KB, then shows
 * the decoded result. The other loaders hand the view to Glide directly with placeholder or error
 * images, full disk caching and immediate priority. The compression helper is the only code the
 * two targets share.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.app.rupyz.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream
import com.bumptech.glide.load.engine.DiskCacheStrategy

object ImageLoader {

    /**
     * Returns the object itself, so callers using an instance accessor reach the same singleton.
     */
    val instance: ImageLoader get() = this

    // Lowers the JPEG quality in steps of 20 until the encoded size fits the limit
    private fun compressBitmapToLimit(bitmap: Bitmap, maxSizeInKB: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        var quality = 100

        // Quality is tried at 100, 80, 60, 40 and 20. After 20 it drops to 0, which fails the ">
        // 5" check, so there are at most five encodes. Sizes are floored to whole KB, so with a
        // 1024 limit the loop stops once the output is under 1025 × 1024 bytes.
        do {
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 20
        } while (outputStream.toByteArray().size / 1024 > maxSizeInKB && quality > 5)

        // The last encode is used even if it is still over the limit.
        val byteArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun loadImage(url: String?, imageView: ImageView) {
        // thumbnail(0.5f) first shows a half-size version while the full image loads.
        Glide.with(imageView).asBitmap().load(url).thumbnail(0.5f).into(CompressedImageTarget(imageView))
    }

    fun loadImageWithFallback(url: String?, imageView: ImageView, fallbackResId: Int) {
        Glide.with(imageView).asBitmap().load(url).thumbnail(0.5f).error(fallbackResId)
            .into(FallbackImageTarget(imageView, fallbackResId))
    }

    fun loadImageWithPlaceholder(url: String?, imageView: ImageView, placeholderResId: Int) {
        // The load is skipped when the view has no context.
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(placeholderResId).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadImageWithDefaultPhoto(url: String?, imageView: ImageView) {
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(R.mipmap.no_photo_available).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadImageWithDrawable(url: String?, imageView: ImageView, drawable: BitmapDrawable?) {
        imageView.context?.let {
            // The same drawable is shown while loading and on error.
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(drawable).error(drawable).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadUserAvatar(url: String?, imageView: ImageView) {
        val defaultImage = R.mipmap.ic_user_default
        imageView.context?.let {
            // The request gives up after 4000 ms and shows the default avatar, which is also the
            // placeholder.
            Glide.with(it).load(url).thumbnail(0.5f).timeout(4000).placeholder(defaultImage).error(defaultImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

  /**
   * Empties the view when Glide clears the resource and shows the no-photo image on failure.
   */
  private   class CompressedImageTarget( val imageView: ImageView) : CustomViewTarget<ImageView, Bitmap>(imageView) {
        override fun onResourceCleared(drawable: Drawable?) {
            imageView.setImageBitmap(null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageResource(R.mipmap.no_photo_available)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val compressedBitmap = compressBitmapToLimit(resource, 1024)
            imageView.setImageBitmap(compressedBitmap)
        }
    }

   /**
    * Shows the fallback resource on both clear and failure. The request also sets it as the error
    * image.
    */
   private class FallbackImageTarget( val imageView: ImageView, val fallbackResId: Int) : CustomViewTarget<ImageView, Bitmap>(imageView) {
        override fun onResourceCleared(drawable: Drawable?) {
            imageView.setImageResource(fallbackResId)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageResource(fallbackResId)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val compressedBitmap = compressBitmapToLimit(resource, 1024)
            imageView.setImageBitmap(compressedBitmap)
        }
    }
}
