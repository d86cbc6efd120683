/*
 * Builds one inflated row per day of a beat plan inside a given LinearLayout and keeps each row's
 * beat choices in maps keyed by the day's position in beatDays. renderAll (or loadItems) must run
 * first: it inflates the rows, seeds each day's beat options and chosen ids, then runs the same
 * four steps that bindItem later repeats on a stored row. Those steps set section visibility, draw
 * the chosen-beat chips, attach the beat list adapter and wire the listeners. Chips, the beat list
 * and the model stay in step through selectedBeatIds and beatOptions, which are read and written
 * by removeChip, filterBeats and onBeatToggled. Typing in a row's search box is debounced on the
 * main thread before the list is filtered.
 */
package com.app.rupyz.sales.beatplan

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BeatSelectionBinding
import app.converter.DateUtils
import app.converter.hideView
import app.converter.show2
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.sales.staff.BeatSelectAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Calendar
import java.util.LinkedHashMap

class BeatPlanDayBinder(
    private val context: Context,
    var beatDays: List<BeatRouteDayListModel>,
    var listener: OnBeatPlanActionListener,
    private var editable: Boolean,
    private val container: LinearLayout,

) {

    /**
     * Bound to the main looper so that delayed search runnables touch the views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delayMillis = 500L

    /**
     * Per-day list of beats with their selected and enabled flags; it is built once per index and
     * survives renderAll, so only resetSelectedBeats empties it.
     */
    val beatOptions = mutableMapOf<Int, ArrayList<NameAndIdSetInfoModel>>()
    /**
     * Per-day chosen beat ids, the source of truth for chips and for the selected flags restored
     * by filterBeats.
     */
    internal var selectedBeatIds = mutableMapOf<Int, ArrayList<Int>>()
    private val lastEditTimes: MutableMap<Int, Long> = mutableMapOf()
    private val pendingQueries = mutableMapOf<Int, String>()
    /**
     * Row views keyed by day index; bindItem, removeChip and getBeatAdapter find a row only after
     * addItem has stored it here.
     */
    private val rowViews = LinkedHashMap<Int, View>()
    /**
     * One cached Runnable per day, so removeCallbacks can cancel the exact instance that
     * postDelayed queued.
     */
    private val searchRunnables = mutableMapOf<Int, Runnable>()


    interface OnBeatPlanActionListener {
        fun onAddBeatRequested(
            model: BeatRouteDayListModel,
            index: Int
        )
        fun onRestrictedClick()
    }

    fun enableEditing() {
        this.editable = true
    }

    /**
     * Rebinds an existing row in place and keeps the current maps, so selections survive; an index
     * outside beatDays or one with no stored row is ignored.
     */
    fun bindItem(index: Int) {
        if (index < 0 || index >= beatDays.size) return
        val view = rowViews[index] ?: return
        val binding = BeatSelectionBinding.bind(view)
        val model = beatDays[index]
        updateSections(binding, model, index)
        renderSelectedChips(binding, model, index)
        setupBeatList(binding, model, index)
        bindListeners(binding, model, index)
    }


    fun renderAll() {
        // Chosen ids are reseeded from each model in addItem, while beatOptions and the selected
        // flags in it carry over.
        selectedBeatIds = mutableMapOf()
        container.removeAllViews()
        beatDays.forEachIndexed { index, model ->
            addItem(model, index)
        }
    }

    private fun addItem(
        model: BeatRouteDayListModel,
        index: Int
    ) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.create_beat_plan_daily_item, container, false)
        val binding = BeatSelectionBinding.bind(view)

        val apiIds = model.beatIdsInfo
        if (!apiIds.isNullOrEmpty()) {
            // Ids from beatIdsInfo replace any local selection and force the day into beat mode;
            // each entry needs a non-null id or the double-bang throws.
            val selectedApiIds = apiIds.map { it.id!! }
            model.selectedBeatIdList = ArrayList(selectedApiIds)
            model.moduleType = "BEAT"
        }

        // Options are mapped from orgBeatList only the first time an index is seen. For example,
        // with orgBeatList ids 4, 7 and 9 and selection [7], only 7 starts selected, and all three
        // start enabled.
        if (!beatOptions.containsKey(index)) {
            val mappedBeats = ArrayList<NameAndIdSetInfoModel>()
            model.orgBeatList?.forEach {
                val isSelected = model.selectedBeatIdList?.contains(it.id) == true
                mappedBeats.add(
                    NameAndIdSetInfoModel(
                        it.id, it.name, isSelected = isSelected, isEnabled = true
                    )
                )
            }
            beatOptions[index] = mappedBeats
        }

        if (!selectedBeatIds.containsKey(index)) {
            selectedBeatIds[index] = ArrayList(model.selectedBeatIdList ?: ArrayList())
        }

        binding.tvDate.text = DateUtils.formatDisplayDate(model.date)


        updateSections(binding, model, index)
        renderSelectedChips(binding, model, index)
        setupBeatList(binding, model, index)
        bindListeners(binding, model, index)

        container.addView(view)
        rowViews[index] = view
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateSections(
        binding: BeatSelectionBinding,
        model: BeatRouteDayListModel,
        index: Int
    ) {

        // A section is shown when its flag is set or it already holds text, so a saved value
        // reopens the field even without the flag.
        if (model.isAddNightStay == true || !model.nightStay.isNullOrEmpty()) {
            show2(binding.groupNightStay)
            if (!model.nightStay.isNullOrEmpty()) {
                binding.etNightStay.setText(
                    model.nightStay.toString()
                )
            }
        } else {
            hideView(binding.groupNightStay)
        }


        if (model.isAddPurpose == true || !model.purpose.isNullOrEmpty()) {
            show2(binding.groupPurpose)
            if (!model.purpose.isNullOrEmpty()) {
                binding.etPurpose.setText(
                    model.purpose.toString()
                )
            }
        } else {
            hideView(binding.groupPurpose)
        }

        val todayDate = DateUtils.formatDate(
            Calendar.getInstance().time
        )

        // Past days lose the add option; the same date test hides chip close icons and blocks
        // opening the beat list.
        if (DateUtils.isBeforeDate(model.date, todayDate)) {
            hideView(binding.ivMore)
        }

        // Matching is case-insensitive because both sides are uppercased; a null moduleType
        // matches no branch and leaves the visibility as it was.
        when (model.moduleType?.uppercase()) {
            "HOLIDAY".uppercase() -> {

                show2(binding.etNoPlanReason)
                show2(binding.tvOptionTag)

                hideView(binding.groupNightStay)
                hideView(binding.groupPurpose)
                hideView(binding.clBeatSelected)
                hideView(binding.etNewVisit)

                binding.tvOptionTag.text = "No Plan"

                if (!model.purpose.isNullOrEmpty()) {
                    binding.etNoPlanReason.setText(model.purpose)
                }

                val icon = AppCompatResources.getDrawable(context, R.drawable.ic_no_plan_narrow)
                binding.tvOptionTag.backgroundTintList =
                    ColorStateList.valueOf(
                        context.getColor(R.color.color_FFE8E8)
                    )
                binding.tvOptionTag.setTextColor(
                    context.getColor(R.color.color_DC7777)
                )
                binding.tvOptionTag.setCompoundDrawablesWithIntrinsicBounds(
                    icon, null, null, null
                )

                // A no-plan day carries no beats, so both the model and the binder's map are
                // emptied.
                model.selectedBeatIdList = ArrayList()
                selectedBeatIds[index] = ArrayList()

            }

            "location".uppercase() -> {
                hideView(binding.etNoPlanReason)
                show2(binding.tvOptionTag)
                hideView(binding.clBeatSelected)
                show2(binding.etNewVisit)

                binding.tvOptionTag.text = "New Area"

                val icon = AppCompatResources.getDrawable(context, R.drawable.ic_add_location_narrow)
                binding.tvOptionTag.backgroundTintList =
                    ColorStateList.valueOf(
                        context.getColor(R.color.color_E8EDFF)
                    )
                binding.tvOptionTag.setTextColor(
                    context.getColor(R.color.color_6C84DD)
                )
                binding.tvOptionTag.setCompoundDrawablesWithIntrinsicBounds(
                    icon, null, null, null
                )


                // A new-area day drops any chosen beats in the same way as a no-plan day.
                model.selectedBeatIdList = ArrayList()
                selectedBeatIds[index] = ArrayList()

            }

            "BEAT".uppercase(), "" -> {
                hideView(binding.etNoPlanReason)
                show2(binding.clBeatSelected)
                hideView(binding.tvOptionTag)
                hideView(binding.etNewVisit)
                if (model.cancelReason.isNullOrEmpty()) {
                    hideView(binding.tvCancelReason)

                }


            }
        }

    }


    private fun renderSelectedChips(
        binding: BeatSelectionBinding,
        model: BeatRouteDayListModel, index: Int
    ) {
        // Chips are rebuilt from scratch on every call; the hint is only hidden here, and
        // removeChip and onBeatToggled show it again when the list empties.
        binding.chipGroup.removeAllViews()
        val chipIds = selectedBeatIds[index] ?: ArrayList<Int>()
        if (chipIds.isNotEmpty()) {
            hideView(binding.tvChooseBeatHint)
        }

        for (chipId in chipIds) {
            // The name is looked up in the day's options first, then in beatIdsInfo, and falls
            // back to an empty label.
            var beatName = beatOptions[index]?.find { it.id == chipId }?.name
            if (beatName.isNullOrEmpty()) {
                beatName = model.beatIdsInfo?.find { it.id == chipId }?.name ?: ""
            }

            val beatModel = NameAndIdSetInfoModel(
                chipId, beatName, isSelected = true
            )
            addChip(binding.chipGroup, model, beatModel, index)
        }
    }

    private fun addChip(
        chipGroup: ChipGroup,
        model: BeatRouteDayListModel,
        beat: NameAndIdSetInfoModel,
        index: Int,
    ) {
        val chip = (LayoutInflater.from(context).inflate(
            R.layout.layout_chip_selected_beat,
            chipGroup,
            false
        ) as Chip).apply {
            text = beat.name
            tag = beat.id
            val todayDate = DateUtils.formatDate(
                Calendar.getInstance().time
            )
            // The close icon is shown only for today or later, so past chips cannot be removed.
            isCloseIconVisible = !(DateUtils.isBeforeDate(model.date, todayDate))
        }

        // Needs an entry for this index, which addItem or onBeatToggled creates; a null beat id is
        // stored as 0.
        if (!selectedBeatIds[index]!!.contains(beat.id)) {
            selectedBeatIds[index]?.add(beat.id ?: 0)
        }

        chip.setOnCloseIconClickListener {
            removeChip(model, beat, index)
        }

        chipGroup.addView(chip)
    }

    private fun removeChip(
        model: BeatRouteDayListModel,
        beat: NameAndIdSetInfoModel,
        index: Int
    ) {
        val view = rowViews[index] ?: return
        val binding = BeatSelectionBinding.bind(view)

        // Chips are tagged with the beat id in addChip, so the tag finds the one to drop.
        binding.chipGroup.findViewWithTag<Chip>(beat.id)
            ?.also { binding.chipGroup.removeView(it) }

        selectedBeatIds[index]?.remove(beat.id)
        // The model is given the same list instance, so later edits to the map's list also show in
        // the model.
        selectedBeatIds[index]?.let { model.selectedBeatIdList = it }

        if (selectedBeatIds[index].isNullOrEmpty()
        ) {
            show2(binding.tvChooseBeatHint)
        }

        val beatAdapter = getBeatAdapter(index) ?: return
        // The position comes from the full options list and is used to notify the adapter about
        // that row.
        val position = beatOptions[index]?.indexOfFirst { it.id == beat.id } ?: -1
        if (position != -1) {
            beatOptions[index]?.get(position)?.selected = false
            beatAdapter.notifyItemChanged(position)
        }

    }

    private fun getBeatAdapter(index: Int): BeatSelectAdapter? {
        val view = rowViews[index] ?: return null
        val binding = BeatSelectionBinding.bind(view)
        return binding.rvBeatList.adapter as? BeatSelectAdapter
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun setupBeatList(
        binding: BeatSelectionBinding,
        model: BeatRouteDayListModel,
        index: Int
    ) {
        // Each bind creates a new adapter over the shared options list, so flags changed in
        // beatOptions show through it; the listener receives the row binding, this binder, the
        // model and the index.
        val beatAdapter = BeatSelectAdapter(
            beatOptions[index] ?: ArrayList(),
            BeatSelectListener(binding, this, model, index)
        )

        binding.rvBeatList.layoutManager = LinearLayoutManager(context)
        binding.rvBeatList.isNestedScrollingEnabled = true
        binding.rvBeatList.setHasFixedSize(true)
        binding.rvBeatList.adapter = beatAdapter


    }

    private fun bindListeners(
        binding: BeatSelectionBinding,
        model: BeatRouteDayListModel,
        index: Int,
    ) {



        // The beat list opens or closes only when editing is allowed and the day is not past; if
        // editing is not allowed, the restriction callback fires instead.
        binding.clBeatSelected.setOnClickListener {
            if (editable) {
                val todayDate = DateUtils.formatDate(
                    Calendar.getInstance().time
                )
                if (!DateUtils.isBeforeDate(model.date, todayDate)) {
                    binding.clBeatList.visibility = if (binding.clBeatList.isVisible) {
                        View.GONE
                    } else View.VISIBLE
                }
            } else listener.onRestrictedClick()
        }


        // The new-visit text is filled before its watcher is attached.
        binding.etNewVisit.setText(model.moduleName ?: "")
        binding.etNewVisit.addTextChangedListener(NewVisitWatcher(model))
        binding.etNoPlanReason.addTextChangedListener(NoPlanReasonWatcher(model))
        binding.etPurpose.addTextChangedListener(PurposeWatcher(model))
        binding.etNightStay.addTextChangedListener(NightStayWatcher(model))

        // Clearing the search box on bind fires onTextChanged with empty text, which resets the
        // list to all options.
        binding.etSearchBeat.setText("")


        // Setup IME action listener
        binding.etSearchBeat.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterBeats(index, binding.etSearchBeat.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearchBeat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Queries of one character are not posted. With two or more characters, the text
                // and time are stored and a search is queued 500 ms later.
                if (editable.toString().length > 1) {
                    pendingQueries[index] = editable.toString()
                    lastEditTimes[index] = System.currentTimeMillis()
                    handler.postDelayed(
                        createSearchRunnable(index), delayMillis
                    )

                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
                // Each keystroke first cancels the queued search, so a filter runs only once the
                // user pauses typing for the full delay.
                handler.removeCallbacks(
                    createSearchRunnable(index)
                )
                // Empty text filters at once without waiting and hides the clear button.
                if (charSequence.isNullOrEmpty()) {
                    binding.ivClearSearch.visibility = View.GONE
                    filterBeats(index, "")
                } else {
                    binding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })


        binding.ivClearSearch.setOnClickListener {
            binding.etSearchBeat.setText("")
            filterBeats(index, "")
        }


        binding.ivMore.setOnClickListener {
            if (editable) listener.onAddBeatRequested(model, index)
            else listener.onRestrictedClick()
        }
        binding.ivClosePurpose.setOnClickListener {
            // Closing a section blanks its value and flag, so updateSections keeps it hidden on
            // the next bind.
            model.purpose = "";model.isAddPurpose = false; hideView(binding.groupPurpose)
        }
        binding.ivCloseNightStay.setOnClickListener {
            model.nightStay = "";model.isAddNightStay = false; hideView(binding.groupNightStay)
        }
    }

    private fun createSearchRunnable(
        index: Int
    ): Runnable {
        // getOrPut returns the same Runnable on each call for a given index, which is what lets
        // removeCallbacks cancel it; it reads the latest pending query when it runs.
        return searchRunnables.getOrPut(index) { Runnable {
            if (System.currentTimeMillis() > (lastEditTimes[index] ?: 0L) + delayMillis - 500) {
                filterBeats(index, pendingQueries[index] ?: "")
            }
        } }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterBeats(index: Int, query: String) {
        val beatList = beatOptions[index] ?: return
        val beatAdapter = getBeatAdapter(index) ?: return
        // The empty-query branch hands over the shared options list with its flags resynced from
        // selectedBeatIds.
        if (query.isEmpty()) {
            // Clear search: restore full list and selected state
            beatList.forEach { it.selected = selectedBeatIds[index]?.contains(it.id) ?: false }
            beatAdapter.updateItems(beatList)

        } else {
            // This is a case-insensitive substring match on the name, and the matches are copies.
            // For example, query "no" keeps "North" and "Noida", and changing flags on the copies
            // leaves beatOptions untouched.
            val filteredList = beatList.filter { it.name?.lowercase()?.contains(query.lowercase()) == true }.map { it.copy() }.toCollection(ArrayList())
            filteredList.forEach { it.selected = selectedBeatIds[index]?.contains(it.id) ?: false }
            beatAdapter.updateItems(filteredList)
        }
    }

    private fun disableChips(index: Int) {
        val beatAdapter = getBeatAdapter(index) ?: return
        // Every option for the day is disabled and each position is notified separately.
        beatOptions[index]?.forEachIndexed { position, item ->
            item.isEnabled = false
            beatAdapter.notifyItemChanged(position)
        }
    }

    private fun enableChips(index: Int) {
        val beatAdapter = getBeatAdapter(index) ?: return
        // This mirrors disableChips and turns every option for the day back on.
        beatOptions[index]?.forEachIndexed { position, item ->
            item.isEnabled = true
            beatAdapter.notifyItemChanged(position)
        }
    }

    fun loadItems() = renderAll()

    fun updateItem(index: Int) = bindItem(index)

    /** Another staff's plan: the beats chosen so far are dropped with the beat lists they came from. */
    fun resetSelectedBeats() {
        // With both lists cleared and the maps emptied, the next renderAll rebuilds options from
        // orgBeatList with nothing selected.
        beatDays.forEach { it.selectedBeatIdList = null; it.beatIdsInfo = null }
        beatOptions.clear()
        selectedBeatIds.clear()
    }

    /** A beat ticked or unticked in a day's list: its chip is shown or removed and the day keeps the chosen beats. */
    internal fun onBeatToggled(binding: BeatSelectionBinding, model: BeatRouteDayListModel, index: Int, beat: NameAndIdSetInfoModel) {
        // getOrPut lets a toggle work even on an index whose id list was never seeded.
        val ids = selectedBeatIds.getOrPut(index) { ArrayList() }
        // The flag is copied onto the matching entry in the full options list, which matters when
        // the toggled item is a filtered copy.
        beatOptions[index]?.find { it.id == beat.id }?.selected = beat.selected
        if (beat.selected) {
            if (!ids.contains(beat.id)) ids.add(beat.id ?: 0)
        } else ids.remove(beat.id)
        // The model gets the map's own list, so chips and model stay in step.
        model.selectedBeatIdList = ids
        renderSelectedChips(binding, model, index)
        if (ids.isEmpty()) show2(binding.tvChooseBeatHint)
    }
}
