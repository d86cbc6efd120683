package app.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.app.rupyz.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import i9.d_2
import j9.b_2
import java.io.ByteArrayOutputStream
import r8.j_2

object ImageLoader {

    // Lowers the JPEG quality in steps of 20 until the encoded size fits the limit
    private fun compressBitmapToLimit(bitmap: Bitmap, maxSizeInKB: Int): Bitmap {
        val outputStream = ByteArrayOutputStream()
        var quality = 100

        do {
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 20
        } while (outputStream.toByteArray().size / 1024 > maxSizeInKB && quality > 5)

        val byteArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).asBitmap().load(url).thumbnail(0.5f).into(CompressedImageTarget(imageView))
    }

    fun loadImageWithFallback(url: String?, imageView: ImageView, fallbackResId: Int) {
        Glide.with(imageView).asBitmap().load(url).thumbnail(0.5f).error(fallbackResId)
            .into(FallbackImageTarget(imageView, fallbackResId))
    }

    fun loadImageWithPlaceholder(url: String?, imageView: ImageView, placeholderResId: Int) {
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(placeholderResId).diskCacheStrategy(j_2.c)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadImageWithDefaultPhoto(url: String?, imageView: ImageView) {
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(R.mipmap.no_photo_available).diskCacheStrategy(j_2.c)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadImageWithDrawable(url: String?, imageView: ImageView, drawable: BitmapDrawable?) {
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).placeholder(drawable).error(drawable).diskCacheStrategy(j_2.c)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

    fun loadUserAvatar(url: String?, imageView: ImageView) {
        val defaultImage = R.mipmap.ic_user_default
        imageView.context?.let {
            Glide.with(it).load(url).thumbnail(0.5f).timeout(4000).placeholder(defaultImage).error(defaultImage).diskCacheStrategy(j_2.c)
                .priority(Priority.IMMEDIATE).into(imageView)
        }
    }

  private   class CompressedImageTarget( val imageView: ImageView) : d_2<ImageView, Bitmap>(imageView) {
        override fun d(drawable: Drawable?) {
            imageView.setImageBitmap(null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageResource(R.mipmap.no_photo_available)
        }

        override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
            val compressedBitmap = compressBitmapToLimit(resource, 1024)
            imageView.setImageBitmap(compressedBitmap)
        }
    }

   private class FallbackImageTarget( val imageView: ImageView, val fallbackResId: Int) : d_2<ImageView, Bitmap>(imageView) {
        override fun d(drawable: Drawable?) {
            imageView.setImageResource(fallbackResId)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageResource(R.mipmap.no_photo_available)
        }

        override fun onResourceReady(resource: Bitmap, transition: b_2<in Bitmap>?) {
            val compressedBitmap = compressBitmapToLimit(resource, 1024)
            imageView.setImageBitmap(compressedBitmap)
        }
    }
}
