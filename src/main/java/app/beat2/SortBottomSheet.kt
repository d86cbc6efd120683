/*
 * Bottom sheet holding one sort order string, ASC or DESC, seeded by newInstance. Each arrow sets
 * its own order and the row toggles between the two, with select keeping the field and the arrow
 * alpha in step. Proceed hands the order to the listener; back and cancel dismiss without
 * reporting.
 */
package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SortCustomerSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sort order of a customer list by name: the up arrow A to Z, the down arrow Z to A; proceed applies it. */
class SortBottomSheet : BottomSheetDialogFragment() {

    interface BeatSortListener {
        fun onSortChanged(selectedSortOrder: String)
    }

    private var listener: BeatSortListener? = null
    /**
     * Empty until set. While it is empty both arrows show dimmed, and proceed reports the empty
     * string.
     */
    private var sortOrder = ""
    private lateinit var binding: SortCustomerSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SortCustomerSheetBinding.inflate(inflater, container, false)
        binding.ivTopArrow.setOnClickListener { select("ASC") }
        binding.ivDownArrow.setOnClickListener { select("DESC") }
        // The row toggles: ASC goes to DESC, and DESC or empty goes to ASC.
        binding.sortCustomerLayout.setOnClickListener { select(if (sortOrder == "ASC") "DESC" else "ASC") }
        binding.ivBack.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnProceed.setOnClickListener {
            listener?.onSortChanged(sortOrder)
            dismiss()
        }
        // Paints the arrows for the order passed to newInstance before the view is returned.
        select(sortOrder)
        return binding.root
    }

    private fun select(order: String) {
        sortOrder = order
        binding.ivTopArrow.alpha = if (order == "ASC") 1f else 0.3f
        binding.ivDownArrow.alpha = if (order == "DESC") 1f else 0.3f
    }

    companion object {
        fun newInstance(listener: BeatSortListener, sortOrder: String) = SortBottomSheet().apply {
            this.listener = listener
            this.sortOrder = sortOrder
        }
    }
}
