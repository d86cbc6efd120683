/*
 * Lets the user narrow beat plan approvals by status or by staff member, then returns the choice
 * to the calling screen. The incoming BeatPlanApprovalFilterModel seeds selectedStatuses and
 * selectedStaffIds, and each toggle callback writes those lists back into the model. A tab list
 * switches the main list between a fixed two-item status list that is filtered locally and a paged
 * staff list fetched through StaffViewModel, whose results arrive in handleStaffResponse. Search
 * typing is debounced with a Handler. Apply returns the model with RESULT_OK, while close and back
 * only finish.
 */
package com.app.rupyz.sales.beatplan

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
import app.common.OrderStatusMapper
import app.converter.toCapitalizedLowercase
import app.staff.viewmodel.StaffViewModel
import alvatec.AnalyticsTracker
import alvatec.RoleToggleListener
import app.alvatec.FilterOptionAdapter
import filter.FilterDataAdapter
import filter.FilterSelectionListener
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.BeatPlanApprovalFilterModel
import com.app.rupyz.model_kt.gallery.FilterData
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import java.util.ArrayList

class BeatPlanApprovalFilterActivity : BaseActivity(), FilterSelectionListener, AnalyticsTracker,
    FilterStaffAdapter.StaffCheckListener, RoleToggleListener {

    /**
     * Active tab: "Role" means the status list and "staff" the staff list. Search, clear and
     * clear-filter code compare against these exact, case-sensitive strings.
     */
    private var filterType: String = "Role"
    private var roleItems: ArrayList<AssignedRoleItem> = ArrayList()
    private var staffItems: ArrayList<StaffData> = ArrayList()
    /**
     * Never null after onCreate, because a fresh model replaces a missing extra.
     */
    private var filterModel: BeatPlanApprovalFilterModel? = null
    /**
     * The toggle handlers assign these lists to the model by reference, so later edits to them
     * also change the model's lists.
     */
    private var selectedStatuses: ArrayList<String> = ArrayList()
    private var selectedStaffIds: ArrayList<Int> = ArrayList()
    private lateinit var filterList: ArrayList<FilterData>
    private lateinit var adapter: FilterDataAdapter
    private lateinit var roleAdapter: FilterOptionAdapter
    private lateinit var filterStaffAdapter: FilterStaffAdapter

    /**
     * One-based staff page, reset to 1 whenever the search text is emptied or a debounced search
     * runs.
     */
    internal var page = 1
    private var reachedEnd = false
    private var loading = false
    val isReachedEnd get() = reachedEnd
    var isLoading
        get() = loading
        set(value) { loading = value }

    /**
     * Reloads staff for whatever page is currently set.
     */
    fun searchStaffFromActivity() = loadStaff()
    private lateinit var staffRole: String

    val searchDelayMillis: Long = 500 // Delay in milliseconds

    /**
     * Myself is bound to the constructing thread's Looper, and the !! throws if that thread has
     * none.
     */
    val handler = Handler(Looper.myLooper()!!)

    @get:JvmName("staffViewModel")
    private val viewModel: StaffViewModel by viewModels()

    private fun getViewModel(): StaffViewModel {
        return viewModel
    }

    private lateinit var binding: StaffFilterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        staffRole = ""

        // Android 13 and later use the typed getParcelableExtra; older versions fall back to the
        // deprecated untyped call with the same key.
        filterModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "Activity Type", BeatPlanApprovalFilterModel::class.java
            )
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("Activity Type")
        }
        // Copying the incoming selections lets the toggle handlers add to and remove from what was
        // chosen before.
        if (filterModel == null) {
            filterModel = BeatPlanApprovalFilterModel()
        } else {
            if (!filterModel?.filterStatus.isNullOrEmpty()) selectedStatuses.addAll(filterModel?.filterStatus!!)
            if (!filterModel?.filterStaffId.isNullOrEmpty()) selectedStaffIds.addAll(filterModel?.filterStaffId!!)
        }
        // roleItems and filterList must be built before the adapters that wrap them. The staff
        // adapter is only created when the staff tab is chosen.
        fetchFilterData()
        loadRoleItems()
        initFilterList()
        setupFilterAdapter()
        setupRoleAdapter()
        observeLocationState()

        // The result goes back under the same "Activity Type" key used to read it.
        binding.applyButton.setOnClickListener {
            val intent = Intent()
            intent.putExtra("Activity Type", filterModel)
            setResult(RESULT_OK, intent)
            finish()
            // Every exit path resets the last position to 0.
            OrderStatusMapper.setLastPosition(0)
        }
        binding.closeImage.setOnClickListener {
            finish()
            OrderStatusMapper.setLastPosition(0)
        }
        // The keyboard search action runs the search at once instead of waiting for the debounce.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (filterType == "Role") {
                    filterRoles(binding.searchEditText.text.toString())
                } else if (filterType == "staff") {
                    loadStaff()
                }
                true
            } else false
        }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only texts of two or more characters schedule a debounced search, so a single
                // character searches nothing until more is typed or the field is cleared.
                if (s.toString().length > 1) {
                    lastInputTime = System.currentTimeMillis()
                    handler.postDelayed(
                        searchRunnable, searchDelayMillis
                    ) // Schedule search after delay
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling on every change keeps only the last keystroke's runnable pending.
                // Empty text skips the debounce and reloads from page 1 right away.
                handler.removeCallbacks(searchRunnable)
                if (s.toString().isNotEmpty()) {
                    binding.clearSearchImage.visibility = View.VISIBLE
                } else {
                    binding.clearSearchImage.visibility = View.GONE
                    page = 1
                    if (filterType == "Role") {
                        filterRoles(binding.searchEditText.text.toString())
                    } else if (filterType == "staff") {
                        loadStaff()
                    }
                }
            }
        })
        binding.clearSearchImage.setOnClickListener {
            // setText("") also fires the watcher's empty-text branch, which resets page to 1
            // before the search below.
            binding.searchEditText.setText("")
            if (filterType == "Role") {
                filterRoles(binding.searchEditText.text.toString())
            } else if (filterType == "staff") {
                loadStaff()
            }
        }

        onBackPressedDispatcher.addCallback(this,
            object: OnBackPressedCallback(true){

                override fun handleOnBackPressed() {
                    finish()
                    OrderStatusMapper.setLastPosition(0)
                }
            })

        // The button shows when the model has statuses or a non-null staff ID list. An empty but
        // non-null staff list still counts.
        binding.clearFilterButton.visibility = if(filterModel!=null){
            if(filterModel?.filterStatus.isNullOrEmpty() && filterModel?.filterStaffId ==null) View.GONE
            else View.VISIBLE
        }
        else View.GONE

        // The model's staff list is nulled and its status list is cleared; that list is the same
        // object as selectedStatuses once a status was toggled. Only the visible tab is unchecked
        // here. The other tab rebuilds its marks from the model when it reloads.
        binding.clearFilterButton.setOnClickListener {
            filterModel?.filterStaffId = null
            filterModel?.filterStatus?.clear()
            selectedStaffIds.clear()
            selectedStatuses.clear()

            if(filterType=="Role")
                clearRoleSelection()

            else if(filterType == "staff")
                clearStaffSelection()

            binding.clearFilterButton.visibility = View.GONE
        }
    }


    /**
     * Time of the last keystroke that scheduled a search.
     */
    var lastInputTime = 0L

    private val searchRunnable = Runnable {
        // lastInputTime + 500 - 500 reduces to lastInputTime. For example, typing at t=1000 posts
        // a runnable that runs near t=1500, and 1500 > 1000 lets it search.
        if (System.currentTimeMillis() > (lastInputTime + searchDelayMillis) - 500) {
            page = 1
            if (filterType == "Role") {
                filterRoles(binding.searchEditText.text.toString())
            } else if (filterType == "staff") {
                loadStaff()
            }
        }
    }


    private fun observeLocationState() {

        // Registered once with the activity as lifecycle owner, and each emitted StaffInfoModel
        // goes to handleStaffResponse.
        getViewModel().getMainStream().observe(this) { state ->
            handleStaffResponse(state) }

    }

    /**
     * Later pages show the bottom progress bar, and page 1 shows the full-screen one. The request
     * passes staffRole (set to an empty string in onCreate), the current search text, page and the
     * connectivity flag. The result comes back through the observed stream, not as a return value.
     */
    private fun loadStaff() {
        if (page > 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.mainProgressBar.visibility = View.VISIBLE
        }
        loading = true
        reachedEnd = false
        getViewModel().searchStaff(
            staffRole, binding.searchEditText.text.toString(), page, isNetworkConnected()
        )
    }

    private fun handleStaffResponse(response: StaffInfoModel) {
        binding.progressBar.visibility = View.GONE
        binding.mainProgressBar.visibility = View.GONE
        if (response.error == false) {
            if (response.data!=null && response.data!!.isNotEmpty()) {
                binding.emptyDataLayout.visibility = View.GONE
                val staffList = response.data
                staffList?.let {
                    loading = false
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1) {
                        staffItems.clear()
                    }
                    staffItems.addAll(staffList)

                    // Items whose userId is in the model's staff list are re-marked, so selections
                    // survive reloads and paging.
                    if(!filterModel?.filterStaffId.isNullOrEmpty()) {
                        for (item in staffItems) {
                            if (filterModel?.filterStaffId!!.contains(item.userId)) {
                                item.isSelected = true
                            }
                        }
                    }
                    filterStaffAdapter.notifyDataSetChanged()
                    // A page shorter than 30 items is treated as the last one. For example, 30
                    // results keep paging open, while 12 results end it.
                    if (it.size < 30) {
                        reachedEnd = true
                    }
                }
            }
            else {
                // An empty result ends paging. On page 1 it also empties the list and shows the
                // empty view, while later pages keep what is already loaded.
                reachedEnd = true
                if (page == 1) {
                    staffItems.clear()
                    filterStaffAdapter.notifyDataSetChanged()
                    binding.emptyDataLayout.visibility = View.VISIBLE
                }
            }
        } else {
            // An error code of 403 logs the user out, and any other error shows the response
            // message.
            if (response.errorCode != null && response.errorCode == 403) {
                logout()
            } else {
                showSnackbar(response.message.toString())
            }
        }
    }

    private fun setupFilterAdapter() {
        adapter = FilterDataAdapter(filterList, this)
        binding.filterRecyclerView.adapter = adapter
    }

    private fun setupRoleAdapter() {
        // Rebuilt on every switch to the status tab because loadRoleItems creates a new list each
        // time.
        roleAdapter = FilterOptionAdapter(roleItems, "Role", this)
        binding.dataRecyclerView.adapter = roleAdapter
    }

    /**
     * Creates a fresh layout manager and adapter over staffItems and attaches a scroll listener
     * that receives this activity.
     */
    private fun setupStaffAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.dataRecyclerView.layoutManager =  linearLayoutManager
        filterStaffAdapter = FilterStaffAdapter(staffItems, this)
        binding.dataRecyclerView.adapter = filterStaffAdapter
        binding.dataRecyclerView.addOnScrollListener(PaginationScrollListener(linearLayoutManager,this))
    }


    /**
     * Order must match the positions in onFilterTabSelected: 0 is status and 1 is staff. Status
     * starts highlighted.
     */
    private fun initFilterList() {
        filterList = ArrayList()
        filterList.add(FilterData("Status", true))
        filterList.add(FilterData("staff", false))
    }


    /**
     * Deselecting removes the last matching ID. Selecting appends without a duplicate check, and a
     * null ID is ignored.
     */
    override fun onStaffSelectionChanged(
        position: Int?,
        staffId: Int?,
        isSelected: Boolean
    ) {
        if (!isSelected) {
            val index = selectedStaffIds.indexOfLast { it == staffId }
            if (index != -1) {
                selectedStaffIds.removeAt(index)
            }
        } else {
            staffId?.let { selectedStaffIds.add(it) }
        }
        filterModel?.filterStaffId = selectedStaffIds
        binding.clearFilterButton.visibility = View.VISIBLE
    }

    /**
     * Uses the same add and remove rules as staff selection. Status list toggles reach here
     * through onRoleToggled.
     */
    override fun onStatusSelectionChanged(
        s: String?,
        type: String,
        isSelected: Boolean
    ) {
        if (!isSelected) {
            val index = selectedStatuses.indexOfLast { it == s }
            if (index != -1) {
                selectedStatuses.removeAt(index)
            }
        } else {
            s?.let { selectedStatuses.add(it) }
        }
        filterModel?.filterStatus = selectedStatuses
        binding.clearFilterButton.visibility = View.VISIBLE
    }


    /**
     * An empty query restores the full list. Otherwise names are matched by case-insensitive
     * substring, so "app" keeps only "Approved". A role with a null name throws at the !!.
     */
    fun filterRoles(query: String) {
        if (query.isEmpty()) {
            binding.emptyDataLayout.visibility = View.GONE
            binding.dataRecyclerView.visibility = View.VISIBLE
            roleAdapter.setItems(roleItems)
        } else {
            val toRemove = ArrayList<AssignedRoleItem>()
            for (role in roleItems) {
                if (role.name?.lowercase()!!.contains(query.lowercase())) {
                    toRemove.add(role)

                    // Each pass rechecks every match so far, so every match whose name is in
                    // selectedStatuses ends up marked. Marks are only set to true here, never
                    // cleared.
                    for (remove in toRemove) {
                        if(remove.name in selectedStatuses) {
                            remove.isSelected = true
                        }
                    }
                }
            }

            if(toRemove.isEmpty()) {
                binding.emptyDataLayout.visibility = View.VISIBLE
                binding.dataRecyclerView.visibility = View.GONE
            }
            else {
                binding.emptyDataLayout.visibility = View.GONE
                binding.dataRecyclerView.visibility = View.VISIBLE
                roleAdapter.setItems(toRemove)
            }
        }
    }



    /**
     * Builds a new two-item list each call and marks the items whose names appear in the model's
     * filterStatus.
     */
    private fun loadRoleItems() {
        roleItems = ArrayList()
        roleItems.add(AssignedRoleItem(name = "PENDING".toCapitalizedLowercase()))
        roleItems.add(AssignedRoleItem(name = "Approved"))

        if (filterModel?.filterStatus!=null && filterModel?.filterStatus!!.isNotEmpty()) {
            for (item in roleItems) {
                if (filterModel?.filterStatus!!.contains(item.name)) {
                    item.isSelected = true
                }
            }
        }
    }


    override fun onFilterTabSelected(position: Int, item: FilterData) {

        // Clearing the text first fires the watcher's empty-text branch under the previous tab's
        // filterType and resets page to 1.
        binding.clearSearchImage.visibility = View.GONE
        binding.searchEditText.setText("")

        when (position) {
            0 -> {
                filterType = "Role"
                loadRoleItems()
                setupRoleAdapter()
            }

            1 -> {
                filterType = "staff"
                // handleStaffResponse calls filterStaffAdapter, so a response must not arrive
                // before setupStaffAdapter runs here.
                loadStaff()
                setupStaffAdapter()
            }
        }

        // Only the chosen tab stays highlighted.
        for (_item in filterList) {
            _item.isSelected = false
        }
        filterList[position].isSelected = true
        adapter.notifyDataSetChanged()
    }


    /**
     * Status list toggles share the status selection logic.
     */
    override fun onRoleToggled(roleName: String?, type: String, isSelected: Boolean) =
        onStatusSelectionChanged(roleName, type, isSelected)

    /**
     * Tab list clicks go through the same switch as onFilterTabSelected.
     */
    override fun onFilterSelected(position: Int, data: FilterData) = onFilterTabSelected(position, data)

    /**
     * Unchecks the current status items without touching the model.
     */
    private fun clearRoleSelection() {
        for (role in roleItems) {
            role.isSelected = false
        }
        roleAdapter.notifyDataSetChanged()
    }

    /**
     * Unchecks the currently loaded staff items without touching the model.
     */
    private fun clearStaffSelection() {
        for(staff in staffItems){
            staff.isSelected = false
        }
        filterStaffAdapter.notifyDataSetChanged()
    }

    /**
     * Passes errorObserver and failureResponseObserver to the view model before any staff request
     * is made.
     */
    private fun fetchFilterData() {
        getViewModel().setObservers(
            errorObserver, failureResponseObserver
        )
    }

}
