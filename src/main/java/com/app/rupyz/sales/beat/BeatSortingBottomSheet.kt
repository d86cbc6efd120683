/*
 * Shows a bottom sheet where the user picks ascending, descending or no order for three sort keys
 * (name, created date, updated date) and returns the choice through a SortListener. newInstance
 * stores the listener and the incoming model in companion fields, so they must be set before the
 * view is created and are shared by every instance. onViewCreated paints the up and down arrows
 * from that model and gives missing keys an empty direction. Each click handler then advances one
 * key's direction and repaints its arrows. Apply passes the edited model to the listener, clear
 * passes null, and both close the sheet.
 */
package com.app.rupyz.sales.beat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BeatCustomerSortByBinding
import app.converter.hideView
import com.app.rupyz.R
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BeatSortingBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Set only by newInstance and read by onApplyClick and onClearClick; because it lives in
         * the companion, a later newInstance call replaces it for every open sheet.
         */
        lateinit var listener: SortListener
        /**
         * Each Pair holds a field key and a direction of "ASC", "DESC" or "" for unsorted. The
         * handlers write into this same object, so the caller's model changes with each tap,
         * before apply is pressed.
         */
        var sortModel: CustomerBeatSortingModel? = null

        fun newInstance(
            listener1: SortListener, model: CustomerBeatSortingModel?,
        ): BeatSortingBottomSheet {
            val fragment = BeatSortingBottomSheet()
            // Keeps a reference to the caller's object, so edits made in this sheet are visible to
            // whoever passed it in.
            sortModel = model
            listener = listener1
            return fragment
        }
    }

    lateinit var binding: BeatCustomerSortByBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BeatCustomerSortByBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getBoolean("name", false) != null) {
            binding.clName.hideView()
        }
        if (sortModel != null) {
            if (sortModel?.name != null) {
                // Any direction other than exactly "ASC" lights the down arrow, including "" and
                // "DESC"; only "ASC" lights the up arrow.
                if (sortModel?.name?.second?.isEmpty() == true || sortModel?.name?.second != "ASC") {
                    binding.topNameArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                    binding.downNameArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                } else {
                    binding.topNameArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                    binding.downNameArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                }
            } else {
                // Fills in the key string with an empty direction, so that applying without
                // touching this row sends ("name", "") rather than null for it.
                sortModel?.name = Pair("name", "")
            }
            if (sortModel?.createdDate != null) {
                if (sortModel?.createdDate?.second?.isEmpty() == true || sortModel?.createdDate?.second != "ASC") {
                    binding.topCreatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                    binding.downCreatedDateArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                } else {
                    binding.topCreatedDateArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                    binding.downCreatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                }
            } else {
                sortModel?.createdDate = Pair("created_at", "")
            }
            if (sortModel?.updatedDate != null) {
                if (sortModel?.updatedDate?.second?.isEmpty() == true || sortModel?.updatedDate?.second != "ASC") {
                    binding.topUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                    binding.downUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                } else {
                    binding.topUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                    binding.downUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                }
            } else {
                sortModel?.updatedDate = Pair("updated_at", "")
            }
        } else {
            // With no incoming model, a fresh one is made so the handlers have an object to write
            // into; without it every sortModel?. assignment would do nothing and taps would be
            // lost.
            sortModel = CustomerBeatSortingModel()
        }

        // Listeners are bound only after the arrows are painted; the View parameter of each
        // referenced handler is unused.
        binding.clName.setOnClickListener(::onNameSortClick)
        binding.clCreatedDate.setOnClickListener(::onCreatedDateSortClick)
        binding.clUpdatedDate.setOnClickListener(::onUpdatedDateSortClick)
        binding.proceedButton.setOnClickListener(::onApplyClick)
        binding.cancelButton.setOnClickListener(::onClearClick)
        binding.backIcon.setOnClickListener {
            onCloseClick(binding.backIcon)
        }

    }


    // Cycles the sort order: none -> ASC -> DESC -> none
    private fun onNameSortClick(view: View) {
        // Example: from ("name", "DESC") a tap turns both arrows off and stores ("name", ""), and
        // the next tap stores ("name", "ASC"). A direction other than null, "", "ASC" or "DESC"
        // matches no branch and leaves both the arrows and the model unchanged.
        when (sortModel?.name?.second) {
            null, "" -> {
                binding.topNameArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                binding.downNameArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.name = Pair("name", "ASC")
            }

            "ASC" -> {
                binding.topNameArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downNameArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                sortModel?.name = Pair("name", "DESC")
            }

            "DESC" -> {
                binding.topNameArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downNameArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.name = Pair("name", "")
            }
        }
    }

    /**
     * Same three-step cycle as the name row, using the "created_at" key.
     */
    private fun onCreatedDateSortClick(view: View) {
        when (sortModel?.createdDate?.second) {
            null, "" -> {
                binding.topCreatedDateArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                binding.downCreatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.createdDate = Pair("created_at", "ASC")
            }

            "ASC" -> {
                binding.topCreatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downCreatedDateArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                sortModel?.createdDate = Pair("created_at", "DESC")
            }

            "DESC" -> {
                binding.topCreatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downCreatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.createdDate = Pair("created_at", "")
            }
        }
    }

    /**
     * Same three-step cycle as the name row, using the "updated_at" key.
     */
    private fun onUpdatedDateSortClick(view: View) {
        when (sortModel?.updatedDate?.second) {
            null, "" -> {
                binding.topUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_up_enable)
                binding.downUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.updatedDate = Pair("updated_at", "ASC")
            }

            "ASC" -> {
                binding.topUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_down_enable)
                sortModel?.updatedDate = Pair("updated_at", "DESC")
            }

            "DESC" -> {
                binding.topUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_up_disable)
                binding.downUpdatedDateArrow.setImageResource(R.drawable.ic_arrow_down_disable)
                sortModel?.updatedDate = Pair("updated_at", "")
            }
        }
    }

    /**
     * Sends the whole model, which may still contain keys whose direction is "" for rows the user
     * left unsorted.
     */
    private fun onApplyClick(view: View) {
        listener.onSortSelected(sortModel)
        dismiss()
    }

    /**
     * Null tells the listener to drop sorting, but the companion model keeps any directions set in
     * this session until newInstance replaces it.
     */
    private fun onClearClick(view: View) {
        listener.onSortSelected(null)
        dismiss()
    }

    /**
     * Closes without notifying the listener, yet any taps already made stay in the shared model
     * object.
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * Implemented by the caller and invoked exactly once per apply or clear tap, just before the
     * sheet dismisses.
     */
    interface SortListener {
        fun onSortSelected(model: CustomerBeatSortingModel?)
    }

}
