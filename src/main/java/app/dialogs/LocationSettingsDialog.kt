/*
 * newInstance stores the listener and returns a new dialog, whose view is inflated over a
 * transparent window with its texts set in onViewCreated. Continue opens the developer settings.
 * Continue, cancel and close all end in confirm, which dismisses the dialog and then calls
 * onConfirm.
 */
package app.dialogs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.MockLocationDialogBinding
import com.app.rupyz.R

/**
 * [LocationSettingsDialog].
 * Shown when a mock (fake) location is detected: the user turns it off in the developer settings, and the screen closes.
 */
class LocationSettingsDialog : DialogFragment() {
    private lateinit var binding: MockLocationDialogBinding

    interface LocationSettingsListener {
        fun onConfirm()
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance, outlives a recreated dialog
         * and is replaced by each newInstance call.
         */
        private var listener: LocationSettingsListener? = null

        fun newInstance(listener: LocationSettingsListener): LocationSettingsDialog {
            this.listener = listener
            return LocationSettingsDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MockLocationDialogBinding.inflate(layoutInflater)
        // The window's own background is cleared, so only the layout's background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHeading.text = getString(R.string.mock_location_detected)
        binding.tvTitle.text = getString(R.string.mock_location_message)
        binding.btnContinue.setOnClickListener {
            // The settings screen is started first, and then confirm dismisses this dialog.
            startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
            confirm()
        }
        binding.tvCancel.setOnClickListener { confirm() }
        binding.ivClose.setOnClickListener { confirm() }
    }

    private fun confirm() {
        dismiss()
        listener?.onConfirm()
    }
}
