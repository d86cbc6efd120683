package app.beat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import com.app.rupyz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sort order of a customer list: by name, ascending or descending. */
class SortBottomSheet : BottomSheetDialogFragment() {

    interface BeatSortListener {
        fun onSortChanged(selectedSortOrder: String)
    }

    private var listener: BeatSortListener? = null
    private var sortOrder = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for ((order, label) in listOf("ASC" to R.string.sort_name_asc, "DESC" to R.string.sort_name_desc)) {
            layout.addView(RadioButton(requireContext()).apply {
                setText(label)
                isChecked = order == sortOrder
                setOnClickListener {
                    listener?.onSortChanged(order)
                    dismiss()
                }
            })
        }
        return layout
    }

    companion object {
        fun newInstance(listener: BeatSortListener, sortOrder: String) = SortBottomSheet().apply {
            this.listener = listener
            this.sortOrder = sortOrder
        }
    }
}
