/*
 * Handles one URI out of a batch of imageFilesLength picks. Each instance resolves its path,
 * measures it in KB and appends one flag to the shared uriErrorList: true when the image is
 * accepted or its path can't be resolved, false when it is too large. The instance whose append
 * brings the list to imageFilesLength posts the final step to the UI thread. All instances in one
 * batch must therefore share the same lists and the same size reference.
 */
package app.photopicker

import android.net.Uri
import app.common.DialogUtils
import app.common.ViewUtils
import app.converter.isInteger
import app.filepicker.FileType
import app.media.MediaUtils
import com.app.rupyz.R
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class ProcessPickedImagesCoroutine(
    private val uri: Uri,
    private val fragment: PhotoPickerFragment,
    private val size: AtomicReference<Long?>,
    private val uriReadList: ArrayList<String>,
    private val uriErrorList: ArrayList<Boolean>,
    private val imageFilesLength: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = ViewUtils.getFilePath(uri, fragment.requireContext()) ?: run {
            uriErrorList.add(true)
            if (uriErrorList.size == imageFilesLength && fragment.isAdded) {
                fragment.activity?.runOnUiThread {
                    handleImagesLoaded(uriErrorList)
                }
            }
            return
        }
        val sizeKB = (File(path).length() / 1024).toString()
        // If sizeKB fails isInteger, the shared size keeps the value an earlier image left in it.
        if (isInteger(sizeKB)) {
            size.set(sizeKB.toLong())
        }
        // Every resolved path is recorded here, oversized or not; only accepted paths also go into
        // selectedPaths.
        uriReadList.add(path)
        // Size is in KB; images over 20 MB are rejected
        if (size.get()!! / 1024 > 20) {
            uriErrorList.add(false)
        } else {
            fragment.selectedPaths.add(path)
            uriErrorList.add(true)
        }

        if (uriErrorList.size == imageFilesLength && fragment.isAdded) {
            fragment.activity?.runOnUiThread {
                handleImagesLoaded(uriErrorList)
            }
        }
    }

    private fun handleImagesLoaded(imagesUri: ArrayList<Boolean>) {
        if (MediaUtils.containsFalse(imagesUri)) {
            fragment.context?.let { ctx ->
                DialogUtils.showDialog(
                    ctx,
                    ctx.getString(R.string.file_too_large),
                    ctx.getString(R.string.file_to_large_message)
                ) {
                    // After the dialog is dismissed, the selectedPaths are still delivered,
                    // holding only images under the limit. So a batch with three picks and one
                    // oversized image ends with two selected rather than none.
                    finishPicking()
                }
            }
        } else {
            fragment.storageHelperFor.cleanup()
            fragment.onSelectionChanged(fragment.selectedPaths,FileType.IMAGE,fragment.isAllowVideo,fragment.selectionIndex)
            fragment.closePicker()
        }
    }

    private fun finishPicking() {
        fragment.storageHelperFor.cleanup()
        fragment.onSelectionChanged(fragment.selectedPaths,FileType.IMAGE,fragment.isAllowVideo,fragment.selectionIndex)
        fragment.closePicker()
    }
}
