/*
 * Lets the user pick lead categories for a beat filter. It reads a BeatLeadFilterModel from the
 * "Lead Filter" extra, requests category pages from BeatPlanApiService through performSearch, and
 * appends each page from leadCategories to nameAndIdList, ticking names already in the model.
 * Checkbox changes edit selectedLeadCategories and write it back to the model, which onDoneClicked
 * returns as the result. Typing restarts the search after a debounce, and scrolling asks for the
 * next page. Every path that restarts the search clears nameAndIdList first, because performSearch
 * resets pageNumber to 1 only when that list is empty.
 */
package com.app.rupyz.sales.beat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.StaffFilterBinding
import app.common.OrderStatusMapper
import base.BaseActivity
import app.converter.EndlessScrollListener
import app.converter.Logger
import app.converter.snakeCaseToTitle
import filter.FilterDataAdapter
import app.lead.BeatPlanApiService
import com.app.rupyz.model_kt.BeatLeadFilterModel
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.app.rupyz.model_kt.gallery.FilterData

class BeatLeadFilterActivity : BaseActivity(), NameAndIdFilterAdapter.OnItemSelectionListener {

    private lateinit var binding: StaffFilterBinding
    lateinit var adapter: FilterDataAdapter
    private lateinit var filterNameAndIdAdapter: NameAndIdFilterAdapter
    var lastTextChangeTime: Long = 0
    private var isLoading = false
    /**
     * Set when a next-page request is sent and cleared when any category response arrives. The
     * scroll listener reports it as its last-page flag, so no further page is asked for while one
     * is pending.
     */
    private var isLoadingMore = false
    var filterModel: BeatLeadFilterModel? = null
    private val viewModel: BeatPlanApiService by viewModels()
    private var filterDataList: ArrayList<FilterData> = arrayListOf()
    private var nameAndIdList:ArrayList<NameAndIdSetInfoModel> = ArrayList()
    /**
     * Holds names, not ids, of the checked categories. It may hold duplicates, since selecting an
     * item does not check for them.
     */
    private var selectedLeadCategories: ArrayList<String> = ArrayList()
    val searchDelayMillis: Long = 500
    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has none.
     */
    val handler = Handler(Looper.myLooper()!!)
    private var pageNumber = 1

    /**
     * Posted with searchDelayMillis after each edit and removed on the next edit, so only the last
     * edit in a burst reaches checkSearchDelay.
     */
    private val searchRunnable = Runnable { checkSearchDelay() }


    private fun observeLocationState() {
        viewModel.leadCategories.observe(this) {
            onLeadCategoriesLoaded(it)
        }
    }

    /**
     * Appends rather than replaces, so successive pages accumulate; callers that need a fresh list
     * clear it before searching. isLoadingMore is cleared even when data is null, but the adapter
     * is notified only when data is present.
     */
    private fun onLeadCategoriesLoaded(model: LeadCategoryListResponseModel) {
        isLoadingMore = false
        val result = model.data
        if(result != null){
            for (item in result) {
                val nameAndIdSetInfoModel = NameAndIdSetInfoModel()
                nameAndIdSetInfoModel.name = item.name
                nameAndIdSetInfoModel.id = item.id
                nameAndIdList.add(nameAndIdSetInfoModel)
            }


            // Re-reads the model's categories on every page, so matching items on later pages are
            // also ticked; matching is by name.
            val beatLead = filterModel?.filterLeadCategory
            if (!beatLead.isNullOrEmpty()) {
                selectedLeadCategories = ArrayList()
                Logger.log(filterModel?.filterLeadCategory.toString())
                selectedLeadCategories.addAll(beatLead)
                nameAndIdList.forEach {
                    if (selectedLeadCategories.contains(it.name)) {
                        it.selected = true
                    }
                }
            }
            filterNameAndIdAdapter.notifyDataSetChanged()
        }
    }


    private fun setupAdapter() {
        adapter = FilterDataAdapter(filterDataList, null)
        binding.filterRecyclerView.adapter = adapter
    }

