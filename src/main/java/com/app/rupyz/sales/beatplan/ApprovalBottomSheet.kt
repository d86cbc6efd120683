/*
 * Collects an optional remark to approve a beat plan, reusing a comment layout in a bottom sheet.
 * The header and proceed button are retitled for approval. Cancel and back only close the sheet,
 * while proceed first passes the typed text to the listener.
 */
package com.app.rupyz.sales.beatplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.rupyz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.binding.PaymentRejectedCommentBinding

class ApprovalBottomSheet(private val listener: ApprovalListener? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: PaymentRejectedCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // recreated by the system, the sheet has no listener: it closes
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentRejectedCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts are set here, after inflation, so the shared comment layout reads as a
        // beat-plan approval.
        binding.hdReport.text = resources.getString(R.string.approve_beat_plan)
        binding.btnProceed.text = resources.getString(R.string.approve)
        binding.btnCancel.setOnClickListener {
            onCloseClick(it)
        }
        binding.ivBack.setOnClickListener {
            onDismissClick(it)
        }
        binding.btnProceed.setOnClickListener {
            onApproveClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onApproveClick(view: View) {
        // The remark is sent as typed, even when empty; with no listener the text is dropped and
        // the sheet still closes.
        listener?.submitRemarks(binding.editComment.text.toString())
        dismiss()
    }

    /**
     * The sheet only calls this from the proceed button, never on cancel or back.
     */
    interface ApprovalListener {
        fun submitRemarks(remarks: String?)
    }
}
