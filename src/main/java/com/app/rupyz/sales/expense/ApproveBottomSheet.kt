/*
 * Bottom sheet built on the shared rejection-comment layout, with its heading and proceed button
 * relabelled for rejecting. On proceed, it passes the typed text to the listener given to its
 * constructor and then closes. The cancel and back buttons close it without calling the listener.
 */
package com.app.rupyz.sales.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PaymentRejectedCommentBinding
import com.app.rupyz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Rejecting with a reason: the reason is asked for and handed to the listener. */
class ApproveBottomSheet(private val listener: RemarksListener? = null) : BottomSheetDialogFragment() {

    interface RemarksListener {
        fun onRejected(reason: String)
    }

    private lateinit var binding: PaymentRejectedCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // recreated by the system, the sheet has no listener: it closes
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentRejectedCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hdReport.text = resources.getString(R.string.reject_beat_plan)
        binding.btnProceed.text = resources.getString(R.string.reject)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btnProceed.setOnClickListener {
            // Spaces around the text are removed. An empty field is still passed on, as an empty
            // string.
            val reason = binding.editComment.text.toString().trim()
            listener?.onRejected(reason)
            dismiss()
        }
    }
}
