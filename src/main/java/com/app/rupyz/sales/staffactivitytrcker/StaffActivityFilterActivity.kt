/*
 * Builds a filter screen for the staff activity list, where the user picks roles, one staff member
 * and a date range, and hands the choices back to the caller. A StaffActivityFilterModel read from
 * the launching intent is the single shared state; every selection callback writes into it, and
 * Apply returns it under the same "Activity Type" key. Three tabs swap what dataRecyclerView
 * shows, and searchMode tells the search box which list to query. Roles and staff arrive
 * asynchronously through two view-model streams observed in observeLocationState, and staff
 * results are paged in pages of 30.
 */
package com.app.rupyz.sales.staffactivitytrcker

import filter.FilterDataAdapter
import filter.FilterSelectionListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.binding.StaffFilterBinding
import category2.DateFilterAdapter
import app.common.OrderStatusMapper
import app.converter.Logger
import app.converter.hideView
import app.converter.show2
import app.converter.toCapitalizedLowercase
import app.staff.viewmodel.StaffViewModel
import app.alvatec.FilterOptionAdapter
import alvatec.RoleToggleListener
import com.app.rupyz.R
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.DateFilterModel
import com.app.rupyz.model_kt.StaffActivityFilterModel
import com.app.rupyz.model_kt.gallery.FilterData
import com.app.rupyz.model_kt.order.sales.StaffData

