package app.common

import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import java.io.File

/** Copies a picked document (a content uri) into the app's cache, so it can be read as a file. */
object DocumentFileResolver {
    fun resolveFile(activity: FragmentActivity, uri: Uri): File {
        val name = activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        } ?: "document-${System.currentTimeMillis()}.pdf"
        // Only the last path segment is kept, so the copy always lands directly in cacheDir;
        // empty, "." and ".." fall back to the timestamped name.
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." }
            ?: "document-${System.currentTimeMillis()}.pdf"
        val file = File(activity.cacheDir, safeName)
        // An unopenable uri still returns the File, which may then not exist; a same-named earlier
        // copy is overwritten.
        activity.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
