package app.checkin.callback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.CheckedInDialogBinding
import app.converter.ButtonUtils
import com.app.rupyz.MyApplication
import com.app.rupyz.R
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckoutRequest

/**
 * [CheckOutDialog].
 * It's a Dialog fragment in which the user confirms the check-out of a checked-in customer.
 */
class CheckOutDialog : DialogFragment() {
    private lateinit var binding: CheckedInDialogBinding
    private val viewModel: CheckOutViewModel by viewModels()

    /**
     * This state is static, so the latest create call decides the id, name and listener for every
     * instance.
     */
    companion object factory {
        private var listener: CheckInCallback? = null
        private var customerId: Int? = null
        private var customerName: String? = null

        fun create(customerId: Int, customerName: String, listener: CheckInCallback? = null): CheckOutDialog {
            setCustomerName(customerName)
            setCustomerId((customerId))
            setListener(listener)
            return CheckOutDialog()
        }

        // Passes no listener, so create clears any listener stored earlier.
        fun newInstance(customerId: Int, customerName: String) = create(customerId, customerName)

        fun setCustomerId(customerId: Int?) {
            this.customerId = customerId
        }

        fun setCustomerName(customerName: String?) {
            this.customerName = customerName
        }

        fun setListener(listener: CheckInCallback?) {
            this.listener = listener
        }
    }

    /** Observes the check-out result: notifies the listener on success, otherwise shows the message,
     * then dismisses the dialog.
     */
    private fun observeViewModel() {
        // Every result hides the progress and then dismisses, whether the check-out succeeded or
        // failed.
        viewModel.checkInResult().observe(this) { checkInResponse ->
            ButtonUtils.hideProgress(binding.progressBarMain)

            // A null error flag counts as failure and takes the else branch.
            if (checkInResponse.error == false) {
                // Successfully
                listener?.onCheckIn(CheckInRequest(customerId))
                if (checkInResponse.message != null) Toast.makeText(requireContext(), checkInResponse.message, Toast.LENGTH_SHORT).show()
            } else {
                // There is an error; error code 403 shows no message
                if (checkInResponse.errorCode == 403) {

                } else if (checkInResponse.message != null) Toast.makeText(requireContext(), checkInResponse.message, Toast.LENGTH_SHORT).show()
            }

            dialog?.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Get reference to view binding and set datasource.
        binding = CheckedInDialogBinding.inflate(layoutInflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back presses and outside touches do not close it.
        dialog?.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        // A null name is rendered as the text "null" in the title.
        binding.tvTitle.text = "${CheckOutDialog.customerName}\n${MyApplication.instance.getString(R.string.checked_in_msg)}"

        // Dismisses the dialog on clicking the close button.
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // Dismisses the dialog.
        binding.btnActivity.setOnClickListener { dialog?.dismiss() }
        // Shows the progress and requests the check-out from the view model.
        binding.btnApply.setOnClickListener {
            ButtonUtils.showProgress(binding.progressBarMain)
            // customerId is null when setCustomerId(null) was the last call.
            val req = CheckoutRequest(customerId)
            viewModel.checkOut(req, true)
        }
        // This replaces the close listener set above, because a view keeps only its latest click
        // listener.
        binding.ivClose.setOnClickListener { dismiss() }


    }
}
