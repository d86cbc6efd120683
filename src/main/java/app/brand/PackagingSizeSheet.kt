/*
 * Shows packaging levels with a unit label in a bottom sheet and hands a tapped level to a
 * callback supplied by the caller. The levels, unit and callback are kept in fields and pushed
 * into a new adapter by setupAdapter. That runs when the view is created and again whenever levels
 * are set after the view exists. The unit and callback are read only at adapter setup, so changing
 * them later takes effect only after the next call to setPackagingLevels.
 */
package app.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.TitleRecyclerBottomSheetBinding
import app.converter.hideView
import app.sales.products.PackagingAdapter
import com.app.rupyz.R
import com.app.rupyz.model_kt.PackagingLevelModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PackagingSizeSheet : BottomSheetDialogFragment() {

    private lateinit var binding: TitleRecyclerBottomSheetBinding
    private var packagingLevels = arrayListOf<PackagingLevelModel>()
    private var unit: String? = null
    private var onItemClickListener: ((Int, PackagingLevelModel) -> Unit)? = null

    /**
     * Builds a fresh adapter on each call instead of updating the old one, so the list, unit and
     * callback always match the current fields; it needs the binding to exist.
     */
    fun setupAdapter() {
        val adapter = PackagingAdapter()
        adapter.setUnit(unit)
        adapter.setPackagingList(packagingLevels)
        // Without a listener set, picking an item only closes the sheet
        adapter.setOnItemClickListener(
            onItemClickListener ?: { pos, packaging -> onItemSelected(pos, packaging) }
        )
        binding.recyclerView.adapter = adapter
    }

    private fun onItemSelected(pos: Int, packaging: PackagingLevelModel) {
        dismiss()
    }

    /**
     * A null list becomes empty; before the view exists only the field is stored, and
     * onViewCreated picks it up.
     */
    fun setPackagingLevels(list: ArrayList<PackagingLevelModel>?) {
        packagingLevels = list ?: arrayListOf()
        if (this::binding.isInitialized) setupAdapter()
    }

    fun setUnit(unit: String?) {
        this.unit = unit
    }

    fun setOnItemClickListener(onItemClickListener: (Int, PackagingLevelModel) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Alias of setOnItemClickListener; once a callback is set, a tap no longer closes the sheet
     * unless the callback does.
     */
    fun setOnPackagingLevelSelected(listener: (Int, PackagingLevelModel) -> Unit) = setOnItemClickListener(listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Unlike the category sheet, this inflates against the container without attaching, so the
        // root keeps the parent's layout params.
        binding = TitleRecyclerBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.etSearch.hideView()
        binding.filterApplyLayout.hideView()
        binding.tvSelectionCount.hideView()
        binding.titleText.text = getString(R.string.packaging_size)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { onCloseClick(it) }
        // Fills the list with any levels set before the view existed.
        if (this::binding.isInitialized) setupAdapter()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
