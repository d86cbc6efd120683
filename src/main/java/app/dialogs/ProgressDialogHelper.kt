/*
 * Wraps a dialog that cannot be cancelled and has a transparent background, holding a spinner
 * above a centered text line. show sets the text and opens the dialog only if it is closed;
 * dismiss and cleanup close it only if it is open.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

// A blocking loader, with an optional message under the spinner
class ProgressDialogHelper(context: Context) {
    private val message = TextView(context).apply { gravity = Gravity.CENTER }
    private val dialog = Dialog(context).apply {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(message)
        })
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(text: String? = null) {
        // A null text clears the line, so a later show without a message does not keep an earlier
        // one.
        message.text = text
        // Because of the isShowing guard, a repeated show only updates the message.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun cleanup() = dismiss()
}
