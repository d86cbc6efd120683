/*
 * Shows a bottom sheet of beat actions (start beat, add customer, add lead, suspend beat) and
 * reports the tapped action to a listener as a string code. newInstance keeps the listener and two
 * flags in the companion object rather than in the fragment's arguments, so every instance shares
 * them and the last call wins. onViewCreated combines those flags with a stored preference,
 * feature flags, location state and caller-set arguments to decide which rows are visible.
 */
package com.app.rupyz.sales.beat

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.NetworkManager
import app.converter.hideView
import app.converter.show2 as show
import app.binding.BottomSheetBeatActionBinding

import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatRouteDayListModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.UninitializedPropertyAccessException

class BeatPlanBottomSheet : BottomSheetDialogFragment() {

    // Interface to communicate with the fragment
    interface ActionListener {
        fun onOptionSelected(option: String)
    }

    companion object {
        /**
         * Never reset once assigned, so a later sheet reuses the last listener passed to
         * newInstance.
         */
        private lateinit var listener: ActionListener
        var autoApproveEnabled = false
        var autoApproveSkipped = false
        fun newInstance(
            flag: Boolean,
            autoApproveSkipped: Boolean,
            listener1: ActionListener
        ): BeatPlanBottomSheet {
            val fragment = BeatPlanBottomSheet()
            listener = listener1
            autoApproveEnabled = flag
            // The qualifier is needed because the parameter shadows the companion property of the
            // same name.
            this.autoApproveSkipped = autoApproveSkipped
            return fragment
        }

        /**
         * Returns true only after newInstance has assigned the listener, detected by catching the
         * exception Kotlin throws when an unassigned lateinit property is read.
         */
        fun isListenerInitialized(): Boolean {
            return try {
                listener // Accessing the listener will throw if not initialized
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
        }
    }

    val isLocationEnabled: Boolean
        get() {
            return NetworkManager.isLocationEnabled(requireContext())
        }

    /**
     * Read once per instance, on first use in onViewCreated; a preference change after that is not
     * picked up.
     */
    private val autoApprove: Boolean by lazy {
        AppPreferences.getInstance()
            .getBoolean(
                "auto_approve_beat_plan",
                false
            )
    }

    private val createBeatPlan: Boolean by lazy {
        FeatureFlags.getInstance().isEnabled("CREATE_BEAT_PLAN", false)
    }


    private lateinit var binding: BottomSheetBeatActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetBeatActionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four must hold. For example, with the preference on, the flag passed as true, not
        // skipped and the feature on, the row shows; any single false hides it.
        if (autoApprove && autoApproveEnabled && !autoApproveSkipped && createBeatPlan) {
            binding.startBeatGroup.visibility = View.VISIBLE
        } else {
            binding.startBeatGroup.visibility = View.GONE
        }

        // API 33 and above use the typed lookup, older versions the deprecated one. Both yield
        // null when there are no arguments or no "BEAT" entry.
        val beat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("BEAT", BeatRouteDayListModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<BeatRouteDayListModel>("BEAT")
        }
        if (arguments?.getBoolean("SUSPEND_BEAT", false) == true) {
            binding.groupSuspendBeat.show()
        }
        // Runs after the show step, so hiding wins. A true "SUSPEND_BEAT" still ends hidden if
        // location is off, the beat is suspended or "location" is true.
        if (!isLocationEnabled || (beat != null && beat.isSuspended == true) || arguments?.getBoolean(
                "location",
                false
            ) == true
        ) {
            binding.groupSuspendBeat.hideView()
        }

        binding.startBeatLayout.setOnClickListener {
            if (isListenerInitialized()) {
                listener.onOptionSelected("START_BEAT")
            }
            // Dismisses even without a listener, whereas the other action rows stay open when none
            // is set.
            dismiss()
        }

        if (!FeatureFlags.getInstance().isEnabled("CREATE_CUSTOMER", false)) {
            binding.clAddCustomer.hideView()
        }

        binding.clAddCustomer.setOnClickListener {
            if (isListenerInitialized()) {
                listener.onOptionSelected("ADD_CUSTOMER")
                dismiss()
            }

        }
        // The lead row needs both location on and the feature flag enabled.
        if (!isLocationEnabled || !FeatureFlags.getInstance().isEnabled(
                "CREATE_LEAD",
                false
            )) {
            binding.clAddLead.hideView()
        }

        binding.clAddLead.setOnClickListener {
            if (isListenerInitialized()) {
                listener.onOptionSelected("ADD_LEAD")
                dismiss()
            }

        }

        binding.suspendBeatLayout.setOnClickListener {
            if (isListenerInitialized()) {
                listener.onOptionSelected("SUSPEND_BEAT")
                dismiss()
            }

        }
        // Closes the sheet without notifying the listener.
        binding.backImage.setOnClickListener {
            dismiss()
        }
    }
}
