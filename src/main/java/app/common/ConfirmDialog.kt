/*
 * Shows a plain Dialog built from DeleteDialogBinding, with title in the heading view and message
 * in the title view. Cancel and close only dismiss. The delete button dismisses and then calls all
 * five ConfirmListener methods in a fixed order with the same model and position. Each method has
 * an empty default body, so a listener gets a call only for the ones it overrides, and if it
 * overrides several, each runs. showDialog and showConfirmDialog forward their arguments unchanged
 * to show.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.binding.DeleteDialogBinding

// Asks before a delete, change or archive; on yes the listener gets back the model and position it was shown with
object ConfirmDialog {
    // The screens take the answer under different names: each overrides the one it uses, the dialog calls them all
    interface ConfirmListener {
        fun onConfirm(model: Any, position: Any) {}
        fun onConfirmed(model: Any, position: Any) {}
        fun onArchiveClicked(model: Any, position: Any) {}
        fun onItemStatusChanged(model: Any, position: Any) {}
        fun onToggleStatus(model: Any, position: Any) {}
    }

    /**
     * These three add no members, so any of them can be passed wherever a ConfirmListener is
     * taken.
     */
    interface Listener : ConfirmListener
    interface OnConfirmListener : ConfirmListener
    interface ActionListener : ConfirmListener

    @JvmStatic
    fun show(context: Context, model: Any?, position: Any, title: String, message: CharSequence, listener: ConfirmListener) {
        // The dialog is built anew on every call, so nothing is kept between two confirmations.
        val dialog = Dialog(context)
        DeleteDialogBinding.inflate(LayoutInflater.from(context)).apply {
            dialog.setContentView(root)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            heading.text = title
            this.title.text = message
            cancelButton.setOnClickListener { dialog.dismiss() }
            closeButton.setOnClickListener { dialog.dismiss() }
            deleteButton.setOnClickListener {
                dialog.dismiss()
                // ConfirmListener takes a non-null model, so a null model arrives as the Int 0; a
                // listener that casts the model to its own type must handle this.
                val m = model ?: 0
                // The call order is fixed: onConfirm, onConfirmed, onArchiveClicked,
                // onItemStatusChanged, onToggleStatus.
                listener.onConfirm(m, position)
                listener.onConfirmed(m, position)
                listener.onArchiveClicked(m, position)
                listener.onItemStatusChanged(m, position)
                listener.onToggleStatus(m, position)
            }
        }
        dialog.show()
    }

    @JvmStatic
    fun showDialog(context: Context, model: Any?, position: Any, title: String, message: CharSequence, listener: ConfirmListener) =
        show(context, model, position, title, message, listener)

    @JvmStatic
    fun showConfirmDialog(context: Context, model: Any?, position: Any, title: String, message: CharSequence, listener: ConfirmListener) =
        show(context, model, position, title, message, listener)
}