class StaffActivityFilterActivity : BaseActivity(), FilterSelectionListener,
    RoleToggleListener,
    StaffNameAdapter.StaffSelectListener,
    DateFilterAdapter.DateSelectListener {
    internal lateinit var binding: StaffFilterBinding
    private lateinit var adapter: FilterDataAdapter
    private lateinit var roleAdapter: FilterOptionAdapter
    private lateinit var filterStaffAdapter: StaffNameAdapter
    private lateinit var dateFilterRvAdapter: DateFilterAdapter

    private lateinit var filterList: ArrayList<FilterData>

    /**
     * Id of the single chosen staff member, used to re-mark that row whenever a staff page loads.
     */
    private var selectedStaffId: Int? = null
    /**
     * Only ever set to an empty string in this class, so fetchStaffList always sends an empty
     * role.
     */
    private lateinit var staffRole: String
    /**
     * Set by afterTextChanged just before a delayed search is posted; searchRunnable compares
     * against it.
     */
    var lastInputTime: Long = 0
    /**
     * Paging flags: fetchStaffList sets them at the start of a request, and the staff result
     * observer updates them when the response arrives.
     */
    internal var isLastPage: Boolean = false
    internal var isLoading: Boolean = false
    private var filterModel: StaffActivityFilterModel? = null
    private val viewModel: StaffViewModel by viewModels()
    private val roleList = ArrayList<AssignedRoleItem>()
    /**
     * Role names the user has ticked. onRoleToggled can add a name more than once, so removal
     * takes out one occurrence at a time.
     */
    private var selectedRoleNames = ArrayList<String?>()

    private val staffList = ArrayList<StaffData>()
    private val dateFilterList = ArrayList<DateFilterModel>()

    /**
     * Holds "Role", "staff" or "DATE_RANGE". Every search path branches on the first two, so the
     * date tab never searches.
     */
    internal var searchMode: String = "Role" // Define the search mode
    val searchDelayMillis = 500L
    /**
     * Posts to the looper of the thread that creates the activity, which is the main thread, so
     * delayed searches run where views can be touched.
     */
    val handler: Handler = Handler(Looper.myLooper()!!)
    internal var pageNumber = 1

    /**
     * Runs searchDelayMillis after the last keystroke. With searchDelayMillis at 500, the check
     * reduces to currentTime > lastInputTime, so by then it passes and the search restarts at page
     * 1.
     */
    internal val searchRunnable = Runnable {
        val currentTime = System.currentTimeMillis()
        if (currentTime > lastInputTime + searchDelayMillis - 500) {
            pageNumber = 1
            performSearch()
        }
    }

    /**
     * Role search filters the loaded roleList locally, while staff search asks the server for a
     * fresh page using the box text.
     */
    private fun performSearch() {
        when (searchMode) {
            "Role" -> {
                filterRoles(binding.etSearch.text.toString())
            }
            "staff" -> {
                fetchStaffList()
            }
        }
    }

    /**
     * Setup order matters. filterList and the role adapter are lateinit, so they must exist before
     * the adapters and observers use them. Observers registered here first deliver once the
     * activity starts, so resetRoles firing the request earlier still reaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        staffRole = ""

        // Initialize filterModel from intent
        filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Activity Type", StaffActivityFilterModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<StaffActivityFilterModel>("Activity Type")
        } ?: StaffActivityFilterModel()

        // Initialize Views
        loadAssignedRoles()
        initDateRanges()
        resetRoles()
        initFilterList()
        setupFilterAdapter()
        setupRoleAdapter()
        observeLocationState()

        // Set Listeners
        binding.applyButton.setOnClickListener {
            // The titles are compared lowercased, so a stored "CUSTOM" matches. Custom with no
            // start date is blocked; every other range, or Custom with a start date, returns the
            // model as RESULT_OK.
            if (filterModel?.dateRange?.lowercase() == "Custom".lowercase() && filterModel?.startDate.isNullOrEmpty()) {
                showSnackbar(resources.getString(R.string.please_select_date_range))
            } else {
                val intent = Intent()
                intent.putExtra("Activity Type", filterModel)
                setResult(RESULT_OK, intent)
                finish()
                // The apply, close and back paths each call this after finish so that all exits
                // leave it at 0.
                OrderStatusMapper.setLastPosition(0)
            }
        }

        binding.closeImage.setOnClickListener {
            finish()
            OrderStatusMapper.setLastPosition(0)
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when (searchMode) {
                    "Role" -> {
                        filterRoles(binding.etSearch.text.toString())
                    }
                    "staff" -> {
                        fetchStaffList()
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Cancels any pending search on every edit, which debounces typing. Clearing the box
            // searches at once with an empty query, which restores the full role list or reloads
            // staff page 1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(searchRunnable)

                if (s.toString().isNotEmpty()) {
                    binding.clearSearchImage.visibility = View.VISIBLE
                } else {
                    binding.clearSearchImage.visibility = View.GONE
                    pageNumber = 1
                    when (searchMode) {
                        "Role" -> {
                            filterRoles(binding.etSearch.text.toString())
                        }
                        "staff" -> {
                            fetchStaffList()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Only queries longer than one character schedule a search. A single character
                // waits, and the empty case is handled in onTextChanged.
                if (s.toString().length > 1) {
                    lastInputTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, searchDelayMillis)
                }
            }
        })

        binding.clearSearchImage.setOnClickListener {
            // Setting empty text also triggers the TextWatcher's empty branch, so the list is
            // searched there and again below.
            binding.etSearch.setText("")
            when (searchMode) {
                "Role" -> {
                    filterRoles(binding.etSearch.text.toString())
                }
                "staff" -> {
                    fetchStaffList()
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                OrderStatusMapper.setLastPosition(0)
            }
        })
        // Shown on entry only if the incoming model already has roles or a staff id.
        binding.clearFilterButton.visibility =
            if (filterModel?.filterRoleList.isNullOrEmpty() && filterModel?.filterStaffId == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Clears both role and staff choices from the model, but only the row selections of the
        // current tab are unticked. The date range is left as it is.
        binding.clearFilterButton.setOnClickListener {
            filterModel?.filterStaffId = null
            filterModel?.filterRoleList?.clear()
            selectedRoleNames.clear()
            when (searchMode) {
                "Role" -> clearRoleSelection()
                "staff" -> clearStaffSelection()
            }
            binding.clearFilterButton.visibility = View.GONE
        }

    }

    /**
     * The getDeleteStream observer appends roles to roleList, which resetRoles empties first so
     * nothing is added twice. It then re-ticks roles named in the incoming model, copying those
     * names into a new selectedRoleNames.
     */
    private fun observeLocationState() {
        viewModel.getDeleteStream().observe(this) { state ->
            if (state?.error == false) {
                state.data?.let {
                    roleList.addAll(it)
                    if (!filterModel?.filterRoleList.isNullOrEmpty()) {
                        selectedRoleNames = ArrayList()
                        Logger.log(filterModel?.filterRoleList.toString())
                        selectedRoleNames.addAll(filterModel?.filterRoleList!!)
                        for (items in roleList) {
                            if (selectedRoleNames.contains(items.name)) {
                                items.selected = true
                            }
                        }
                    }
                    roleAdapter.notifyDataSetChanged()
                }
            }
        }

        // Staff results. An empty page marks the end; on page 1 it also clears the list, and the
        // empty view is shown only while the staff tab is active. A non-empty page replaces the
        // list on page 1 and is appended otherwise. Any page smaller than 30, for example 12
        // items, marks the last page.
        viewModel.getMainStream().observe(this) { data ->
            binding.progressBar.visibility = View.GONE
            binding.mainProgressBar.visibility = View.GONE

            if (data.error == false) {
                if (data.data.isNullOrEmpty()) {
                    isLastPage = true
                    if (pageNumber == 1) {
                        staffList.clear()
                        filterStaffAdapter.notifyDataSetChanged()
                        if (searchMode == "staff") {
                            binding.clEmptyData.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.clEmptyData.visibility = View.GONE
                    data.data?.let {
                        isLoading = false
                        if (pageNumber == 1) staffList.clear()
                        staffList.addAll(it)
                        // Re-applies the chosen staff id to newly loaded rows so the tick survives
                        // paging and searching.
                        if(filterModel?.filterStaffId != null){
                            selectedStaffId = filterModel?.filterStaffId
                            for (items in staffList) {
                                if (items.id == selectedStaffId) {
                                    items.selected = true
                                }
                            }
                        }

                        filterStaffAdapter.notifyDataSetChanged()
                        if (it.size < 30) isLastPage = true
                    }
                }
            } else {
                // A 403 error logs the user out; any other error is shown as a snackbar.
                if (data.errorCode == 403) {
                    logout()
                } else {
                    showSnackbar(data.message.toString())
                }
            }
        }
    }

    /**
     * Passes the current pageNumber, which is 1 on every path that calls this.
     */
    private fun resetRoles() {
        roleList.clear()
        viewModel.deleteItem(pageNumber, isNetworkConnected())
    }

    internal fun fetchStaffList() {
        // Page 1 uses the full-screen progress bar, and later pages use the small one; the result
        // observer hides both.
        if (pageNumber > 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.mainProgressBar.visibility = View.VISIBLE
        }
        isLoading = true
        isLastPage = false
        viewModel.fetchStaff(
            staffRole,
            binding.etSearch.text.toString(),
            pageNumber,
            isNetworkConnected()
        )
    }

    private fun setupFilterAdapter() {
        adapter = FilterDataAdapter(filterList, this)
        binding.filterRecyclerView.adapter = adapter
    }

    /**
     * The same dataRecyclerView is reused by all three tabs, so each setup replaces its adapter.
     */
    private fun setupRoleAdapter() {
        roleAdapter = FilterOptionAdapter(roleList, "Role", this)
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.adapter = roleAdapter
    }

    /**
     * A new PaginationScrollListener, bound to this layout manager, is added each time the staff
     * tab is set up.
     */
    private fun setupStaffAdapter() {
        val layoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.layoutManager = layoutManager
        filterStaffAdapter = StaffNameAdapter(staffList, this)
        binding.dataRecyclerView.adapter = filterStaffAdapter
        binding.dataRecyclerView.addOnScrollListener(
            PaginationScrollListener(layoutManager, this)
        )
    }

    /**
     * The order must match the position cases in onFilterSelected: 0 Role, 1 Reporting To, 2 Date
     * Range.
     */
    private fun initFilterList() {
        filterList = arrayListOf()
        filterList.add(FilterData("Role", true))
        filterList.add(FilterData("Reporting To", false))
        filterList.add(FilterData("Date Range", false))
    }

    private fun clearRoleSelection() {
        for (items in roleList) {
            items.selected = false
        }
        roleAdapter.notifyDataSetChanged()
    }

    private fun clearStaffSelection() {
        for (items in staffList) {
            items.selected = false
        }
        filterStaffAdapter.notifyDataSetChanged()
    }

    private fun loadAssignedRoles() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    /**
     * Case-insensitive substring match on role names. For example, "man" matches "Sales Manager".
     * Matches already in selectedRoleNames are re-ticked. An empty query shows the whole roleList
     * again.
     */
    internal fun filterRoles(name: String) {
        if (name.isEmpty()) {
            binding.clEmptyData.visibility = View.GONE
            binding.dataRecyclerView.visibility = View.VISIBLE
            roleAdapter.updateData(roleList)
            return
        }

        val filteredItems =
            roleList.filter { it.name?.lowercase()!!.contains(name.lowercase()) } as ArrayList

        for (items in filteredItems) {
            if (selectedRoleNames.contains(items.name)) {
                items.selected = true
            }
        }

        if (filteredItems.isEmpty()) {
            binding.clEmptyData.visibility = View.VISIBLE
            binding.dataRecyclerView.visibility = View.GONE
        } else {
            binding.clEmptyData.visibility = View.GONE
            binding.dataRecyclerView.visibility = View.VISIBLE
            roleAdapter.updateData(filteredItems)
        }
    }

    /**
     * Stores the current selectedRoleNames in the model and shows the clear button, even when the
     * last role was just unticked.
     */
    override fun onRoleToggled(roleName: String?, type: String, isSelected: Boolean) {
        if (isSelected) {
            selectedRoleNames.add(roleName)
        } else {
            // Removes the last occurrence of the role name
            val index = selectedRoleNames.indexOfLast { it == roleName }
            if (index != -1) selectedRoleNames.removeAt(index)
        }
        filterModel?.filterRoleList = selectedRoleNames
        binding.clearFilterButton.visibility = View.VISIBLE
    }

    /**
     * These titles are what onDateRangeSelected stores and what setupDateFilter matches against,
     * case-insensitively.
     */
    fun initDateRanges() {
        val model1 = DateFilterModel().apply { title = "TODAY".toCapitalizedLowercase() }
        dateFilterList.add(model1)
        val model2 = DateFilterModel().apply { title = "This Week" }
        dateFilterList.add(model2)
        val model3 = DateFilterModel().apply { title = "This Month" }
        dateFilterList.add(model3)
        val model4 = DateFilterModel().apply { title = "Custom" }
        dateFilterList.add(model4)
    }

    /**
     * Clearing the search text first fires the TextWatcher, which runs the empty search in the
     * previous mode. For the staff tab, the request starts before setupStaffAdapter; its result is
     * delivered later on the main thread, after the adapter exists.
     */
    override fun onFilterSelected(position: Int, data: FilterData) {
        binding.clearSearchImage.visibility = View.GONE
        binding.etSearch.setText("")
        when (position) {
            0 -> {
                pageNumber = 1
                isLastPage = false
                binding.clEmptyData.hideView()
                searchMode = "Role"
                setupRoleAdapter()
                binding.etSearch.show2()
                resetRoles()
            }
            1 -> {
                isLastPage = false
                pageNumber = 1
                binding.clEmptyData.hideView()
                searchMode = "staff"
                binding.etSearch.show2()
                fetchStaffList()
                setupStaffAdapter()
            }
            2 -> {
                binding.clEmptyData.hideView()
                searchMode = "DATE_RANGE"
                binding.etSearch.hideView()
                setupDateFilter()
            }
        }
        // Single selection among the tabs: only the tapped one stays highlighted.
        filterList.forEach { it.selected = false }
        filterList[position].selected = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Restores the saved range by matching titles case-insensitively. Start and end dates are
     * copied onto every row, but only when both are present. The layout manager left by the
     * previous tab is reused.
     */
    fun setupDateFilter() {
        if (!filterModel?.dateRange.isNullOrEmpty()) {
            for (items in dateFilterList) {
                items.selected =
                    filterModel?.dateRange?.lowercase() == items.title?.lowercase()
            }

            if (!filterModel?.startDate.isNullOrEmpty() && !filterModel?.endDate.isNullOrEmpty()) {
                for (items in dateFilterList) {
                    items.startDate = filterModel?.startDate
                    items.end_date = filterModel?.endDate
                }
            }
        }
        dateFilterRvAdapter = DateFilterAdapter(dateFilterList, this, supportFragmentManager)
        binding.dataRecyclerView.adapter = dateFilterRvAdapter
        binding.clEmptyData.hideView()
    }

    /**
     * Single selection: all rows are unticked, then the row at position is ticked. The staff id is
     * written straight into the model.
     */
    override fun onStaffSelected(staffData: StaffData, position: Int) {
        for (items in staffList) {
            items.selected = false
        }
        staffList[position].selected = true
        filterStaffAdapter.notifyDataSetChanged()
        selectedStaffId = staffData.id
        filterModel?.filterStaffId = staffData.id
        binding.clearFilterButton.visibility = View.VISIBLE
    }

    /**
     * The title is stored uppercased, for example "This Week" becomes "THIS WEEK". Only Custom
     * keeps its dates. Any other choice blanks the model's dates and every row's dates, so a later
     * Custom starts empty.
     */
    override fun onDateRangeSelected(dateFilterModel: DateFilterModel, position: Int) {
        for (item in dateFilterList) {
            item.selected = false
        }
        dateFilterList[position].selected = true
        filterModel?.dateRange = dateFilterModel.title?.uppercase()
        if (filterModel?.dateRange?.lowercase() == "Custom".lowercase()) {
            filterModel?.startDate = dateFilterModel.startDate
            filterModel?.endDate = dateFilterModel.end_date
        } else {
            filterModel?.startDate = ""
            filterModel?.endDate = ""
            for (items in dateFilterList) {
                items.startDate = ""
                items.end_date = ""
            }
        }
        dateFilterRvAdapter.notifyDataSetChanged()
    }
}
