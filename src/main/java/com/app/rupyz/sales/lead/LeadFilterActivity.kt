/*
 * Runs a two-pane filter screen for leads. The left pane lists filter kinds and the right pane
 * lists options for the chosen kind. The chosen status, category, creator, date-range, city and
 * state filters go back to the caller as a LeadFilterModel under the "Activity Type" extra.
 * onCreate copies any incoming selections into the selected* lists and into the city and state
 * adapters; onFilterSelected then swaps the right pane's adapter, sets filterType and starts the
 * matching load. Staff, admin and category options are fetched page by page, and their LiveData
 * observers append results and re-mark saved selections, while cities come from one request and
 * states from a string resource, both searched locally with filterByQuery. Search text is
 * debounced through a main-thread Handler and routed by filterType in retryCurrentFilter.
 */
package com.app.rupyz.sales.lead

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
import app.account.AccountViewModel
import app.customer2.AdminViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AdminData
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.FilterNameSelectionModel
import com.app.rupyz.model_kt.LeadFilterModel
import com.app.rupyz.model_kt.gallery.FilterData
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.sales.beatplan.FilterStaffAdapter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import app.binding.StaffFilterBinding
import filter.FilterDataAdapter
import filter.FilterSelectionListener
import app.common.FeatureFlags
import app.common.OrderStatusMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import app.lead.BeatPlanApiService
import location.CityFilterAdapter
import location.StateFilterAdapter
import app.alvatec.FilterOptionAdapter
import options.TeamTrackingFilterListener
import app.staff.viewmodel.StaffViewModel
import app.converter.DateUtils
import app.converter.showToast
import app.converter.toCapitalizedLowercase as capitaliseString
import app.converter.hideView as makeGone
import app.converter.show2 as visible

