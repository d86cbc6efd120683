/*
 * Shows eight arrows, an up and a down for each of four sort fields, and keeps one working sort
 * choice while the sheet is open. The starting choice comes from a companion field that
 * newInstance sets, so newInstance must be called before the sheet is shown. Tapping an arrow
 * replaces the working choice and relights the arrows. Only Apply and Cancel call the listener.
 */
package app.alvatec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SortStaffSheetBinding
import com.app.rupyz.model_kt.StaffActivitySortingModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The team activity's sort: by duration, order value, productive or total calls, up or down; Apply hands the
// choice to the listener, Cancel clears it
class BeatPlanFilterDialog : BottomSheetDialogFragment() {

    interface OnSortingSelectedListener {
        fun onSortingSelected(sortingModel: StaffActivitySortingModel?)
    }

    private lateinit var binding: SortStaffSheetBinding
    private var sorting: StaffActivitySortingModel? = null
    private var listener: OnSortingSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SortStaffSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy, so arrow taps don't change the caller's model before Apply.
        sorting = selected?.copy()
        val arrows = mapOf(
            binding.ivTopDurationArrow to ("duration" to "asc"), binding.ivDownDurationArrow to ("duration" to "desc"),
            binding.ivTopOrderValueArrow to ("order_value" to "asc"), binding.ivDownOrderValueArrow to ("order_value" to "desc"),
            binding.ivTopPcArrow to ("pc_count" to "asc"), binding.ivDownPcArrow to ("pc_count" to "desc"),
            binding.ivTopTcArrow to ("tc_count" to "asc"), binding.ivDownTcArrow to ("tc_count" to "desc")
        )
        // An arrow is lit only when both field and order match, so at most one is lit, and none
        // when there is no choice.
        fun showSelected() = arrows.forEach { (arrow, sort) ->
            arrow.isSelected = sorting?.sortBy == sort.first && sorting?.sortOrder == sort.second
        }
        arrows.forEach { (arrow, sort) ->
            arrow.setOnClickListener {
                sorting = StaffActivitySortingModel(sort.first, sort.second)
                showSelected()
            }
        }
        showSelected()
        // Back closes without telling the listener, which keeps its current sort.
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonCancel.setOnClickListener {
            listener?.onSortingSelected(null)
            dismiss()
        }
        binding.buttonProceed.setOnClickListener {
            listener?.onSortingSelected(sorting)
            dismiss()
        }
    }

    companion object {
        /**
         * Shared by every instance; the latest newInstance call wins.
         */
        private var selected: StaffActivitySortingModel? = null

        fun newInstance(listener: OnSortingSelectedListener, sortingModel: StaffActivitySortingModel?): BeatPlanFilterDialog {
            this.selected = sortingModel
            return BeatPlanFilterDialog().also { it.listener = listener }
        }
    }
}
