/*
 * Keeps one beat-plan day on screen, with two recycler lists backed by beatModules (still to
 * visit) and visitedModuleItems. Helper objects built with this activity read and write its public
 * fields and getters. refreshPlan marks refreshing and starts CheckLocationAndSubmitLambda. The
 * view model's beatRouteRequest result then goes either to LoadBeatModulesLambda or to
 * sortModules. onBeatModulesLoaded shows the first PAGE_SIZE entries of moduleList, and reaching
 * the bottom of the scroll adds further slices. Row callbacks from both adapters open details, the
 * dialer, maps, an order or the activity sheet.
 */
package com.app.rupyz.sales.beatplan

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.beat2.BeatPlanAdapter
import app.beat2.BeatPlanAdapter2
import app.beat2.BeatViewModel2
import app.binding.SingleBeatPlanDetailsBinding
import app.checkin.callback.BeatCustomerCallbacks
import app.checkin.callback.CheckInViewModel
import app.common.AppPreferences
import app.converter.DateUtils
import app.converter.hideView
import app.converter.show2
import app.converter.showFragmentSafely
import app.converter.showToast
import app.customer2.CustomerFeedbackSheet
import app.lead.LeadRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatModuleListResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatTotalModuleListModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.beat.BeatSortingBottomSheet
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.customer.HomeEventListener
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.lead.AddNewLeadActivity
import com.app.rupyz.sales.lead.LeadDetailsActivity
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

