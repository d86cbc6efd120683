package com.app.rupyz.sales.beatplan

import app.binding.BeatSelectionBinding
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.sales.staff.BeatSelectAdapter

/** A beat ticked in the list of the day [index]: the day's chips and chosen beats follow. */
class BeatSelectListener(
    private val binding: BeatSelectionBinding,
    private val binder: BeatPlanDayBinder,
    private val model: BeatRouteDayListModel,
    private val index: Int
) : BeatSelectAdapter.OnBeatSelectListener {
    override fun onBeatSelected(beat: NameAndIdSetInfoModel, position: Int) =
        binder.onBeatToggled(binding, model, index, beat)
}
