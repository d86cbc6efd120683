/*
 * Lists the changes still open for one day of a beat plan, chosen from the day's module type and
 * what the day already holds. The sheet must be built through newInstance, which stores the
 * listener and the day model that options() reads when the view is created. Tapping a row sends
 * the option's label and its row position to the listener and then closes the sheet.
 */
package com.app.rupyz.sales.beatplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChangeBeatPlanOptionBottomSheetBinding
import app.binding.OptionNameBinding
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** What a day of a plan may become besides its beats: a purpose, a night stay, a new area or no plan. */
class BeatPlanOptionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the tapped label and its index in the shown list. The index depends on which
     * options were left out, so only the label identifies the choice.
     */
    interface OnOptionSelectedListener {
        fun onOptionSelected(option: String, position: Int)
    }

    private lateinit var binding: ChangeBeatPlanOptionBottomSheetBinding
    private var listener: OnOptionSelectedListener? = null
    /**
     * Set only by newInstance and kept in plain fields, not in the fragment's arguments or saved
     * state.
     */
    private var model: BeatRouteDayListModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangeBeatPlanOptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { dismiss() }
        binding.tvOrderStatusList.layoutManager = LinearLayoutManager(requireContext())
        binding.tvOrderStatusList.adapter = OptionAdapter(options())
    }

    /** The options the day doesn't have yet. */
    private fun options(): List<String> {
        // A null model or type gives an empty type, which matches neither LOCATION nor HOLIDAY.
        // The list is then Add Purpose, Add Night Stay, Visit New Area and No Plan.
        val type = model?.moduleType?.uppercase() ?: ""
        val options = ArrayList<String>()
        // Worked case: a LOCATION day whose purpose is already set gets Select Beat, Add Night
        // Stay and No Plan. A HOLIDAY day gets only Select Beat and Visit New Area.
        if (type == "LOCATION" || type == "HOLIDAY") options.add("Select Beat")
        if (type != "HOLIDAY") {
            // An option is offered only when neither the flag nor the stored text shows it exists
            // already.
            if (model?.isAddPurpose != true && model?.purpose.isNullOrEmpty()) options.add("Add Purpose")
            if (model?.isAddNightStay != true && model?.nightStay.isNullOrEmpty()) options.add("Add Night Stay")
        }
        if (type != "LOCATION") options.add("Visit New Area")
        if (type != "HOLIDAY") options.add("No Plan")
        return options
    }

    /**
     * This is an inner class so that row clicks can reach the sheet's listener and call dismiss.
     */
    private inner class OptionAdapter(private val options: List<String>) : RecyclerView.Adapter<OptionAdapter.Holder>() {
        inner class Holder(val binding: OptionNameBinding) : RecyclerView.ViewHolder(binding.rootView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            OptionNameBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.option_name, parent, false))
        )

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.optionName.text = options[position]
            holder.itemView.setOnClickListener {
                // The listener is called before dismiss, while the sheet is still attached.
                listener?.onOptionSelected(options[position], position)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(listener: OnOptionSelectedListener, model: BeatRouteDayListModel) =
            BeatPlanOptionsBottomSheet().apply {
                this.listener = listener
                this.model = model
            }
    }
}
