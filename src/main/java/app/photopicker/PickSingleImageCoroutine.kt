/*
 * Resolves one picked image URI to a file and measures it in whole KB. Then, on the main thread,
 * it either rejects the image with a dialog or adds its path to the fragment's selection, notifies
 * the fragment and closes the picker.
 */
package app.photopicker

import android.net.Uri
import android.util.Log
import app.common.DialogUtils
import app.common.ViewUtils
import app.converter.isInteger
import app.filepicker.FileType
import com.app.rupyz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class PickSingleImageCoroutine(
    private val uri: Uri,
    private val fragment: PhotoPickerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ViewUtils.getFilePath(uri, fragment.requireContext())?.let { path ->
            val file = File(path)
            var size = 0L
            // Integer division gives whole KB. If the string fails isInteger, size stays 0 and the
            // image is treated as small enough.
            val sizeKB = (file.length() / 1024).toString()
            if (isInteger(sizeKB)) {
                size = sizeKB.toLong()
            }

            // A fresh Main scope is used rather than the scope passed in, so cancelling that scope
            // does not stop this UI step.
            CoroutineScope(Dispatchers.Main).launch {
                pickSingleImageUi(file, size)
            }
        } ?: Log.d("PhotoPicker", "No media selected $uri")
    }

    private fun pickSingleImageUi(
        file: File,
        size: Long
    ) {
        // Nothing happens once the fragment is detached. The division truncates: 21,504 KB gives
        // 21 and is rejected, while 21,503 KB gives 20 and passes.
        if (fragment.isAdded) {
            // Size is in KB; images over 20 MB are rejected
            if (size / 1024 > 20) {
                fragment.context?.let { ctx ->
                    DialogUtils.showDialog(
                        ctx,
                        ctx.getString(R.string.file_too_large),
                        ctx.getString(R.string.file_to_large_message)
                    ) {
                        // Dismissing the dialog closes the picker without adding the file to the
                        // selection.
                        dismissAndFinish()
                    }
                }
            } else {
                fragment.selectedPaths.add(file.absolutePath)
                fragment.onSelectionChanged(fragment.selectedPaths,FileType.IMAGE,fragment.isAllowVideo,fragment.selectionIndex)
                fragment.closePicker()
            }
        }
    }

    private fun dismissAndFinish() {
        fragment.closePicker()
    }
}
