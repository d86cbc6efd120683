/*
 * Puts a string on the system clipboard as plain text, using the string as the clip's label too;
 * does nothing if no clipboard service is returned.
 */
package app.converter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardHelper {

    // Function to copy text to clipboard
    fun copyText(text: String,context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(text, text)
        clipboard?.setPrimaryClip(clip)
    }
}