// A day of a beat plan (extra "BEAT", the day's "position" in the plan): the day pager, the beat's customers and
// leads still to visit and those visited; search, sort, paging, check-in and check-out, map, order.
// "USER_ID" shows a staff's plan, "staff_details" and "BEAT_PLAN_APPROVAL" open it to look at only.
class SingleBeatPlanDetailsActivity : BaseActivity(), LeadCustomerActionListener, BeatCustomerCallbacks,
    BeatDayListAdapter.BeatDayActionListener, BeatSortingBottomSheet.SortListener {

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getBinding() below,
     * which has the same JVM signature. Both return the same lazily inflated binding.
     */
    @get:JvmName("bindingOf")
    val binding: SingleBeatPlanDetailsBinding by lazy { SingleBeatPlanDetailsBinding.inflate(layoutInflater) }
    /**
     * Renamed for the same reason as binding: getBeatViewModel() is declared below.
     */
    @get:JvmName("beatViewModelOf")
    val beatViewModel: BeatViewModel2 by viewModels()
    val customerViewModel: CheckInViewModel by viewModels()

    @JvmField var beatModules = ArrayList<PartyType>()
    @JvmField var visitedModuleItems = ArrayList<PartyType>()
    /**
     * Raw entries of the day. onBeatModulesLoaded and loadMoreModules slice this list by offset,
     * so it must be filled before onBeatModulesLoaded runs.
     */
    @JvmField var moduleList = ArrayList<BeatModuleListModel>()
    lateinit var beatModuleListAdapter: BeatPlanAdapter2
    private lateinit var visitedAdapter: BeatPlanAdapter
    /**
     * Renamed because getVisitedModuleListAdapter() is declared below. It reads visitedAdapter, so
     * using it before onCreate throws for an uninitialized lateinit.
     */
    @get:JvmName("visitedModuleListAdapterOf")
    val visitedModuleListAdapter: BeatPlanAdapter get() = visitedAdapter
    var pageNumber = 1
    var clickedPosition = 0
    var selectedId: Int? = null
    @JvmField var checkInStatusData: CheckInStatus.Data? = null
    @JvmField var allDataLoaded = false
    @JvmField var isLoadingMore = false
    /**
     * offset counts the moduleList entries already handed out, and moduleTotal is the list size
     * taken at the first page. For example, 45 entries are paged as 0–20, 20–40 and 40–45.
     */
    @JvmField var offset = 0
    @JvmField var moduleTotal = 0

    private val itemList = ArrayList<BeatRouteDayListModel>()
    private val dots = ArrayList<ImageView>()
    /**
     * Shared with PageChangeListener, which receives the same reference in onCreate.
     */
    private val lastPage = AtomicReference<Int?>(null)
    private var beatRouteDay: BeatRouteDayListModel? = null
    private var beatTotalModuleList: BeatTotalModuleListModel? = null
    private var customerBeatSorting: CustomerBeatSortingModel? = null
    private var userId: Int? = null
    private var isApproval = false
    private var isStaffDetails = false
    private var editable = true
    private var loading = false
    private var fetchPending = false
    private var orderFlowActive = false
    private var refreshing = false
    private var reloadRequested = false
    private var filterApplied = false
    private var selectedCustomer: CustomerData? = null
    /**
     * One sheet instance is reused; chooseCustomerActivity sets its customer, title and listeners
     * again before each showing.
     */
    private val feedbackSheet = CustomerFeedbackSheet()
    // a lead's status set or the lead deleted from its row
    private val leadChangeLiveData = MutableLiveData<AddLeadResponseModel?>()
    private val leadDeleteLiveData = MutableLiveData<AddLeadResponseModel>()

    fun getBinding() = binding
    fun getBeatViewModel() = beatViewModel
    fun getBeatModules() = beatModules
    fun setBeatModules(list: ArrayList<PartyType>) { beatModules = list }
    fun getVisitedModuleItems() = visitedModuleItems
    fun setVisitedModules(list: ArrayList<PartyType>) { visitedModuleItems = list }
    fun getModuleList() = moduleList
    fun getBeatModuleAdapter() = beatModuleListAdapter
    fun getVisitedModuleListAdapter() = visitedModuleListAdapter
    fun getCheckInStatusData() = checkInStatusData
    val getCheckInStatusData get() = checkInStatusData
    fun setCheckInData(data: CheckInStatus.Data?) { checkInStatusData = data }
    fun getBeatRouteDay() = beatRouteDay
    fun setBeatRouteDay(day: BeatRouteDayListModel?) { beatRouteDay = day }
    fun getBeatPlan() = beatRouteDay
    fun getItemList(): List<BeatRouteDayListModel> = itemList
    fun getAllItems(): List<ImageView> = dots
    fun getBeatTotalModuleList() = beatTotalModuleList
    fun setBeatTotalModuleList(model: BeatTotalModuleListModel?) { beatTotalModuleList = model }
    fun setBeatExtraData(model: BeatTotalModuleListModel?) { beatTotalModuleList = model }
    fun getCustomerBeatSorting() = customerBeatSorting
    fun setCustomerSorting(model: CustomerBeatSortingModel?) { customerBeatSorting = model }
    /**
     * A USER_ID from the intent comes first. Otherwise the stored preference is used, giving null
     * when it is not a number.
     */
    fun getSelectedIndex() = userId ?: AppPreferences.getInstance().getString("USER_ID").toIntOrNull()
    /**
     * If there is no day, or the day has no date, today's date is shown.
     */
    fun getSelectedDate() = beatRouteDay?.date ?: DateUtils.formatDate(Calendar.getInstance().time)
    fun getSelectedCustomer() = selectedCustomer
    fun getRouteName() = beatRouteDay?.beatName ?: ""
    fun getPagerPosition() = binding.vpBeats.currentItem
    fun getPageOffset() = offset
    fun getLastPosition() = moduleTotal
    fun setLoadingMore(value: Boolean) { isLoadingMore = value }
    fun setAllDataLoaded(value: Boolean) { allDataLoaded = value }
    fun setLoading(value: Boolean) { loading = value }
    fun callSetLoading(value: Boolean) = setLoading(value)
    // An order was placed from this screen and its result waits to be shown once the day is loaded again
    fun isLoading() = loading && fetchPending
    fun setFetchPending(value: Boolean) { fetchPending = value }
    fun isOrderFlowActive() = orderFlowActive
    fun isRefreshing(): Boolean? = refreshing
    fun setReloadRequested(value: Boolean) { reloadRequested = value }
    fun setFilterApplied(value: Boolean) { filterApplied = value }
    /**
     * Precondition: onCreate has run, because visitedModuleListAdapter reads a lateinit. The whole
     * visited list is redrawn.
     */
    fun setEditable(value: Boolean) {
        editable = value
        visitedModuleListAdapter.isEditable = value
        visitedModuleListAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // May be null, which leaves the pager with no day and the header empty.
        beatRouteDay = IntentCompat.getParcelableExtra(intent, "BEAT", BeatRouteDayListModel::class.java)
        clickedPosition = intent.getIntExtra("position", 0)
        isApproval = intent.getBooleanExtra("BEAT_PLAN_APPROVAL", false)
        isStaffDetails = intent.getBooleanExtra("staff_details", false)
        // A missing, zero or negative id counts as none, so getSelectedIndex falls back to the
        // stored user.
        userId = intent.getIntExtra("USER_ID", 0).takeIf { it > 0 }
        val lookOnly = isApproval || isStaffDetails

        // lookOnly, set by approval or staff-details mode, flips the flags given to both adapters.
        beatModuleListAdapter = BeatPlanAdapter2(beatModules, this, supportFragmentManager, !lookOnly, !lookOnly, false, false)
        beatModuleListAdapter.setActionListener(CustomerActionHandler2(this))
        visitedAdapter = BeatPlanAdapter(visitedModuleItems, this, supportFragmentManager, editable, lookOnly, !lookOnly, false)
        visitedModuleListAdapter.setCustomerActionListener(CustomerActionHandler(this))
        binding.rvModuleList.layoutManager = LinearLayoutManager(this)
        binding.rvModuleList.adapter = beatModuleListAdapter
        binding.rvVisitedModuleList.layoutManager = LinearLayoutManager(this)
        binding.rvVisitedModuleList.adapter = visitedModuleListAdapter

        // Only this line adds to itemList, so the pager holds 0 or 1 days. The clamp then always
        // gives 0; a "position" of 3, for example, becomes 0.
        beatRouteDay?.let { itemList.add(it) }
        binding.vpBeats.adapter = BeatDayListAdapter(itemList, this, false)
        clickedPosition = clickedPosition.coerceIn(0, maxOf(itemList.size - 1, 0))
        binding.vpBeats.setCurrentItem(clickedPosition, false)
        lastPage.set(clickedPosition)
        // Runs after the clamp because it marks the dot at clickedPosition as active.
        addDots()
        binding.vpBeats.registerOnPageChangeCallback(PageChangeListener(lastPage, this))

        if (isStaffDetails) binding.clStaffsStatus.show2() else binding.clStaffsStatus.hideView()
        binding.imgClose.setOnClickListener { finish() }
        binding.ivDecrementMonth.setOnClickListener { binding.vpBeats.currentItem = binding.vpBeats.currentItem - 1 }
        binding.ivIncrementMonth.setOnClickListener { binding.vpBeats.currentItem = binding.vpBeats.currentItem + 1 }
        // The visited list expands and collapses, and the arrow is turned 180° while the list is
        // shown.
        binding.clShowHideVisited.setOnClickListener {
            if (binding.rvVisitedModuleList.visibility == View.VISIBLE) {
                binding.rvVisitedModuleList.hideView()
                binding.ivArrow.rotation = 0f
            } else {
                binding.rvVisitedModuleList.show2()
                binding.ivArrow.rotation = 180f
            }
        }
        binding.tvSearchEnable.setOnClickListener { binding.etSearch.show2(); binding.ivClearSearch.show2() }
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        // Every edit, including clearing the field, filters the list again through the adapter.
        binding.etSearch.doAfterTextChanged { refreshBeatPlan2() }
        binding.tvSortBy.setOnClickListener {
            showFragmentSafely(BeatSortingBottomSheet.newInstance(this, customerBeatSorting ?: CustomerBeatSortingModel()),
                BeatSortingBottomSheet::class.java.name)
        }
        // Fires when the scroll reaches the bottom, that is when scrollY is at least the content
        // height minus the viewport height. For example, 3000 px of content in a 1200 px view
        // triggers at 1800. It can fire repeatedly there; the guards in loadMoreModules absorb the
        // repeats.
        binding.nestedScrollViewParent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) loadMoreModules()
        })

        // One observer serves both error streams. It clears refreshing so that a later refresh is
        // not treated as still running.
        val errorObserver = Observer<Any?> {
            refreshing = false
            showSnackbar(resources.getString(R.string.something_went_wrong))
        }
        beatViewModel.setObservers(errorObserver, errorObserver)
        beatViewModel.beatRouteRequest.observe(this) { result ->
            refreshing = false
            when (result) {
                is BeatModuleListResponseModel -> launch(block = LoadBeatModulesLambda(this, result))
                is CustomerBeatSortingModel -> sortModules(result)
            }
        }
        beatViewModel.checkInStatusLiveData.observe(this) { checkInStatusData = it }
        // A null response takes the snackbar branch, with a null message.
        leadChangeLiveData.observe(this) { if (it?.error == false) refreshPlan() else showSnackbar(it?.message) }
        leadDeleteLiveData.observe(this) { if (it.error == false) refreshPlan() else showSnackbar(it.message) }
        customerViewModel.checkInStatusLiveData.observe(this) { checkInStatusData = it }
        customerViewModel.checkInLiveData.observe(this) { response ->
            response as CheckInResponse
            showSnackbar(response.message)
            // A check-in is passed on only when the response has error == false, using selectedId.
            if (response.error == false) CheckInResetCallback(this).onCheckIn(com.app.rupyz.model_kt.CheckInRequest(selectedId))
        }

        // The header and check-in status come first, then the day's list is requested.
        refreshBeatPlan()
        refreshPlan()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from an order or a customer: the day's visits are loaded again
        launch(block = ResetModuleListsAction(this))
        launch(block = RefreshVisitsAction(this))
    }

    /**
     * Rebuilds the dots from scratch, one per day. The row is hidden unless there are at least two
     * days.
     */
    private fun addDots() {
        binding.sliderDots.removeAllViews()
        dots.clear()
        itemList.forEach { _ ->
            val dot = ImageView(this)
            dot.setImageResource(R.drawable.pager_non_active_dot)
            binding.sliderDots.addView(dot, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            dots.add(dot)
        }
        dots.getOrNull(clickedPosition)?.setImageResource(R.drawable.pager_active_dot)
        if (itemList.size > 1) binding.sliderDots.show2() else binding.sliderDots.hideView()
    }

    // The day's header and where the user is checked in
    fun refreshBeatPlan() {
        // Uses the beat name, falling back to the module name.
        binding.tvBeatPlanDetailsHd.text = beatRouteDay?.beatName ?: beatRouteDay?.moduleName
        binding.tvDate.text = getSelectedDate()
        // Suspension outranks cancellation, which outranks the plain purpose.
        binding.tvStatus.text = when {
            beatRouteDay?.isSuspended == true -> beatRouteDay?.suspendedReason
            beatRouteDay?.isCancelled == true -> beatRouteDay?.cancelReason
            else -> beatRouteDay?.purpose
        }
        launch(Dispatchers.IO, block = CheckInStatusLoader(this))
    }

    // The day's customers and leads, with the current location
    fun refreshPlan() {
        refreshing = true
        launch(Dispatchers.IO, block = CheckLocationAndSubmitLambda(this))
    }

    fun callFetchRouteDetails() = refreshPlan()

    // The searched name narrows the list still to visit
    fun refreshBeatPlan2() {
        beatModuleListAdapter.searchCustomers(binding.etSearch.text.toString())
    }

    // The first page of the entries still to visit; further pages follow on scrolling
    fun onBeatModulesLoaded(model: BeatTotalModuleListModel?) {
        // moduleTotal is fixed here, so entries added to moduleList later are not paged until this
        // runs again. With 45 entries, offset becomes 20 and entries 0–19 are loaded. The slice is
        // put into a new ArrayList, so later changes to moduleList do not reach it.
        moduleTotal = moduleList.size
        offset = minOf(PAGE_SIZE, moduleTotal)
        launch(Dispatchers.IO, block = ModuleListLoader(ArrayList<Any>(moduleList.subList(0, offset)), this, model))
    }

    private fun loadMoreModules() {
        // Nothing happens while a page is loading, after everything has been marked loaded, or
        // once offset reaches moduleTotal.
        if (isLoadingMore || allDataLoaded || offset >= moduleTotal) return
        isLoadingMore = true
        binding.modulePagingProgressbar.show2()
        // Worked case: with offset 40 and total 45 the slice holds 5 entries and offset becomes
        // 45, which stops further loads. isLoadingMore stays true until setLoadingMore(false) is
        // called.
        val next = moduleList.subList(offset, minOf(offset + PAGE_SIZE, moduleTotal)).toList()
        offset += next.size
        CoroutineScope(Dispatchers.Main).launch(block = BeatChunkRenderer(next, this))
    }

    // A page of entries leaves out those already visited
    fun filterModules(list: ArrayList<PartyType>) {
        binding.modulePagingProgressbar.hideView()
        // Entries match by type and id, so a visited customer with id 7 removes customer 7 from
        // the page but not lead 7. Types other than customer and lead get a null id and match any
        // visited entry of the same type that also has a null id.
        list.removeAll { item -> visitedModuleItems.any { it.type == item.type && idOf(it) == idOf(item) } }
    }

    private fun idOf(item: PartyType) = when (item) {
        is CustomerData -> item.id
        is LeadLisDataItem -> item.id
        else -> null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sortModules(model: CustomerBeatSortingModel) {
        // The second part of the name pair carries the order. A blank or missing value reloads the
        // plan instead of sorting.
        val order = model.name?.second
        if (order.isNullOrBlank()) return refreshPlan()
        // Customers sort by name and leads by business name. Anything else sorts as an empty
        // string, so it comes first in ascending order. Any value other than DESC sorts ascending.
        val byName = compareBy<PartyType> { (it as? CustomerData)?.name ?: (it as? LeadLisDataItem)?.businessName ?: "" }
        beatModules.sortWith(if (order == "DESC") byName.reversed() else byName)
        beatModuleListAdapter.updateData(beatModules)
        beatModuleListAdapter.notifyDataSetChanged()
    }

    override fun onSortSelected(model: CustomerBeatSortingModel?) {
        setCustomerSorting(model)
        // Clearing the sort reloads the plan. Otherwise SaveRemarksLambda runs on the IO
        // dispatcher.
        if (model == null) refreshPlan() else launch(Dispatchers.IO, block = SaveRemarksLambda(this))
    }

    /**
     * Only the listed fields are set; every other CustomerData field keeps its default.
     */
    fun mapToCustomer(module: BeatModuleListModel) = CustomerData(
        id = module.moduleId, name = module.name, indexNo = module.indexNo, city = module.city,
        mobile = module.mobile, customerLevel = module.customerLevel, logoImageUrl = module.logoImageUrl,
        contactPersonName = module.contactPersonName, checkInTime = module.checkInTime,
        mapLocationLat = module.mapLocationLat, mapLocationLong = module.mapLocationLong
    )

    fun toCustomer(module: BeatModuleListModel) = mapToCustomer(module)

    /**
     * The lead's business name falls back to the module's name, and the type is always set to
     * lead.
     */
    fun mapToLead(module: BeatModuleListModel) = LeadLisDataItem(
        id = module.moduleId, businessName = module.businessName ?: module.name, indexNo = module.indexNo,
        city = module.city, mobile = module.mobile, contactPersonName = module.contactPersonName,
        status = module.status, mapLocationLat = module.mapLocationLat, mapLocationLong = module.mapLocationLong,
        createdByName = module.createdByName, createdAt = module.createdAt,
        type = PartyType.TYPE_LEAD
    )

    fun toLead(module: BeatModuleListModel) = mapToLead(module)

    // Asks to start the day first; [listener] hears whether it was started
    fun callShowHomeSheet(listener: (Boolean) -> Unit) {
        showFragmentSafely(BeatSortDialog.newInstance(HomeEventListener(listener)), BeatSortDialog::class.java.name)
    }

    // Tells [callback] whether the user is in range of the customer
    fun loadCustomerWithCallback(customer: CustomerData, callback: (Boolean) -> Unit) {
        // The coroutine runs in a new scope on the IO dispatcher that is not tied to this
        // activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch(block = LocationRangeCheck(customer, callback))
    }

    fun proceedWithCustomer(customer: CustomerData) = chooseCustomerActivity(customer)

    fun onCustomerSelected(customer: CustomerData) = chooseCustomerActivity(customer)

    // The activities to record at the customer
    fun chooseCustomerActivity(customer: CustomerData) {
        // The customer is remembered so that onCustomerSelect can reopen this sheet for the same
        // customer.
        selectedCustomer = customer
        feedbackSheet.setCustomerData(customer)
        feedbackSheet.setSheetTitle(resources.getString(R.string.choose_activity))
        feedbackSheet.setListener(this)
        feedbackSheet.setOnCreateOrderListener { startOrder(customer) }
        showFragmentSafely(feedbackSheet, CustomerFeedbackSheet::class.java.name)
    }

    /**
     * Marks an order flow and a pending fetch, and clears stored order data so that the new order
     * starts empty.
     */
    private fun startOrder(customer: CustomerData) {
        selectedCustomer = customer
        orderFlowActive = true
        fetchPending = true
        AppPreferences.getInstance().clearOrderData()
        startActivity(Intent(this, CreateNewOrderForCustomerActivity::class.java)
            .putExtra("Customer", customer)
            .putExtra("customer_name", customer.name)
            .putExtra("customer_id", customer.id)
            .putExtra("PAYMENT_INFO", customer.paymentTerm))
    }

    private fun openMap(lat: Double?, lon: Double?) {
        // Coordinates of 0,0 count as no location, the same as a missing value.
        if (lat == null || lon == null || (lat == 0.0 && lon == 0.0)) return showToast(resources.getString(R.string.no_location_found))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lon?q=$lat,$lon")))
    }

    private fun dial(mobile: String?) {
        // A null or blank number opens nothing.
        if (!mobile.isNullOrBlank()) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }

    override fun onAddClicked() {}

    // A lead's row does what the lead list does: the row and its details open the lead, the phone and WhatsApp icons
    // call and message, the menu edits and deletes it, the approval spinner approves or rejects it
    private fun openLead(model: LeadLisDataItem) = startActivity(Intent(this, LeadDetailsActivity::class.java).putExtra("LEAD_ID", model.id))

    private fun setLeadStatus(model: LeadLisDataItem, status: String) {
        // A lead with no id sends nothing. The result arrives in leadChangeLiveData, and on
        // success the plan is reloaded.
        LeadRepository().updateLeadStatus(leadChangeLiveData, model.id ?: return, status, "")
    }

    /**
     * In this mapping onLeadEditClicked sets Approved, onLeadDeleteClicked sets Rejected,
     * onLeadStatusClicked deletes the lead, and onLeadMapClicked opens the lead's form.
     */
    override fun onLeadEditClicked(model: LeadLisDataItem, position: Int) = setLeadStatus(model, "Approved")

    override fun onLeadMapClicked(model: LeadLisDataItem, position: Int) =
        startActivity(Intent(this, AddNewLeadActivity::class.java).putExtra("LEAD_ID", model.id))

    override fun onCustomerEditClicked(model: CustomerData, position: Int) {}

    override fun onCustomerInfoClicked(model: CustomerData) = dial(model.mobile)

    override fun onLeadAddressClicked(model: LeadLisDataItem) = openMap(model.mapLocationLat, model.mapLocationLong)

    override fun onLeadCallClicked(model: LeadLisDataItem, position: Int) = openLead(model)

    override fun onLeadDetailsClicked(model: LeadLisDataItem) = openLead(model)

    override fun onLeadNoteClicked(model: LeadLisDataItem) = startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("https://api.whatsapp.com/send?phone=+91" + model.mobile + " &text=Hi, " + model.contactPersonName)))

    override fun onLeadInfoClicked(model: LeadLisDataItem) = dial(model.mobile)

    override fun onCustomerDetailsClicked(model: CustomerData) = openMap(model.mapLocationLat, model.mapLocationLong)

    /**
     * Toggling a customer's status starts an order for that customer.
     */
    override fun onCustomerStatusChanged(model: CustomerData, isChecked: Boolean) = startOrder(model)

    // The row, its checked-in button and a picked sub-customer open the customer, as on the customer list
    override fun onCustomerVisibilityChanged(model: CustomerData, isChecked: Boolean) = startActivity(
        Intent(this, CustomerDetailActivity::class.java).putExtra("customer_id", model.id)
            .putExtra("customer_checked_in_status", checkInStatusData?.customerId == model.id))

    /**
     * A lead with no id is not deleted. The result comes through leadDeleteLiveData.
     */
    override fun onLeadStatusClicked(model: LeadLisDataItem, position: Int) {
        LeadRepository().deleteLead(leadDeleteLiveData, model.id ?: return)
    }

    override fun onLeadDeleteClicked(model: LeadLisDataItem, position: Int) = setLeadStatus(model, "Rejected")

    override fun onCustomerOrderClicked(customer: CustomerData) = startOrder(customer)

    override fun onCallCustomer(model: CustomerData, position: Int) = dial(model.mobile)

    /**
     * Ends any order flow and reloads the day.
     */
    override fun onLoadMore() {
        orderFlowActive = false
        refreshPlan()
    }

    /**
     * The customerId is not used; the sheet reopens for the last customer chosen, and nothing
     * happens if there is none.
     */
    override fun onCustomerSelect(customerId: Int) {
        orderFlowActive = false
        selectedCustomer?.let { chooseCustomerActivity(it) }
    }

    override fun onBeatItemClicked(model: BeatRouteDayListModel, position: Int) {}

    companion object {
        /**
         * The number of entries added to the still-to-visit list per page.
         */
        private const val PAGE_SIZE = 20
    }
}
