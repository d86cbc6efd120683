package app.customer2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.checkin.callback.BeatCustomerCallbacks
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The "choose activity" sheet of a customer: the activities the user can record there. */
class CustomerFeedbackSheet : BottomSheetDialogFragment() {

    private var listener: BeatCustomerCallbacks? = null
    private var customer: CustomerData? = null
    private var title = ""
    private var onCreateOrder: (() -> Unit)? = null

    fun setListener(listener: BeatCustomerCallbacks) { this.listener = listener }

    fun setCustomerData(customer: CustomerData) { this.customer = customer }

    fun setSheetTitle(title: String) { this.title = title }

    fun setOnCreateOrderListener(action: () -> Unit) { onCreateOrder = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(requireContext()).apply { text = "$title\n${customer?.name ?: ""}" })
        layout.addView(Button(requireContext()).apply {
            setText(R.string.place_order)
            setOnClickListener {
                dismiss()
                onCreateOrder?.invoke()
            }
        })
        return layout
    }
}
