/*
 * Shows a non-cancelable information dialog whose content comes from an inflated binding, with an
 * optional heading and an HTML message that has clickable links. The OK button dismisses the
 * dialog. Each dismissal goes through the dismiss listener, which runs the optional callback.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.binding.InformationDialogBinding
import app.converter.hideView

object DialogUtils {
    @JvmStatic
    fun showDialog(context: Context, heading: String?, message: String?, onDismiss: (() -> Unit)? = null) {
        val dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val dialogBinding = InformationDialogBinding.inflate(inflater).apply {
            dialog.setContentView(root)
            // Back presses and outside touches do not close the dialog, so the user closes it with
            // the OK button.
            dialog.setCancelable(false)
            val window = dialog.window!!
            window.setBackgroundDrawableResource(android.R.color.transparent)
            tvHeading.text = heading
            tvTitle.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            // A null or blank heading hides the heading view, so only the message shows.
            if (heading.isNullOrBlank()) tvHeading.hideView()
            tvTitle.movementMethod = LinkMovementMethod.getInstance()
            buttonOk.setOnClickListener { dismissDialog(dialog, it) }
            // The dismiss listener fires on any dismissal, so the callback runs whichever way the
            // dialog closes.
            dialog.setOnDismissListener {
                notifyDismiss(onDismiss, it)
            }
        }
        dialog.show()
    }
    fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }
    fun notifyDismiss(onDismiss: (() -> Unit)?, di: DialogInterface) {
        onDismiss?.invoke()

    }
}
