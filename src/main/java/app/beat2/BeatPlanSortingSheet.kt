/*
 * Bottom sheet that picks one sort for a beat plan list: the start or end date field and an ASC or
 * DESC order, held as a Pair inside a TeamBeatPlanSortingModel. newInstance seeds it from the
 * caller's model through copy(), or from an empty model. Each tap on a field builds a new model
 * holding only that field, so any choice on the other field is dropped. Proceed logs the choice to
 * analytics and reports the model, or null when no field is set. Cancel reports null, and back
 * dismisses without reporting.
 */
package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.SortTeamBeatPlanSheetBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import com.app.rupyz.model_kt.TeamBeatPlanSortingModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sort of a beat plan list: by start or end date, ascending or descending (a pair of field and order). */
class BeatPlanSortingSheet : BottomSheetDialogFragment() {

    interface SortingListener {
        fun onSortingSelected(sortingModel: TeamBeatPlanSortingModel?)
    }

    private lateinit var binding: SortTeamBeatPlanSheetBinding
    /**
     * Null unless newInstance sets it; a sheet built any other way reports nothing.
     */
    private var listener: SortingListener? = null
    /**
     * The selection being edited; an empty model lights no arrow.
     */
    private var sortingModel = TeamBeatPlanSortingModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SortTeamBeatPlanSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plans sort by their start or end date only
        binding.clCreatedDate.visibility = View.GONE
        binding.clUpdatedDate.visibility = View.GONE
        binding.clStartDate.setOnClickListener {
            // The new order flips the previous start choice: none or DESC gives ASC, and ASC gives
            // DESC.
            sortingModel = TeamBeatPlanSortingModel(startDate = next(START_DATE, sortingModel.startDate))
            showArrows()
        }
        binding.clEndDate.setOnClickListener {
            sortingModel = TeamBeatPlanSortingModel(endDate = next(END_DATE, sortingModel.endDate))
            showArrows()
        }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonCancel.setOnClickListener {
            listener?.onSortingSelected(null)
            dismiss()
        }
        binding.buttonProceed.setOnClickListener {
            // Start date wins if both fields are set, which taps on this sheet never produce.
            val chosen = sortingModel.startDate ?: sortingModel.endDate
            // Logs the field and the order, both null when nothing was chosen.
            AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_SORT_APPLIED, bundleOf("sort_by" to chosen?.first, "sort_order" to chosen?.second))
            // With nothing chosen the listener gets null, the same as on cancel.
            listener?.onSortingSelected(if (chosen == null) null else sortingModel)
            dismiss()
        }
        showArrows()
    }

    /** A first tap sorts a date ascending, the next descending. */
    private fun next(field: String, current: Pair<String, String>?) = Pair(field, if (current?.second == ASC) DESC else ASC)

    private fun showArrows() {
        // The lit arrow shows at full alpha and the rest are dimmed to 0.3; with nothing chosen
        // all four are dimmed.
        binding.ivTopStartDateArrow.alpha = if (sortingModel.startDate?.second == ASC) 1f else 0.3f
        binding.ivDownStartDateArrow.alpha = if (sortingModel.startDate?.second == DESC) 1f else 0.3f
        binding.ivTopEndDateArrow.alpha = if (sortingModel.endDate?.second == ASC) 1f else 0.3f
        binding.ivDownEndDateArrow.alpha = if (sortingModel.endDate?.second == DESC) 1f else 0.3f
    }

    companion object {
        private const val START_DATE = "start_date"
        private const val END_DATE = "end_date"
        private const val ASC = "ASC"
        private const val DESC = "DESC"

        /**
         * The listener and model live in fields rather than arguments, so this is the way to build
         * a sheet that reports back.
         */
        fun newInstance(listener: SortingListener, sortingModel: TeamBeatPlanSortingModel?) = BeatPlanSortingSheet().apply {
            this.listener = listener
            this.sortingModel = sortingModel?.copy() ?: TeamBeatPlanSortingModel()
        }
    }
}
