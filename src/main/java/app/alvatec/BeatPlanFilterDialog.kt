package app.alvatec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SortStaffSheetBinding
import com.app.rupyz.model_kt.StaffActivitySortingModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sort of the team activity list: by duration, order value, TC or PC, ascending or descending. */
class BeatPlanFilterDialog : BottomSheetDialogFragment() {

    interface OnSortingSelectedListener {
        fun onSortingSelected(sortingModel: StaffActivitySortingModel?)
    }

    private lateinit var binding: SortStaffSheetBinding
    private var listener: OnSortingSelectedListener? = null
    private var sortBy: String? = null
    private var sortOrder: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SortStaffSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clDuration.setOnClickListener { toggle(DURATION) }
        binding.clOrderValue.setOnClickListener { toggle(ORDER_VALUE) }
        binding.clTc.setOnClickListener { toggle(TC) }
        binding.clPc.setOnClickListener { toggle(PC) }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.buttonCancel.setOnClickListener {
            listener?.onSortingSelected(null)
            dismiss()
        }
        binding.buttonProceed.setOnClickListener {
            listener?.onSortingSelected(if (sortBy == null) null else StaffActivitySortingModel(sortBy, sortOrder))
            dismiss()
        }
        showArrows()
    }

    /** A first tap on a field sorts it ascending, the next one descending. */
    private fun toggle(field: String) {
        sortOrder = if (sortBy == field && sortOrder == ASC) DESC else ASC
        sortBy = field
        showArrows()
    }

    private fun showArrows() {
        listOf(
            Triple(DURATION, binding.ivTopDurationArrow, binding.ivDownDurationArrow),
            Triple(ORDER_VALUE, binding.ivTopOrderValueArrow, binding.ivDownOrderValueArrow),
            Triple(TC, binding.ivTopTcArrow, binding.ivDownTcArrow),
            Triple(PC, binding.ivTopPcArrow, binding.ivDownPcArrow)
        ).forEach { (field, up, down) ->
            up.alpha = if (sortBy == field && sortOrder == ASC) 1f else 0.3f
            down.alpha = if (sortBy == field && sortOrder == DESC) 1f else 0.3f
        }
    }

    companion object {
        private const val DURATION = "duration"
        private const val ORDER_VALUE = "order_value"
        private const val TC = "tc"
        private const val PC = "pc"
        private const val ASC = "ASC"
        private const val DESC = "DESC"

        fun newInstance(listener: OnSortingSelectedListener, sortingModel: StaffActivitySortingModel?) =
            BeatPlanFilterDialog().apply {
                this.listener = listener
                sortBy = sortingModel?.sortBy
                sortOrder = sortingModel?.sortOrder
            }
    }
}
