/*
 * Media helpers. They classify a path as a web URL, an existing local file or invalid; guess the
 * media type from the file extension; check free internal storage; show a full-screen preview
 * dialog; and show a DialogFragment after removing earlier copies. The MediaUtils object forwards
 * to these top-level functions, and its resolveSource and getFileLocation make the same call.
 */
package app.media

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.filepicker.FileItem
import app.filepicker.FileLocation
import app.filepicker.FileType
import com.app.rupyz.R
import com.app.rupyz.custom_view.filepicker.ui.CustomMediaView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

fun resolveSource(source: String?): FileLocation {
    return when {
        source == null -> FileLocation.INVALID
        // The web check runs first, so a valid http or https URL is never tested against the file
        // system.
        isWebUrl(source) -> FileLocation.WEB
        isLocalFile(source) -> FileLocation.LOCAL
        else -> FileLocation.INVALID
    }
}

fun Context.showMediaPreview(file: FileItem) {
    val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_media_view, null, false)
    dialog.setContentView(view)

    val imgCross = view.findViewById<ImageView>(R.id.img_cross)
    imgCross.setOnClickListener { dialog.dismiss() }

    val customMediaView = view.findViewById<CustomMediaView>(R.id.custom_media_view)
    customMediaView.setMedia(file)

    dialog.show()
}

fun String.detectMediaType(): FileType {
    // The query string is dropped, so a URL like a.mp4?token=x still ends in .mp4.
    val cleanPath = substringBefore('?')

    return when {
        // Matching ignores case. Any other extension, or none, falls through to IMAGE, the same
        // result as .jpg.
        cleanPath.endsWith(".jpg", true) || cleanPath.endsWith(".jpeg", true) || cleanPath.endsWith(".png", true) || cleanPath.endsWith(".gif", true) -> FileType.IMAGE
        cleanPath.endsWith(".mp4", true) || cleanPath.endsWith(".avi", true) || cleanPath.endsWith(".mov", true) || cleanPath.endsWith(".mkv", true) -> FileType.VIDEO
        cleanPath.endsWith(".pdf", true) -> FileType.DOCUMENT
        else -> FileType.IMAGE
    }
}

fun hasEnoughStorage(requiredMb: Int = 500): Boolean {
    val stat = StatFs(Environment.getDataDirectory().path)
    // Integer division rounds down. For example, 524,287,999 bytes gives 499 MB, which fails the
    // default 500 MB check.
    val availableMb = stat.availableBytes / (1024 * 1024)
    return availableMb >= requiredMb
}

fun isWebUrl(path: String): Boolean = try {
    // The scheme must be http or https, and the whole string must also match Patterns.WEB_URL. Any
    // exception during parsing counts as not a URL.
    val uri = Uri.parse(path)
    (uri.scheme == "http" || uri.scheme == "https") && Patterns.WEB_URL.matcher(path).matches()
} catch (_: Exception) {
    false
}

private fun isLocalFile(path: String): Boolean = try {
    val file = File(path)
    // Directories and missing paths give false.
    file.exists() && file.isFile
} catch (_: Exception) {
    false
}

fun ArrayList<Boolean>.containsFalse(): Boolean {
    return try {
        // An empty list gives false even though it holds no true values.
        isNotEmpty() && contains(false)
    } catch (e: java.lang.Exception) {
        false
    }
}

fun FragmentManager.showFragmentDialog(activity: Activity?, fragment: DialogFragment, tag: String?) {
    // showing the dialog is allowed only when fragmentManager's state is not saved
    if (isStateSaved || isDestroyed || activity == null || activity.isFinishing) return

    // The same instance and any fragment under the tag are both removed first, so show does not
    // add a second copy.
    if (fragments.contains(fragment)) {
        beginTransaction().remove(fragment).commit()
    }
    // With a null tag, the fragment's class name serves as the tag, both when looking up an old
    // copy and when showing the new one.
    findFragmentByTag(tag ?: fragment.javaClass.name)?.let {
        beginTransaction().remove(it).commit()
    }
    // Launched on Dispatchers.Main, so show runs later on the main thread rather than inside this
    // call.
    CoroutineScope(Dispatchers.Main).launch {
        fragment.show(this@showFragmentDialog, tag ?: fragment.javaClass.name)
    }
}

/** The helpers above as its callers reach them, by `MediaUtils.`. */
object MediaUtils {
    fun resolveSource(source: String?): FileLocation = app.media.resolveSource(source)

    fun getFileLocation(source: String?): FileLocation = app.media.resolveSource(source)

    fun openFile(context: Context, file: FileItem) = context.showMediaPreview(file)

    fun showFragment(manager: FragmentManager, activity: Activity?, fragment: DialogFragment, tag: String?) =
        manager.showFragmentDialog(activity, fragment, tag)

    fun containsFalse(list: ArrayList<Boolean>): Boolean = list.containsFalse()
}
