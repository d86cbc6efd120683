/*
 * Handles one cart picture entry as a suspend function. Entries that already have an id are only
 * added to the activity's uploaded list. For any other entry, the shared progress flag is set
 * first. Documents then go straight to the document uploader. Images are compressed in a coroutine
 * on the activity's lifecycle scope and then passed to the picture uploader.
 */
package com.app.rupyz.sales.cart

import androidx.lifecycle.lifecycleScope
import com.app.rupyz.generic.model.product.PicMapModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddPicCoroutine (
    private val model: PicMapModel,
    private val activity: CartActivity,
    private val isShowInProgress: AtomicReference<Boolean?>,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        // An existing id returns early, so neither the progress flag nor an upload is touched.
        if(model.id != null)
            return activity.uploadedPicList.add(model)
        isShowInProgress.set(true)
        if(model.type == "DOCUMENT") {
            activity.documentUploader.uploadDocument(model.url!!)
            return Unit
        } else {
            return activity.lifecycleScope.launch {
                val path = model.url ?: ""
                val length = File(path).length()
                val kb = length/1024
                // Integer division truncates the size. For example, 12,582,912 bytes gives 12288
                // KB and 12 MB, which selects quality 10.
                val mb = kb/1024

                // Bigger files get a lower compression quality
                val compress = when {
                    mb >= 20 -> 5
                    mb >= 10 -> 10
                    mb >= 5 -> 40
                    else -> 100
                }

                val compressedIamgeFile = Compressor.compress(activity, File(model.url!!)) {
                    quality(compress)
                    resolution(512, 512)
                    size(197152)
                }

                activity.picUploader.uploadPic(compressedIamgeFile.path)
            }
        }
    }

}
