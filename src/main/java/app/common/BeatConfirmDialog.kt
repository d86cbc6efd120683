package app.common

import android.content.Context
import java.io.File

// The confirm dialog of the beat screens, and the name and type an uploaded file is announced with
object BeatConfirmDialog {
    interface ActionListener : ConfirmDialog.ConfirmListener

    @JvmStatic
    fun show(context: Context, model: Any?, position: Any, title: String, message: CharSequence, listener: ActionListener) =
        ConfirmDialog.show(context, model, position, title, message, listener)

    @JvmStatic
    fun getFileName(path: String): String = File(path).name

    // the file's extension, as the upload form takes it ("pdf", "jpg" ...)
    @JvmStatic
    fun getContentType(path: String): String = File(path).extension
}
