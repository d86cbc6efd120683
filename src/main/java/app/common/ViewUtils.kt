package app.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object ViewUtils {

    // A picked file (content uri) copied into the app's cache, for upload; null when it can't be read
    @JvmStatic
    fun getFilePath(uri: Uri, context: Context): String? {
        // A file uri is used in place, not copied.
        if (uri.scheme == "file") return uri.path
        var name = "picked_${System.currentTimeMillis()}"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Only the last path segment is used; empty, "." or ".." keep the timestamped name.
            if (it.moveToFirst() && !it.isNull(0)) File(it.getString(0)).name.let { n -> if (n.isNotEmpty() && n != "." && n != "..") name = n }
        }
        val file = File(context.cacheDir, name)
        // Null when the uri cannot be opened; nothing has been written yet.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
