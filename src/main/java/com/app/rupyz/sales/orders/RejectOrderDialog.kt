/*
 * Bottom sheet built on the same rejection-comment layout. On proceed, it writes the trimmed
 * comment into the order it was constructed with, passes that order to the listener and closes.
 * The cancel and back buttons only close it.
 */
package com.app.rupyz.sales.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PaymentRejectedCommentBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Asks for the reason an order is rejected; the order, with its reason, goes back to the listener
class RejectOrderDialog(
    private val order: OrderData = OrderData(),
    private val listener: Listener? = null
) : BottomSheetDialogFragment() {

    interface Listener {
        fun onRejectClicked(model: OrderData)
    }

    private lateinit var binding: PaymentRejectedCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // recreated by the system, the sheet has no order and no listener: it closes
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentRejectedCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the heading is relabelled here; the proceed button keeps the text the layout gives
        // it.
        binding.hdReport.text = getString(R.string.reject_order)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btnProceed.setOnClickListener {
            // The order passed in is changed in place, so any other holder of that OrderData also
            // sees the reason. An empty field sets an empty reason.
            order.rejectReason = binding.editComment.text.toString().trim()
            listener?.onRejectClicked(order)
            dismiss()
        }
    }
}