    // Runs the search only when no newer text change arrived within the delay
    fun checkSearchDelay() {
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime > lastTextChangeTime + searchDelayMillis - 500) {
            // A debounced search always starts again from the first page.
            pageNumber = 1
            resetSearch()
        }
    }

    fun onDoneClicked(view: View) {
        val intent = Intent()
        // Uses the same key as the incoming extra, so the caller can read the edited model back.
        intent.putExtra("Lead Filter", filterModel)
        setResult(RESULT_OK, intent)
        finish()
        // Each exit path (done, close, back) resets this position to 0.
        OrderStatusMapper.setLastPosition(0)
    }

    fun onCloseClicked(view: View) {
        finish()
        OrderStatusMapper.setLastPosition(0)
    }

    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Clearing the list makes performSearch restart at page 1; returning true consumes the
            // IME action.
            nameAndIdList.clear()
            performSearch()
            return true
        }
        return false
    }

    fun onClearSearchClicked(view: View) {
        // When text was present, setText("") fires onTextChanged with length 0, which already
        // clears the list and searches. Searching here as well would send a second request.
        val hadText = binding.searchEditText.text.isNotEmpty()
        binding.searchEditText.setText("")
        if (!hadText) {
            nameAndIdList.clear()
            performSearch()
        }
    }

    fun onClearFilterClicked(view: View) {
        filterModel?.filterLeadCategory?.clear()
        selectedLeadCategories.clear()
        nameAndIdList.clear()
        performSearch()
        binding.clearFilterButton.visibility = View.GONE
    }

    override fun onItemSelected(model: NameAndIdSetInfoModel, isChecked: Boolean) {
        if (!isChecked) {
            // Remove the last occurrence of the deselected name
            val objectInfoIterator: MutableListIterator<String> = selectedLeadCategories.listIterator(selectedLeadCategories.size)
            var index: Int
            while (true) {
                if (objectInfoIterator.hasPrevious()) {
                    if (objectInfoIterator.previous() == model.name) {
                        index = objectInfoIterator.nextIndex()
                        break
                    }
                    continue
                }
                index = -1
                break
            }
            if (index != -1) {
                selectedLeadCategories.removeAt(index)
            }
        } else {
            model.name?.let { selectedLeadCategories.add(it) }
        }

        filterModel?.filterLeadCategory = selectedLeadCategories
        // The clear-filter button appears after any toggle, even when the selection becomes empty.
        binding.clearFilterButton.visibility = View.VISIBLE
    }

    private fun performSearch() {
        // An empty list marks a fresh search, so the page counter restarts. Otherwise the
        // pageNumber already advanced by the scroll listener is requested.
        if (nameAndIdList.isEmpty()) pageNumber = 1
        viewModel.searchLeads(
            binding.searchEditText.text.toString() ,
            pageNumber,
            isNetworkConnected()
        )
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.layoutManager = linearLayoutManager
        filterNameAndIdAdapter = NameAndIdFilterAdapter(nameAndIdList, this)
        binding.dataRecyclerView.adapter = filterNameAndIdAdapter
        val paginationScrollListener = PaginationScrollListener(linearLayoutManager, this)
        binding.dataRecyclerView.addOnScrollListener(paginationScrollListener)
    }

    private fun initFilterData() {
        filterDataList = ArrayList()
        filterDataList.add(FilterData(snakeCaseToTitle("category"), true))

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // From Android 13 the typed getParcelableExtra overload is used, because the untyped one
        // is deprecated there.
        filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "Lead Filter",
                BeatLeadFilterModel::class.java
            )
        } else {
            intent.getParcelableExtra("Lead Filter")
        }
        // A missing extra yields a fresh model, and no later code sets filterModel back to null.
        if (filterModel == null) {
            filterModel = BeatLeadFilterModel()
        }
        initFilterData()
        setupAdapter()
        // The adapter must exist before results arrive, since onLeadCategoriesLoaded notifies it.
        setupRecyclerView()
        performSearch()
        observeLocationState()
        binding.applyButton.setOnClickListener { onDoneClicked(it) }
        binding.closeImage.setOnClickListener { onCloseClicked(it) }
        binding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        })
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Each edit cancels any pending debounced search before anything else is decided.
                handler.removeCallbacks(searchRunnable)
                val length = charSequence.toString().length
                if (length > 0) {
                    binding.clearSearchImage.visibility = View.VISIBLE
                } else {
                    binding.clearSearchImage.visibility = View.GONE
                    // Emptying the field reloads the unfiltered first page at once, without the
                    // debounce.
                    nameAndIdList.clear()
                    performSearch()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString().length
                // A single character never schedules a search; two or more characters schedule one
                // after searchDelayMillis.
                if (length > 1) {
                    lastTextChangeTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, searchDelayMillis)
                }
            }
        })
        binding.clearSearchImage.setOnClickListener { onClearSearchClicked(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                OrderStatusMapper.setLastPosition(0)
            }
        })

        // Shows the clear button only when the incoming model already carries categories.
        if((filterModel != null) && !filterModel?.filterLeadCategory.isNullOrEmpty()){
            binding.clearFilterButton.visibility = View.VISIBLE
        }  else binding.clearFilterButton.visibility = View.GONE

        binding.clearFilterButton.setOnClickListener { onClearFilterClicked(it) }

    }

    fun resetSearch() {
        nameAndIdList.clear()
        performSearch()
    }

    class PaginationScrollListener(
        layoutManager: LinearLayoutManager?,
        private val activity: BeatLeadFilterActivity
    ) : EndlessScrollListener(
        layoutManager!!
    ) {

        override fun isLoading(): Boolean {
            return activity.isLoading
        }

        /**
         * Reports the pending-page state, so the listener treats the list as finished until the
         * response clears isLoadingMore.
         */
        override fun isLastPage(): Boolean {
            return activity.isLoadingMore
        }

        /**
         * Marks the request pending, advances the page and fetches with the current search text.
         * The list is not cleared, so the new page is appended.
         */
        override fun loadMoreItems() {
            activity.apply {
                isLoadingMore = true
                pageNumber += 1
                performSearch()
            }
        }
    }
}
