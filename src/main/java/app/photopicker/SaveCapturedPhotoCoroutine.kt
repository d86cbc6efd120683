/*
 * Creates a timestamp-prefixed picture file through the fragment on the IO dispatcher. It then
 * stores the file, and a FileProvider content URI for it, on the fragment.
 */
package app.photopicker

import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveCapturedPhotoCoroutine(
    private val fragment: PhotoPickerFragment
) : suspend (CoroutineScope) -> Unit {

    private suspend fun createFileName(): File {
        val timestamp = System.currentTimeMillis().toString()
        val filename = "${timestamp}-${fragment.photoFileName}"
        return fragment.buildPictureFile(filename)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.photoFile = withContext(Dispatchers.IO) { createFileName() }

        // photoFile must be assigned first, because getUriForFile reads it. FileProvider throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        fragment.requireContext().let { context ->
            fragment.photoUri = FileProvider.getUriForFile(
                context,
                "com.app.rupyz.provider",
                fragment.photoFile
            )
        }
    }
}
