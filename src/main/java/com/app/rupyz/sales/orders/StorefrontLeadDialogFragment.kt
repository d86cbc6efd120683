package com.app.rupyz.sales.orders

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BottomSheetInformationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Tells where a lead came from (the storefront): the heading and message come in the arguments
class StorefrontLeadDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvHeading.text = arguments?.getString("heading")
        binding.tvMessage.text = arguments?.getString("message")
        binding.buttonCancel.setOnClickListener { dismiss() }
    }

    // a screen that waits on the message (the QR scanner) goes on once it is closed
    interface Listener {
        fun onStartScan()
    }

    private var listener: Listener? = null

    fun setDismissible(dismissible: Boolean) {
        isCancelable = dismissible
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onStartScan()
    }

    companion object {
        fun newInstance(listener: Listener) = StorefrontLeadDialogFragment().also { it.listener = listener }
    }
}
