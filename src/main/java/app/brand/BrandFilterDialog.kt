/*
 * Shows a bottom-sheet dialog that lets the user pick brands from a paged, searchable list and
 * returns the picks through a listener. The dialog only requests data: fetchBrands asks the
 * activity-scoped ProductViewModel for a page, and the host must push results back with setBrands,
 * setIsLastPage and setIsLoading. Scrolling to the end advances currentPage, while a search edit
 * resets it to 1, and both report the page through onPageChangeListener. Checked brands collect in
 * selectedBrands, which Apply hands to the listener; requestSelectionReset defers clearing them to
 * the next initLayout.
 */
package app.brand

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TitleRecyclerBottomSheetBinding
import app.converter.EndlessScrollListener
import app.converter.addDebouncedTextWatcher
import app.converter.hideView
import app.converter.show2 as showView
import app.network.callbacks.ProductViewModel
import app.sales.products.BrandAdapter
import app.common.NetworkManager
import com.app.rupyz.R
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class BrandFilterDialog : BottomSheetDialogFragment() {

    private lateinit var binding: TitleRecyclerBottomSheetBinding

    interface BrandSelectionListener {
        fun onSelectionChanged(selectedList: List<AllCategoryResponseModel>)
    }

    private var currentPage = 1
    private var isLoading = false
    private var isLastPage = false
    private var selectionListener: BrandSelectionListener? = null
    private var onPageChangeListener: ((Int) -> Unit)? = null

    /**
     * The page is reported before the request, so the host can tell a first page from a later one.
     * It reads binding, so it must run only after onCreateView.
     */
    private fun fetchBrands() {
        onPageChangeListener?.invoke(currentPage)
        if (currentPage == 1) {
            binding.progressBar.showView()
        }
        // A null selectedId is sent as 0, and the current search text goes with every page
        // request.
        viewModel.fetchSeller(
            selectedId ?: 0,
            binding.etSearch.text.toString(),
            currentPage,
            NetworkManager.isConnected(binding.root.context)
        )
    }

    private var isSearchInitialized = false
    /**
     * Set by requestSelectionReset and consumed in initLayout, so a reset can be requested while
     * no view or binding exists.
     */
    private var clearSelectionPending = false

    fun requestSelectionReset() {
        clearSelectionPending = true
    }

    private val viewModel: ProductViewModel by activityViewModels()

    private var selectedId: Int? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    // Selected brands keyed by their lower-case name with spaces replaced by underscores
    private var selectedBrands = mutableMapOf<String, AllCategoryResponseModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TitleRecyclerBottomSheetBinding.inflate(layoutInflater)
        binding.etSearch.showView()
        binding.filterApplyLayout.showView()
        binding.tvSelectionCount.showView()
        binding.titleText.text = getString(R.string.brands)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the flag makes the watcher ignore its first blank-text callback again after the
        // dialog is reopened.
        isSearchInitialized = false
    }

    private var brands = arrayListOf<AllCategoryResponseModel>()
    private val adapter = BrandAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            dismiss()
        }

        initLayout()
    }

    fun initLayout() {
        // The spinner shows only when nothing is loaded yet; setBrands hides it again.
        if (currentPage == 1 && brands.isEmpty()) {
            binding.progressBar.showView()
        } else {
            binding.progressBar.hideView()
        }

        // An already filled list is kept on reopen rather than fetched again.
        if (brands.isEmpty()) {
            fetchBrands()
        }

        if (clearSelectionPending) {
            clearSelectionPending = false
            selectedBrands.clear()
            binding.tvSelectionCount.text = ""
            for (brand in brands) {
                brand.selected = false
            }
            adapter.refreshItems()
        }

        val layoutManager = LinearLayoutManager(requireContext())

        with(binding.recyclerView) {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = this@BrandFilterDialog.adapter
        }

        adapter.setOnItemCheckListener { isChecked, item ->
            if (isChecked) {
                // A brand named "Blue Star" is stored under "blue_star"; a null name maps to the
                // empty key.
                var key = (item.name ?: "").lowercase(Locale.ROOT)
                key = key.replace(" ", "_")
                selectedBrands[key] = item
            } else {
                if (selectedBrands.size == 1) selectedBrands.clear()
                var key = (item.name ?: "").lowercase(Locale.ROOT)
                key = key.replace(" ", "_")
                selectedBrands.remove(key)
            }
            if (selectedBrands.isNotEmpty()) {
                // With three brands checked this reads "3 " followed by the selected string.
                binding.tvSelectionCount.text = "" + selectedBrands.size + " " + resources.getString(R.string.selected)
            } else {
                binding.tvSelectionCount.text = ""
            }
        }

        // loadMoreItems sets isLoading itself to stop repeat triggers; only setIsLoading(false)
        // from the host allows the next page.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage(): Boolean = isLastPage
            override fun isLoading(): Boolean = isLoading

            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                fetchBrands()
            }
        })

        binding.btnApply.setOnClickListener {
            // The listener receives a snapshot list of the map's values, then the dialog closes.
            selectionListener?.onSelectionChanged(selectedBrands.values.toList())
            dismiss()
        }

        binding.etSearch.addDebouncedTextWatcher {
            // A blank first callback is skipped so setting up the watcher does not refetch page 1;
            // after that, every change, clearing included, restarts at page 1.
            if (isSearchInitialized || it.toString().isNotBlank()) {
                currentPage = 1
                onPageChangeListener?.invoke(currentPage)
                fetchBrands()
            }
            isSearchInitialized = true
        }
    }

    fun setIsLastPage(value: Boolean) {
        isLastPage = value
    }

    fun setBrands(brandList: ArrayList<AllCategoryResponseModel>) {
        // The adapter shows exactly this list, so the host must pass every page loaded so far, not
        // just the newest one.
        this.brands = brandList
        adapter.setItems(this.brands)
        adapter.notifyDataSetChanged()
        binding.progressBar.hideView()
    }

    /**
     * Lets the host keep currentPage in step with its own paging, for example after restoring a
     * list.
     */
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    fun setSelectedId(id: Int) {
        selectedId = id
    }

    fun setBrandSelectionListener(listener: BrandSelectionListener) {
        selectionListener = listener
    }

    fun setOnBrandChangePageListener(onBrandChangePageListener: (Int) -> Unit) {
        onPageChangeListener = onBrandChangePageListener
    }

    fun setIsLoading(value: Boolean) {
        isLoading = value
    }
}
