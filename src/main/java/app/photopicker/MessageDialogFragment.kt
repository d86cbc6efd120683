/*
 * Dialog that shows an optional heading and message with a close button. Callers set the heading,
 * message, type and dismiss callback through the setters before it is shown. onViewCreated reads
 * those fields once to fill the inflated binding, and onDismiss then runs the stored callback when
 * the dialog closes.
 */
package app.photopicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.MessageDialogBinding
import app.converter.setOnSafeClickListener
import com.app.rupyz.R
import app.model.MessageType

class MessageDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: MessageDialogBinding
    private var heading: String? = null
    private var message: String? = null
    private var messageType = MessageType.INFO
    /**
     * Null means a dismissal notifies no one.
     */
    private var dismissCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessageDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling, whether the close button or some other
        // route closed the dialog.
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnSafeClickListener { onCloseClick(it) }
        binding.tvHeading.text = heading
        // A null or blank heading hides the view so it takes no space; a heading of only spaces,
        // for example, is hidden.
        if (heading.isNullOrBlank()) {
            binding.tvHeading.visibility = View.GONE
        } else {
            binding.tvHeading.visibility = View.VISIBLE
        }
        binding.tvMessage.text = message
        if (message.isNullOrBlank()) {
            binding.tvMessage.visibility = View.GONE
        } else {
            binding.tvMessage.visibility = View.VISIBLE
        }
        // Each of the four message types sets the message colour from R.color.black, using the
        // context's theme when a context is attached.
        when (messageType) {
            MessageType.INFO -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.black, context?.theme))
            }

            MessageType.SUCCESS -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.black, context?.theme))
            }

            MessageType.ERROR -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.black, context?.theme))
            }

            MessageType.WARNING -> {
                binding.tvMessage.setTextColor(resources.getColor(R.color.black, context?.theme))
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setHeading(heading: String) {
        this.heading = heading
    }

    fun setMessage(message: String) {
        this.message = message
    }

    /**
     * Sets both fields; like the other setters, it only shows on screen if called before
     * onViewCreated.
     */
    fun setHeadingAndMessage(heading: String, message: String) {
        this.setHeading(heading)
        this.setMessage(message)
    }

    fun setMessageType(messageType: MessageType) {
        this.messageType = messageType
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.dismissCallback = onDismissListener
    }
}
