/*
 * Shows categories page by page in a bottom sheet, with a search box and an apply button, and
 * reports at most one chosen category to a listener. Requests go out through the activity-scoped
 * view model's fetchCategory. Results come back only through the public setters setCategories,
 * setLoadingFlag and setEndReached, because the sheet does not observe the view model. The paging
 * state in currentPage, loading and endReached is shared by the scroll listener, the search
 * watcher and those setters. The binding exists only from onCreateView on, so setCategories must
 * not be called before the view is created.
 */
package app.brand

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.TitleRecyclerBottomSheetBinding
import app.common.NetworkManager
import app.converter.EndlessScrollListener
import app.converter.addDebouncedTextWatcher
import app.converter.hideView
import app.converter.show2
import app.network.callbacks.ProductViewModel
import app.sales.products.CategoryAdapter
import com.app.rupyz.R
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryPickerSheet : BottomSheetDialogFragment() {

    interface CategorySelectionListener {
        fun onCategoryPicked(position: Int, category: AllCategoryResponseModel?)
    }

    private lateinit var binding: TitleRecyclerBottomSheetBinding
    private var pageChangeListener: ((Int) -> Unit)? = null
    private var listener: CategorySelectionListener? = null
    private var loading = false
    private var endReached = false
    private var currentPage = 1
    private var categoryId: Int? = null
    private var selectedCategory: AllCategoryResponseModel? = null
    private var selectedPosition: Int? = null
    private var categories = arrayListOf<AllCategoryResponseModel>()
    private var searchStarted = false
    private val viewModel: ProductViewModel by activityViewModels()
    private var pendingSelectionClear = false

    /**
     * Reports the page to the page listener first, shows the spinner only for a fresh first page,
     * then asks the view model for that page with the current search text and a connectivity flag;
     * the reply is not handled here.
     */
    private fun loadCategories() {
        pageChangeListener?.invoke(currentPage)
        if (currentPage == 1 && categories.isEmpty()) binding.progressBar.show2()
        viewModel.fetchCategory(
            categoryId,
            binding.etSearch.text.toString(),
            currentPage,
            NetworkManager.isConnected(binding.root.context)
        )
    }

    /**
     * Created with the fragment rather than the view, so the same adapter and its selection
     * survive view recreation for this fragment instance.
     */
    private val adapter = CategoryAdapter()

    /**
     * Runs on every onViewCreated and fetches only when no categories are held, so reopening the
     * same instance reuses the list already loaded.
     */
    private fun setupViews() {
        if (currentPage==1 && categories.isEmpty())
        binding.progressBar.show2() else binding.progressBar.hideView()
        if (categories.isEmpty()) loadCategories()

        // A clear requested through clearSelectionOnNextLoad is applied at the next view setup,
        // unchecking every held item and the adapter's selection before the list is shown.
        if (pendingSelectionClear) {
            pendingSelectionClear = false
            selectedCategory = null
            selectedPosition = null
            categories.forEach { it.setSelected(false) }
            adapter.resetSelection()
        }

        val context: Context = binding.root.context
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        adapter.setOnItemSelectedListener { selected, pos, item, count ->
            onCategorySelected(
                selected,
                pos,
                item,
                count
            )
        }

        // Once scrolling nears the end while neither loading nor endReached is set, the flag is
        // raised and the next page is requested; loading stays true until setLoadingFlag(false) is
        // called.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return endReached
            }

            override fun isLoading(): Boolean {
                return loading
            }

            override fun loadMoreItems() {
                loading = true
                currentPage += 1
                loadCategories()
            }
        })
        binding.btnApply.setOnClickListener { onApplyClick(it) }
        binding.etSearch.addDebouncedTextWatcher { editable -> onSearchChanged(editable) }
    }

    /**
     * The count argument is ignored, and the label only ever reads one selected, while the
     * position is recorded even when an item is deselected.
     */
    private fun onCategorySelected(
        selected: Boolean,
        position: Int,
        item: AllCategoryResponseModel,
        count: Int
    ) {
        this.selectedCategory = if (selected) item else null
        this.selectedPosition = position
        if (selectedCategory != null)
            binding.tvSelectionCount.text = "1 ${resources.getString(R.string.selected)}"
        else
            binding.tvSelectionCount.text = ""
    }

    /**
     * When nothing is picked, the listener gets position 0 and a null category.
     */
    private fun onApplyClick(view: View) {
        listener?.onCategoryPicked(
            selectedPosition ?: 0,
            selectedCategory
        )
        dismiss()
    }

    private fun onSearchChanged(editable: Editable?) {
        // The first blank text event after opening does not trigger a reload
        if (searchStarted || !editable.toString().isBlank()) {
            // Only the page number is reset here, so held categories stay visible and no spinner
            // shows until setCategories replaces them.
            currentPage = 1
            pageChangeListener?.invoke(currentPage)
            loadCategories()
        }
        searchStarted = true
    }

    /**
     * Must be reset after each page arrives, or the scroll listener never asks for another page.
     */
    fun setLoadingFlag(flag: Boolean) {
        this.loading = flag
    }

    fun setEndReached(flag: Boolean) {
        this.endReached = flag
    }

    /**
     * Replaces the list instead of appending to it, so for a later page the list passed in must
     * already hold the earlier pages to keep them visible.
     */
    fun setCategories(categories: ArrayList<AllCategoryResponseModel>) {
        this.categories = categories
        adapter.setCategoryList(this.categories)
        adapter.notifyDataSetChanged()
        binding.progressBar.hideView()
    }

    fun clearSelectionOnNextLoad() { pendingSelectionClear = true }

    fun setCurrentPageValue(value: Int) {
        this.currentPage = value
    }

    fun setCategoryId(id: Int) {
        this.categoryId = id
    }

    fun setListener(listener: CategorySelectionListener) {
        this.listener = listener
    }

    fun setOnPageChangeListener(onCategoryChangePageListener: (Int) -> Unit) {
        this.pageChangeListener = onCategoryChangePageListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the parent's layout params are not applied to the
        // root.
        binding = TitleRecyclerBottomSheetBinding.inflate(layoutInflater)
        binding.etSearch.show2()
        binding.filterApplyLayout.show2()
        binding.tvSelectionCount.hideView()
        binding.titleText.text = getString(R.string.categories)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { onCloseClick(it) }
        setupViews()
    }

    /**
     * Resetting the flag makes the blank text event of the next opening ignored again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        searchStarted = false
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
