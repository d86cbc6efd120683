package com.app.rupyz.sales.orders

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
}