class LeadFilterActivity : BaseActivity(), FilterSelectionListener, TeamTrackingFilterListener,
    FilterStaffAdapter.Listener,
    CityFilterAdapter.Listener,
    StateFilterAdapter.Listener,
    FilterAdminAdapter.Listener {
    internal lateinit var binding: StaffFilterBinding
    private lateinit var filterAdapter: FilterDataAdapter
    private lateinit var statusAdapter: FilterOptionAdapter
    /**
     * The four fixed status options, rebuilt by setupStatusList and shown through statusAdapter.
     */
    private var statusList = ArrayList<AssignedRoleItem>()
    /**
     * Names of the checked statuses, seeded from the incoming model, changed by onStatusSelection
     * and used to re-mark statusList.
     */
    private var selectedStatus = ArrayList<String?>()
    private var selectedCategory = ArrayList<String?>()

    private val staffViewModel: StaffViewModel by viewModels()
    private val beatPlanApiService: BeatPlanApiService by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private lateinit var categoryAdapter: FilterOptionAdapter
    private var categoryList = ArrayList<AssignedRoleItem>()
    /**
     * User ids of the checked staff creators; the staff observer re-marks rows from this list on
     * every page, so checks survive paging.
     */
    private var selectedCreatedBy = ArrayList<Int?>()
    /**
     * Ids of the checked admin creators, kept the same way as selectedCreatedBy for the admin
     * list.
     */
    private var selectedCreatedByAdmin = ArrayList<Int?>()
    /**
     * One range picker serves both date tabs; which field a confirmed range is written to depends
     * on filterType at that moment.
     */
    internal var datePicker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>>? = null
    private lateinit var filterList: ArrayList<FilterData>
    private var staffList = ArrayList<StaffData>()
    private lateinit var filterStaffAdapter: FilterStaffAdapter
    private lateinit var filterAdminAdapter: FilterAdminAdapter
    private val adminViewModel: AdminViewModel by viewModels()
    private var adminList = ArrayList<AdminData>()
    private lateinit var staffRole: String
    /**
     * Set when a page returns fewer than 30 rows or none, and reset by each load and by every tab
     * switch.
     */
    internal var isLastPage = false
    /**
     * True while a staff or admin request is in flight, so a paging scroll does not ask for the
     * same page twice.
     */
    internal var isLoading = false
    private val cityList: ArrayList<FilterNameSelectionModel> = arrayListOf()
    private var selectedCity = ArrayList<String>()
    private lateinit var cityFilterTypeAdapter: CityFilterAdapter
    private var selectedState = ArrayList<String>()
    private val stateList: ArrayList<FilterNameSelectionModel> = arrayListOf()

    private lateinit var stateFilterTypeAdapter: StateFilterAdapter
    /**
     * Start and end as yyyy-MM-dd strings formatted in UTC; both are empty until a range is
     * picked.
     */
    internal var createdAtRange: Pair<String, String> = Pair("", "")
    internal var updatedAtRange: Pair<String, String> = Pair("", "")
    /**
     * Tab currently shown. onFilterSelected sets "Status", "category", "Created By (Staff)",
     * "Created By (Admin)", "created_at", "updated_at", "city" or "state". The starting value
     * "Role" is handled like "Status" by the clear button.
     */
    internal var filterType: String = "Role"
    var debounceDelay = 500L
    /**
     * Bound to the looper of the thread building the activity, which is the main thread, so
     * debounced searches can touch views; the !! throws if that thread has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    var lastTypedAt = 0L
    internal var filterModel: LeadFilterModel? = null
    /**
     * 1-based page for the staff, admin and category requests, reset to 1 whenever a tab opens or
     * the search text changes.
     */
    internal var page = 1
    /**
     * Set once in setupFilterList; onFilterSelected uses it to shift positions when the Category
     * entry is absent.
     */
    private var viewLeadCategoryFlag = false

    // Searches only once typing has paused for the debounce delay
    internal val debounceRunnable = Runnable {
        // With debounceDelay at 500 the test reduces to now > lastTypedAt. For example, with
        // lastTypedAt 10,000 the runnable runs near 10,500 and passes, and the search then
        // restarts from page 1.
        if (System.currentTimeMillis() > lastTypedAt + debounceDelay - 500) {
            page = 1
            retryCurrentFilter()
        }
    }

    // what the scroll listeners and the date range coroutine read and set
    fun getIsLoading() = isLoading
    fun setIsLoading(loading: Boolean) { isLoading = loading }
    fun getIsLastPage() = isLastPage
    fun getPageNumber() = page
    fun setPageNumber(number: Int) { page = number }
    /**
     * Each setup method hands this activity to one scroll listener class. These aliases send
     * loadDefaultLeads to the staff loader, loadCreatedLeads to the admin loader and
     * loadUpdatedLeads to the category loader.
     */
    fun loadDefaultLeads() = loadStaffData()
    fun loadCreatedLeads() = loadAdmins()
    fun loadUpdatedLeads() = loadCategories()
    fun getSelectedDateField() = filterType
    fun getFilterModel() = filterModel
    fun getCreatedAtRange() = createdAtRange
    fun setCreatedDateRange(range: Pair<String, String>) { createdAtRange = range }
    fun getUpdatedAtRange() = updatedAtRange
    fun setUpdatedDateRange(range: Pair<String, String>) { updatedAtRange = range }
    fun getDateRangeDialog() = datePicker

    /**
     * A first page shows the full-screen spinner and later pages the small one. The request
     * carries the current search text and page, and its result arrives in the staff observer.
     */
    internal fun loadStaffData() {
        if (page > 1)
            binding.progressBar.visibility = View.VISIBLE
        else binding.progressBarMain.visibility = View.VISIBLE
        isLoading = true
        isLastPage = false
        staffViewModel.getStaffList(staffRole, binding.etSearch.text.toString(), page, getDeviceId())
    }

    /**
     * Reuses the adapter built in onCreate, so its selected set, seeded from the incoming filter,
     * survives tab switches. Its rows are filled by showCityLoading.
     */
    private fun setupCityList() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvFilterData.layoutManager = layoutManager
        binding.rvFilterData.adapter = cityFilterTypeAdapter
    }

    /**
     * A new adapter over staffList on each call. Check marks come back only because the staff
     * observer re-marks rows from selectedCreatedBy.
     */
    private fun setupStaffRecycler() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvFilterData.layoutManager = layoutManager
        filterStaffAdapter = FilterStaffAdapter(staffList, this)
        binding.rvFilterData.adapter = filterStaffAdapter
        binding.rvFilterData.addOnScrollListener(LeadDefaultPageScrollListener(layoutManager, this))
    }

    /**
     * Same pattern as the staff list, backed by adminList and refilled by the admin observer.
     */
    fun setupAdminList() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvFilterData.layoutManager = layoutManager
        filterAdminAdapter = FilterAdminAdapter(adminList, this)
        binding.rvFilterData.adapter = filterAdminAdapter
        binding.rvFilterData.addOnScrollListener(LeadCreatedPageScrollListener(layoutManager, this))
    }

    /**
     * The caller clears categoryList and resets page first, because the category observer only
     * appends.
     */
    fun setupCategoryList() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvFilterData.layoutManager = layoutManager
        categoryAdapter = FilterOptionAdapter(categoryList, "category", this)
        binding.rvFilterData.adapter = categoryAdapter
        binding.rvFilterData.addOnScrollListener(LeadUpdatedPageScrollListener(layoutManager, this))
    }

    /**
     * Rebuilds the four options on each call and checks those whose name is in selectedStatus.
     * Matching is by exact string, so a saved entry counts only if it equals one of the names
     * built here.
     */
    fun setupStatusList() {
        statusList.clear()
        statusList.add(AssignedRoleItem(name = "PENDING".capitaliseString()))
        statusList.add(AssignedRoleItem(name = "Approved".capitaliseString()))
        statusList.add(AssignedRoleItem(name = "Rejected".capitaliseString()))
        statusList.add(AssignedRoleItem(name = "Converted To Customer".capitaliseString()))
        if (selectedStatus.isNotEmpty())
            for (s in statusList) {
                if (selectedStatus.contains(s.name)) s.isSelected = true
            }
    }

    fun setupStateList() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvFilterData.layoutManager = layoutManager
        binding.rvFilterData.adapter = stateFilterTypeAdapter
    }

    /**
     * The incoming model is read and the working lists restored before any list is set up, so
     * setupStatusList can already mark saved statuses. Observers are registered before any load
     * starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        staffRole = ""
        // API 33 and newer use the typed overload, older versions the untyped one. A missing extra
        // leaves null, which becomes an empty model below.
        filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "Activity Type", LeadFilterModel::class.java
            )
        } else {
            intent.getParcelableExtra("Activity Type")
        }
        stateFilterTypeAdapter = StateFilterAdapter(this)
        cityFilterTypeAdapter = CityFilterAdapter(this)
        if (filterModel == null) {
            filterModel = LeadFilterModel()
        } else {
            // Each non-empty saved list is copied into its working list; null or empty ones leave
            // the working list empty.
            if (!filterModel?.statusFilterList.isNullOrEmpty()) {
                selectedStatus.clear()
                selectedStatus.addAll(filterModel?.statusFilterList!!)
            }
            if (!filterModel?.categoryFilterList.isNullOrEmpty()) {
                selectedCategory.clear()
                selectedCategory.addAll(filterModel?.categoryFilterList!!)
            }
            if (!filterModel?.createdByFilterList.isNullOrEmpty()) {
                selectedCreatedBy.clear()
                selectedCreatedBy.addAll(filterModel!!.createdByFilterList!!)
            }
            if (!filterModel?.createdByAdminFilterList.isNullOrEmpty()) {
                selectedCreatedByAdmin.clear()
                selectedCreatedByAdmin.addAll(filterModel!!.createdByAdminFilterList!!)
            }
            // City and state choices also go into the adapters, because Apply reads those choices
            // back from the adapters and not from selectedCity or selectedState.
            if (filterModel!!.cityFilter.isNotEmpty()) {
                selectedCity.clear()
                selectedCity.addAll(filterModel!!.cityFilter)
                cityFilterTypeAdapter.setSelectedItems(filterModel!!.cityFilter)
            }
            if (filterModel!!.stateFilter.isNotEmpty()) {
                selectedState.clear()
                selectedState.addAll(filterModel!!.stateFilter)
                stateFilterTypeAdapter.setSelectedItems(filterModel!!.stateFilter)
            }
        }

        // The screen opens on the Status tab, which has no search field.
        binding.etSearch.makeGone()
        initViewModels()
        setupStatusList()
        setupFilterList()
        initFilterList()
        setupStatusAdapter()
        observeViewModels()
        setupDatePicker()
        // City and state are taken from the adapters, or set to an empty set when nothing is
        // checked. The other lists were already written into filterModel as checks changed. The
        // model goes back under the same "Activity Type" key it arrived with.
        binding.buttonApply.setOnClickListener {
            if (filterModel == null) {
                filterModel = LeadFilterModel()
            }
            if (cityFilterTypeAdapter.getSelectedItems().isNotEmpty()) {
                filterModel?.cityFilter = cityFilterTypeAdapter.getSelectedItems()
            } else filterModel?.cityFilter = mutableSetOf()
            if (stateFilterTypeAdapter.getSelectedItems().isNotEmpty()) {
                filterModel?.stateFilter = stateFilterTypeAdapter.getSelectedItems()
            } else filterModel?.stateFilter = mutableSetOf()
            val intent = Intent().apply {
                putExtra("Activity Type", filterModel)
            }
            setResult(RESULT_OK, intent)
            finish()
            // Every exit path (apply, back arrow, system back) resets OrderStatusMapper's last
            // position to 0 after finish.
            OrderStatusMapper.setLastPosition(0)
        }

        binding.ivBack.setOnClickListener {
            finish()
            OrderStatusMapper.setLastPosition(0)
        }

        // The search key runs the lookup at once for the four searchable tabs, skipping the
        // debounce. The key is consumed on any tab, even where the when matches nothing.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when (filterType) {
                    "city" -> applyCityFilter()
                    "state" -> applyStateFilter()
                    "Created By (Admin)" -> loadAdmins()
                    "Created By (Staff)" -> loadStaffData()
                }
                true
            } else false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit cancels any pending debounced search. Emptying the field reloads the
                // current tab from page 1 at once instead of waiting.
                handler.removeCallbacks(debounceRunnable)
                if (p0.toString().length > 0) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                    page = 1
                    retryCurrentFilter()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only text of two or more characters schedules a search. For example, typing "ab"
                // schedules one for 500 ms later, and typing "abc" 200 ms after that cancels it
                // and schedules a new one.
                if (p0.toString().length > 1) {
                    lastTypedAt = System.currentTimeMillis()
                    handler.postDelayed(debounceRunnable, debounceDelay)
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            // Setting empty text passes through onTextChanged, which reloads the current tab from
            // page 1.
            binding.etSearch.setText("")
        }
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                    OrderStatusMapper.setLastPosition(0)
                }
            })
        // Replaces the model with an empty one, empties every working list, resets the city and
        // state adapter sets and blanks the date texts. Only the visible tab is redrawn; other
        // tabs rebuild or re-mark from the emptied lists when next opened.
        binding.buttonClearFilter.setOnClickListener {
            filterModel = null
            filterModel = LeadFilterModel()
            selectedCategory.clear()
            selectedStatus.clear()
            selectedState.clear()
            selectedCity.clear()
            selectedCreatedBy.clear()
            selectedCreatedByAdmin.clear()
            cityFilterTypeAdapter.setSelectedItems(mutableSetOf())
            stateFilterTypeAdapter.setSelectedItems(mutableSetOf())
            filterModel?.createdAt = null
            filterModel?.updatedAt = null
            clearDateText()
            when (filterType) {
                "Role", "Status" -> clearStatusSelection()
                "category" -> {
                    for (obj in categoryList) obj.isSelected = false
                    categoryAdapter.notifyDataSetChanged()
                }
                "city" -> applyCityFilter()
                "state" -> applyStateFilter()
                "Created By (Admin)" -> clearAdminSelection()
                "Created By (Staff)" -> clearStaffSelection()
            }
            binding.buttonClearFilter.visibility = View.GONE
        }
        binding.tvStartDate.setOnClickListener {
            hideKeyboard()
            // Both date fields open the same picker. The "DATE_FILTER" tag lookup keeps a second
            // tap from showing another copy while one is already attached.
            if (supportFragmentManager.fragments.firstOrNull {
                    it.tag == "DATE_FILTER"
                } == null) datePicker?.show(supportFragmentManager, "DATE_FILTER")
        }
        binding.tvEndDate.setOnClickListener {
            hideKeyboard()
            if (supportFragmentManager.fragments.firstOrNull {
                    it.tag == "DATE_FILTER"
                } == null) datePicker?.show(supportFragmentManager, "DATE_FILTER")
        }
    }

    /**
     * Mirrors loadStaffData for admins; its result arrives in the admin observer.
     */
    internal fun loadAdmins() {
        if (page > 1)
            binding.progressBar.visibility = View.VISIBLE
        else binding.progressBarMain.visibility = View.VISIBLE
        isLoading = true
        isLastPage = false
        adminViewModel.getAdminList(
            page,
            binding.etSearch.text.toString(),
            true,
            getDeviceId()
        )
    }

    /**
     * Sends an empty search text and shows only the main spinner. Unlike the staff and admin
     * loaders it does not set isLoading, although the category observer clears it.
     */
    internal fun loadCategories() {
        binding.progressBarMain.visible()
        beatPlanApiService.getLeadCategoryList("", page, getDeviceId())
    }

    /**
     * Handles both status and category options, told apart by type. Unchecking removes only the
     * last equal entry, so a value added twice needs two unchecks. Any other type changes nothing
     * but still shows the clear button.
     */
    override fun onStatusSelection(status: String?, type: String, isSelected: Boolean) {
        if (filterModel == null) {
            filterModel = LeadFilterModel()
        }
        if (type == "Status") {
            if (!isSelected) {
                val index = selectedStatus.indexOfLast { it == status }
                if (index != -1) selectedStatus.removeAt(index)
            } else selectedStatus.add(status)
            filterModel?.statusFilterList = selectedStatus
        } else if (type == "category") {
            if (!isSelected) {
                val index = selectedCategory.indexOfLast { it == status }
                if (index != -1) selectedCategory.removeAt(index)
            } else selectedCategory.add(status)
            filterModel?.categoryFilterList = selectedCategory
        }
        binding.buttonClearFilter.visibility = View.VISIBLE
    }

    /**
     * Keyed by userId, which is the field the staff observer compares when re-marking rows.
     */
    override fun onStaffSelection(userId: Int?, id: Int?, isSelected: Boolean) {
        if (!isSelected) {
            val index = selectedCreatedBy.indexOfLast { it == userId }
            if (index != -1) selectedCreatedBy.removeAt(index)
        } else selectedCreatedBy.add(userId)
        if (filterModel == null) {
            filterModel = LeadFilterModel()
        }
        filterModel?.createdByFilterList = selectedCreatedBy
        binding.buttonClearFilter.visibility = View.VISIBLE
    }

    /**
     * Adds or removes the admin id under the same last-occurrence rule as the other lists.
     */
    override fun onAdminSelection(id: Int?, isSelected: Boolean) {
        if (!isSelected) {
            val index = selectedCreatedByAdmin.indexOfLast { it == id }
            if (index != -1) selectedCreatedByAdmin.removeAt(index)
        } else selectedCreatedByAdmin.add(id)
        if (filterModel == null) {
            filterModel = LeadFilterModel()
        }
        filterModel?.createdByAdminFilterList = selectedCreatedByAdmin
        binding.buttonClearFilter.visibility = View.VISIBLE
    }

    /**
     * The interface's default behaviour runs first. The clear button then follows only whether the
     * city adapter still holds a selection.
     */
    override fun onCitySelection(position: Int, name: String?, isSelected: Boolean) {
        super<CityFilterAdapter.Listener>.onCitySelection(position, name, isSelected)
        if (cityFilterTypeAdapter.getSelectedItems().isNotEmpty()) {
            binding.buttonClearFilter.visible()
        } else binding.buttonClearFilter.makeGone()
    }

    /**
     * Same as onCitySelection, but the clear button follows only the state adapter's selection.
     */
    override fun onStateSelection(position: Int, name: String?, isSelected: Boolean) {
        super<StateFilterAdapter.Listener>.onStateSelection(position, name, isSelected)
        if (stateFilterTypeAdapter.getSelectedItems().isNotEmpty()) {
            binding.buttonClearFilter.visible()
        } else binding.buttonClearFilter.makeGone()
    }

    /**
     * Unchecks every status row; selectedStatus itself is emptied by the caller.
     */
    private fun clearStatusSelection() {
        for (obj in statusList)
            obj.isSelected = false
        statusAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the single range picker. Each confirmed selection is stored as yyyy-MM-dd strings in
     * whichever date field the current tab owns.
     */
    private fun setupDatePicker() {
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val builder: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText("Select a date range")

        datePicker = builder.build()

        datePicker?.addOnPositiveButtonClickListener { selection ->
            selection?.let {
                val startDate = Date(it.first)
                val endDate = Date(it.second)
                val formatter =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // The range picker returns UTC-midnight millis, so formatting in UTC keeps the
                // chosen day; a zone behind UTC would show the previous day.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                launch {
                    val start = formatter.format(startDate)
                    val end = formatter.format(endDate)
                    // "created_at" writes createdAt, and any other filterType writes updatedAt.
                    // Both texts are then shown with a dd MMM yyyy English pattern.
                    if (filterType == "created_at") {
                        createdAtRange = Pair(start, end)
                        filterModel?.createdAt = createdAtRange
                    } else {
                        updatedAtRange = Pair(start, end)
                        filterModel?.updatedAt = updatedAtRange
                    }
                    binding.tvStartDate.text =
                        DateUtils.formatDate(start, SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH))
                    binding.tvEndDate.text =
                        DateUtils.formatDate(end, SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH))
                }
            }
        }
    }

    /**
     * Unchecks loaded staff rows only; selectedCreatedBy is emptied by the caller.
     */
    private fun clearStaffSelection() {
        for (data: StaffData in staffList)
            data.isSelected = false
        filterStaffAdapter.notifyDataSetChanged()
    }

    fun clearAdminSelection() {
        for (ad: AdminData in adminList) {
            ad.isSelected = false
        }
        filterAdminAdapter.notifyDataSetChanged()
    }

    fun clearDateText() {
        binding.tvStartDate.text = ""
        binding.tvEndDate.text = ""
    }

    /**
     * All observers hide the spinners first. Staff and admin share one shape: replace on page 1,
     * append otherwise, re-mark saved ids, and stop paging on a short page.
     */
    private fun observeViewModels() {
        //Staff
        staffViewModel.getStaffLiveData().observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            binding.progressBarMain.visibility = View.GONE
            if (model.error == false) {
                if (!model.data.isNullOrEmpty()) {
                    binding.clEmptyData.visibility = View.GONE
                    model.data?.let { data ->
                        isLoading = false
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            staffList.clear()
                        }
                        staffList.addAll(data)
                        // Fresh StaffData objects arrive unchecked, so saved ids re-mark them on
                        // each page.
                        if (selectedCreatedBy.isNotEmpty()) {
                            for (s in staffList) {
                                if (selectedCreatedBy.contains(s.userId)) s.isSelected = true
                            }
                        }
                        filterStaffAdapter.notifyDataSetChanged()
                        // Fewer than 30 rows means no further page. For example, 30 rows lets
                        // scrolling fetch page 2, while 12 rows stops paging.
                        if (data.size < 30) {
                            isLastPage = true
                        }
                    }
                } else {
                    // An empty result ends paging. Only an empty first page clears the list and
                    // shows the empty-state view.
                    isLastPage = true
                    if (page == 1) {
                        staffList.clear()
                        filterStaffAdapter.notifyDataSetChanged()
                        binding.clEmptyData.visibility = View.VISIBLE
                    }
                }
            } else {
                // A 403 logs the user out; any other error shows the server message as a toast.
                if (model.errorCode == 403) {
                    logout()
                } else {
                    showToast(model.message.toString())
                }
            }
        }
        //Admin
        adminViewModel.getAdminLiveData().observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            binding.progressBarMain.visibility = View.GONE
            if (model.error == false) {
                if (!model.data.isNullOrEmpty()) {
                    binding.clEmptyData.visibility = View.GONE
                    model.data?.let { data ->
                        isLoading = false
                        if (page == 1) {
                            adminList.clear()
                        }
                        adminList.addAll(data)
                        // Saved admin ids are compared against each row's userId.
                        if (selectedCreatedByAdmin.isNotEmpty()) {
                            for (s in adminList) {
                                if (selectedCreatedByAdmin.contains(s.userId)) s.isSelected = true
                            }
                        }
                        filterAdminAdapter.notifyDataSetChanged()
                        if (data.size < 30) {
                            isLastPage = true
                        }
                    }
                } else {
                    isLastPage = true
                    if (page == 1) {
                        adminList.clear()
                        filterAdminAdapter.notifyDataSetChanged()
                        binding.clEmptyData.visibility = View.VISIBLE
                    }
                }
            } else {
                if (model.errorCode == 403) {
                    logout()
                } else {
                    showToast(model.message.toString())
                }
            }
        }
        //Category
        beatPlanApiService.getLeadCategoryLiveData().observe(this) { model ->
            binding.progressBarMain.makeGone()
            binding.progressBar.makeGone()
            isLoading = false
            if (model.error == false) {
                if (!model.data.isNullOrEmpty()) {
                    model.data?.let { data ->
                        for (item in data) {
                            val roleItem = AssignedRoleItem()
                            roleItem.name = item.name
                            roleItem.id = item.id
                            categoryList.add(roleItem)
                        }
                        if (selectedCategory.isNotEmpty()) {
                            for (b in categoryList) {
                                if (selectedCategory.contains(b.name)) b.isSelected = true
                            }
                        }
                        categoryAdapter.notifyDataSetChanged()
                        // The same 30-row page-size rule as staff and admin.
                        if (data.size < 30) {
                            isLastPage = true
                        }
                    }
                } else if (page == 1) {
                    isLastPage = true
                }
            }
        }
        //City
        accountViewModel.getCityLiveData().observe(this) { model ->
            binding.progressBar.makeGone()
            binding.progressBarMain.makeGone()
            binding.clEmptyData.makeGone()
            isLoading = false
            if (!model.data.isNullOrEmpty()) {
                cityList.clear()
                model.data?.let { data ->
                    for (s in data) {
                        cityList.add(FilterNameSelectionModel(s, false))
                    }
                    cityFilterTypeAdapter.submitList(cityList)
                }
            } else {
                cityList.clear()
                cityFilterTypeAdapter.submitList(ArrayList())
                cityFilterTypeAdapter.notifyDataSetChanged()
                binding.clEmptyData.visible()
            }
        }
    }

    /**
     * Gives the staff view model the user and org ids before any staff request is made.
     */
    private fun initViewModels() {
        staffViewModel.setUserDetails(getUserId(), getOrgId())
    }

    /**
     * States come from a string resource, not the network. Names present in selectedState are
     * marked before the list is submitted.
     */
    private fun loadStates() {
        stateList.clear()
        val arr = resources.getStringArray(R.array.statesList)
        for (s in arr) {
            stateList.add(FilterNameSelectionModel(s, false))
        }
        if (selectedState.isNotEmpty())
            for (s in stateList) {
                if (selectedState.contains(s.name)) s.isSelected = true
            }
        stateFilterTypeAdapter.submitList(stateList)
    }

    /**
     * Filtering is local on cityList: non-blank text narrows it through filterByQuery, blank text
     * shows all loaded cities.
     */
    fun applyCityFilter() {
        if (binding.etSearch.text.toString().isNotBlank()) {
            val filtered = filterByQuery(cityList, binding.etSearch.text.toString())
            cityFilterTypeAdapter.submitList(filtered.toMutableList())
        } else {
            // Show all cities
            cityFilterTypeAdapter.submitList(cityList)
        }
    }

    /**
     * Same local filtering as applyCityFilter, run on stateList.
     */
    fun applyStateFilter() {
        if (binding.etSearch.text.toString().isNotBlank()) {
            val filtered = filterByQuery(stateList, binding.etSearch.text.toString())
            stateFilterTypeAdapter.submitList(filtered.toMutableList())
        } else {
            // Show all states
            stateFilterTypeAdapter.submitList(stateList)
        }
    }

    /**
     * Case-insensitive substring match on the name, skipping rows with a null name. A query equal
     * to the initials of a multi-word name searches for that full name instead.
     */
    private fun filterByQuery(
        list: List<FilterNameSelectionModel>,
        query: String
    ): List<FilterNameSelectionModel> {
        val abbreviations = buildAbbreviationMap(list)
        // An abbreviation of a multi-word name is searched as the full name
        val searchText = abbreviations[query.uppercase()] ?: query
        val matches = ArrayList<FilterNameSelectionModel>()
        for (item in list) {
            val name = item.name
            if (name != null && name.contains(searchText, ignoreCase = true)) {
                matches.add(item)
            }
        }
        // Names that start with the search text come first, because false sorts before true; the
        // rest follow by where the match begins. For example, query "pur" puts "Purbay" before
        // "Abpur".
        return matches.sortedWith(
            compareBy<FilterNameSelectionModel> { it.name?.startsWith(searchText, ignoreCase = true) != true }
                .thenBy { it.name?.indexOf(searchText, ignoreCase = true) }
        )
    }

    /**
     * Maps the upper-cased first letters of each multi-word name to that name. Names are split on
     * single spaces, and names of one word get no entry. When two names share initials, the later
     * one in the list replaces the earlier.
     */
    private fun buildAbbreviationMap(list: List<FilterNameSelectionModel>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (model in list) {
            val name = model.name ?: continue
            val words = name.split(" ")
            if (words.size > 1) {
                val abbreviation = words.joinToString("") { it.take(1) }.uppercase()
                map[abbreviation] = name
                // This second key differs from the first only when some word begins with a dot.
                map[abbreviation.replace(".", "")] = name
            }
        }
        return map
    }

    /**
     * The order here fixes the positions that onFilterSelected maps back to tabs. With every entry
     * present the positions run: Status 0, Category 1, Staff 2, Admin 3, Created At 4, Updated At
     * 5, City 6, State 7.
     */
    private fun setupFilterList() {
        filterList = arrayListOf()
        filterList.add(FilterData("Status", true))
        viewLeadCategoryFlag = FeatureFlags.getInstance()
            .isEnabled("VIEW_LEAD_CATEGORY", false)

        if (viewLeadCategoryFlag) {
            filterList.add(FilterData("category".capitaliseString(), false))
        }
        filterList.add(FilterData("Created By (Staff)", false))
        // The admin entry is added only when isNotSareAccess() is false, which shifts every later
        // entry down by one.
        if (!isNotSareAccess()) {
            filterList.add(FilterData("Created By (Admin)", false))
        }
        filterList.add(FilterData("Created At", false))
        filterList.add(FilterData("Updated At", false))
        filterList.add(FilterData("city".capitaliseString(), false))
        filterList.add(FilterData("state".capitaliseString(), false))
    }

    private fun initFilterList() {
        filterAdapter = FilterDataAdapter(filterList, this)
        binding.rvFilterType.adapter = filterAdapter
    }

    /**
     * Points the right pane at the status options; the Status tab is also the default view set up
     * in onCreate.
     */
    fun setupStatusAdapter() {
        statusAdapter =
            FilterOptionAdapter(statusList, "Status", this)
        binding.rvFilterData.adapter = statusAdapter
    }

    /**
     * Reloads only the searchable tabs: city and state filter locally, admin and staff refetch.
     * Status, category and date tabs do nothing.
     */
    internal fun retryCurrentFilter() {
        when (filterType) {
            "city" -> {
                applyCityFilter()
            }

            "state" -> {
                applyStateFilter()
            }

            "Created By (Admin)" -> {
                loadAdmins()
            }

            "Created By (Staff)" -> {
                loadStaffData()
            }
        }
    }

    /**
     * Shows the right spinner for the current page and requests the full city list, which the city
     * observer fills in.
     */
    private fun showCityLoading() {
        if (page == 1)
            binding.progressBarMain.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.VISIBLE
        isLoading = true
        accountViewModel.getCityList()
    }

    /**
     * Clears the search, resets paging and shows the option pane, then maps the tapped position
     * onto the full layout described in setupFilterList.
     */
    override fun onFilterSelected(position: Int, data: FilterData) {
        binding.ivClearSearch.visibility = View.GONE
        binding.etSearch.setText("")
        isLastPage = false
        binding.clContent.visible()
        binding.groupDateSelection.makeGone()
        // Without Category, every position from 1 up is shifted by one. For example, Staff sits at
        // position 1 and is handled as case 2.
        when (if (!viewLeadCategoryFlag && position >= 1) position + 1 else position) {
            0 -> {
                binding.etSearch.makeGone()
                filterType = "Status"
                setupStatusAdapter()
                setupStatusList()
            }

            1 -> {
                binding.etSearch.makeGone()
                filterType = "category"
                page = 1
                categoryList.clear()
                loadCategories()
                setupCategoryList()
            }

            2 -> {
                filterType = "Created By (Staff)"
                binding.etSearch.visible()
                binding.clContent.visible()
                page = 1
                statusList.clear()
                loadStaffData()
                setupStaffRecycler()
            }

            3 -> {
                // When isNotSareAccess() is true the admin entry is absent, so this slot is
                // Created At; otherwise it is Created By (Admin).
                if (isNotSareAccess()) {
                    binding.etSearch.makeGone()
                    filterType = "created_at"
                    binding.clContent.makeGone()
                    binding.groupDateSelection.visible()
                    // A saved range is shown in both fields; if either end is missing, both fields
                    // are blanked.
                    if (filterModel?.createdAt?.first.isNullOrEmpty() || filterModel?.createdAt?.second.isNullOrEmpty()) {
                        clearDateText()
                    } else {
                        binding.tvStartDate.text = DateUtils.formatDate(
                            filterModel?.createdAt?.first,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                        binding.tvEndDate.text = DateUtils.formatDate(
                            filterModel?.createdAt?.second,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                    }
                } else {
                    filterType = "Created By (Admin)"
                    binding.etSearch.visible()
                    binding.clContent.visible()
                    page = 1
                    adminList.clear()
                    loadAdmins()
                    setupAdminList()
                }
            }

            4 -> {
                if (isNotSareAccess()) {
                    binding.etSearch.makeGone()
                    filterType = "updated_at"
                    binding.clContent.makeGone()
                    binding.groupDateSelection.visible()
                    if (filterModel?.updatedAt?.first.isNullOrEmpty() || filterModel?.updatedAt?.second.isNullOrEmpty()) {
                        clearDateText()
                    } else {
                        binding.tvStartDate.text = DateUtils.formatDate(
                            filterModel?.updatedAt?.first,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                        binding.tvEndDate.text = DateUtils.formatDate(
                            filterModel?.updatedAt?.second,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                    }
                } else {
                    // With the admin entry present, slot 4 is Created At rather than Updated At.
                    binding.etSearch.makeGone()
                    filterType = "created_at"
                    binding.clContent.makeGone()
                    binding.groupDateSelection.visible()
                    if (filterModel?.createdAt?.first.isNullOrEmpty() || filterModel?.createdAt?.second.isNullOrEmpty()) {
                        clearDateText()
                    } else {
                        binding.tvStartDate.text = DateUtils.formatDate(
                            filterModel?.createdAt?.first,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                        binding.tvEndDate.text = DateUtils.formatDate(
                            filterModel?.createdAt?.second,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                    }
                }
            }

            5 -> {
                if (isNotSareAccess()) {
                    binding.etSearch.visible()
                    filterType = "city"
                    binding.groupDateSelection.makeGone()
                    page = 1
                    setupCityList()
                    cityList.clear()
                    // The emptied list is submitted before the request, so cities from an earlier
                    // load are not shown while it runs.
                    cityFilterTypeAdapter.submitList(cityList)
                    showCityLoading()
                } else {
                    binding.etSearch.makeGone()
                    filterType = "updated_at"
                    binding.clContent.makeGone()
                    binding.groupDateSelection.visible()
                    if (filterModel?.updatedAt?.first.isNullOrEmpty() || filterModel?.updatedAt?.second.isNullOrEmpty()) {
                        clearDateText()
                    } else {
                        binding.tvStartDate.text = DateUtils.formatDate(
                            filterModel?.updatedAt?.first,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                        binding.tvEndDate.text = DateUtils.formatDate(
                            filterModel?.updatedAt?.second,
                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        )
                    }
                }
            }

            6 -> {
                if (isNotSareAccess()) {
                    binding.etSearch.visible()
                    filterType = "state"
                    binding.groupDateSelection.makeGone()
                    page = 1
                    setupStateList()
                    stateList.clear()
                    stateFilterTypeAdapter.submitList(stateList)
                    loadStates()
                } else {
                    binding.etSearch.visible()
                    filterType = "city"
                    binding.groupDateSelection.makeGone()
                    page = 1
                    setupCityList()
                    cityList.clear()
                    cityFilterTypeAdapter.submitList(cityList)
                    showCityLoading()
                }
            }

            7 -> {
                binding.etSearch.visible()
                filterType = "state"
                binding.groupDateSelection.makeGone()
                page = 1
                setupStateList()
                stateList.clear()
                stateFilterTypeAdapter.submitList(stateList)
                loadStates()
            }
        }
        // The highlight uses the raw tapped position, not the mapped case number, because it
        // indexes filterList directly.
        for (item in filterList) {
            item.isSelected = false
        }
        if (position < filterList.size) {
            filterList[position].isSelected = true
        }
        filterAdapter.notifyDataSetChanged()
    }

}
