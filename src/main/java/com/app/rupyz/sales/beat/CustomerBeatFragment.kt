/*
 * Shows the customers of one beat as a paged, searchable, filterable and sortable list, and routes
 * each row action to dialling, the map, the logo viewer, the customer detail screen or a new
 * order. loadCustomers builds the request from the search text, the customer-type filter, the sort
 * model and pageQuery, and hands it to the beat view model. The result comes back through the
 * observer set up in observeErrors to onCustomerListLoaded, which fills the shared customers list
 * and moves pageQuery to the next page. The adapter holds that same list, so every change is made
 * in place and followed by notifyDataSetChanged. setupRecycler must run before any load, since
 * customerAdapter is lateinit and is used when results arrive.
 */
package com.app.rupyz.sales.beat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.beat2.BeatViewModel2
import app.checkin.callback.BeatCustomerCallbacks
import app.checkin.callback.CheckOutViewModel
import checkin.CustomerSession
import app.checkin.callback.SelectionCallback
import checkin.supportShareCustomerLink
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.KeyboardUtils
import common.hasNetwork
import common.openOfflineDialog
import app.converter.showFragmentSafely as showDialogFragment
import converter.validatePageParams
import app.customer2.AdminViewModel
import app.customer2.CustomerFeedbackSheet
import app.customer2.CustomerSortType
import app.binding.SecondLevelCustomerListBinding
import app.enums.CustomerLevel
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CheckoutRequest
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerListForBeatModel
import com.app.rupyz.sales.customer.CustomerActionListener
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.customer.CustomerFilterActivity
import com.app.rupyz.sales.customer.CustomerListAdapter2
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import com.app.rupyz.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance receives row actions from the adapter, the sort sheet's choice and the beat and
 * selection callbacks, so every event for this screen comes back to the fields below.
 */
class CustomerBeatFragment : BaseFragment(), CustomerActionListener,
    BeatSortingBottomSheet.SortListener, BeatCustomerCallbacks, SelectionCallback {

    /**
     * Set in onCreateView; internal so the helper objects built in setupRecycler can reach the
     * views.
     */
    internal lateinit var binding: SecondLevelCustomerListBinding
    private val beatViewModel: BeatViewModel2 by viewModels()
    internal val customerListViewModel: AdminViewModel by viewModels()
    private val checkoutViewModel: CheckOutViewModel by viewModels()

    /**
     * Read by onCheckInResponse as the customer id for the detail screen; helpers write it through
     * the checkedInId alias.
     */
    internal var checkedInCustomerId: Int? = null
    /**
     * This exact list is passed to the adapter, so it must be cleared and appended to rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    internal val customers = ArrayList<CustomerData>()
    /**
     * Reset to false only when a page with at least one row arrives; lastPage is recomputed from
     * the response headers on every successful load.
     */
    internal var loading = false
    internal var lastPage = false
    internal var forceRefresh = false

    private var searchQuery: String = ""

    private var customerTypeItems = arrayListOf<CustomerTypeDataItem>()

    /**
     * filterActive makes the customer-type filter count once toward filterCount, however many
     * types are picked.
     */
    private var filterCount = 0
    private var filterActive = false

    private var beatId = 0

    /**
     * Debounce delay in milliseconds for typed searches; lastSearchTime holds the time of the last
     * keystroke that scheduled a search.
     */
    var searchDelay: Long = 500
    var lastSearchTime: Long = 0

    /**
     * Bound to the looper of the thread that creates the fragment; the !! throws if that thread
     * has no looper.
     */
    var searchHandler: Handler = Handler(Looper.myLooper()!!)
    private var customerFilter: CustomerFilter? = null
    /**
     * Carried to and from the filter screen as the enum name under selected_customer_filter.
     */
    private var sortType = CustomerSortType.CUSTOMER_TYPE

    /**
     * Null means no sort has been chosen; it is replaced wholesale by onSortSelected.
     */
    private var sortingModel: CustomerBeatSortingModel? = null

    private var bottomSheet: BeatSortDialog? = null
    private lateinit var customerAdapter: CustomerListAdapter2
    /**
     * One sheet instance is reused for every customer; showFeedbackSheet overwrites its listener,
     * data and title before each show.
     */
    private val feedbackSheet = CustomerFeedbackSheet()
    private var selectedDistributor: CustomerData? = null

    /**
     * Query for the next page to fetch. While it equals defaultQuery a load counts as a first
     * page: the progress bar is shown instead of the shimmer, and results replace the list instead
     * of being appended.
     */
    internal var pageQuery = "selected=true&page_no=1"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecondLevelCustomerListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing BEAT_ID argument or missing arguments both give 0.
        beatId = arguments?.getInt("BEAT_ID", 0) ?: 0

        selectedDistributor = arguments?.let {
            // API 33 and later use the typed lookup; older versions read an untyped Parcelable,
            // and as? turns any other type into null.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable("selected_distributor", CustomerData::class.java)
            else it.getParcelable<Parcelable>("selected_distributor") as? CustomerData
        }

        // The adapter must exist before loadCustomers and the observers can deliver rows into it.
        setupRecycler()
        observeErrors()
        loadCustomers()

        binding.filterIcon.setOnClickListener { openFilter(it) }
        binding.sortByIcon.setOnClickListener { openSortSheet(it) }
        binding.searchIcon.setOnClickListener { onRefreshClicked(it) }

        binding.searchInput.setOnEditorActionListener { v, actionId, _ -> onSearchAction(v, actionId) }
        // Debounce: every text change cancels the pending search, and afterTextChanged posts a new
        // one only when the text is longer than one character. Typing "ab" then "abc" quickly
        // leaves just one runnable, firing 500 ms after the "c". A single character schedules
        // nothing.
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1) {
                    lastSearchTime = System.currentTimeMillis()

                    searchHandler.postDelayed(searchRunnable, searchDelay)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchHandler.removeCallbacks(searchRunnable)

                if (s.toString().length > 0) binding.clearSearchIcon.visibility =
                    View.VISIBLE
                else {
                    binding.clearSearchIcon.visibility = View.GONE
                    pageQuery = defaultQuery
                    loadCustomers()
                }
            }

        })

        binding.clearSearchIcon.setOnClickListener { onClearSearchClicked(it) }
    }

    /**
     * Both OK and CANCELED (the result of leaving with back) reset to the first page and reload,
     * so the list is rebuilt after any normal return from the detail screen.
     */
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
                forceRefresh = true
                pageQuery = defaultQuery
                customers.clear()
                customerAdapter.notifyDataSetChanged()
                loadCustomers()
            }
        }

    /**
     * Unlike the other launchers this one keeps pageQuery as it is, so the reload requests
     * whatever page is current.
     */
    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                customers.clear()
                customerAdapter.notifyDataSetChanged()
                loadCustomers()
            }
        }

    /**
     * Accepted only with OK and a non-null result intent; any other return leaves filter, sort and
     * list untouched.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                pageQuery = defaultQuery

                customerFilter = result.data?.let {
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("customerFilter", CustomerFilter::class.java)
                    else it.getParcelableExtra<Parcelable>("customerFilter") as? CustomerFilter
                }

                val data = CustomerSortType.values()

                // A missing extra becomes "" through orEmpty, which matches no enum name and so
                // falls back to CUSTOMER_TYPE; the any check also keeps valueOf from throwing on
                // an unknown name.
                val selectedCutomerFiler =
                    result.data?.getStringExtra("selected_customer_filter").orEmpty()

                var selectedSort = CustomerSortType.CUSTOMER_TYPE
                if (data.any { it.name == selectedCutomerFiler }) {
                    selectedSort = CustomerSortType.valueOf(selectedCutomerFiler)
                }
                sortType = selectedSort

                customers.clear()
                customerAdapter.notifyDataSetChanged()
                loadCustomers()
            }
        }


    internal val searchRunnable = Runnable {
        finishSearchDelay()
    }

    private fun finishSearchDelay() {
        // With searchDelay at 500 the threshold is lastSearchTime + 500 - 500 = lastSearchTime, so
        // the reload runs whenever the runnable fires after the recorded keystroke; a larger
        // searchDelay raises the threshold by searchDelay - 500.
        if (System.currentTimeMillis() > (lastSearchTime + searchDelay - 500)) {
            pageQuery = defaultQuery
            customers.clear()
            customerAdapter.notifyDataSetChanged()
            loadCustomers()
        }
    }


    /**
     * Shows a loading indicator, rebuilds the customer-type list from customerFilter, updates the
     * filter badge and asks the view model for the page named by pageQuery. The rows themselves
     * arrive later in onCustomerListLoaded.
     */
    internal fun loadCustomers() {
        if (pageQuery == defaultQuery) binding.progressBar.visibility = View.VISIBLE else binding.shimmerCustomer.visibility = View.VISIBLE

        // Rebuilt on every call, so removing all types from the filter yields an empty list and
        // clears the badge below.
        customerTypeItems = arrayListOf()
        customerFilter?.selectedCustomerType?.let { customerTypes ->
            if (customerTypes.isNotEmpty()) {
                customerTypes.forEach {
                    val customerType =
                        CustomerTypeDataItem(name = it)
                    customerTypeItems.add(customerType)
                }
            }
        }

        // Example: a filter with two types moves filterCount from 0 to 1 and sets filterActive;
        // later loads with types leave it at 1; a load with no types brings it back to 0 and the
        // badge is hidden.
        if (customerTypeItems.isNotEmpty() && !filterActive) {
            filterCount++
            filterActive = true
        }
        if (customerTypeItems.isEmpty() && filterActive) {
            filterCount--
            filterActive = false
        }

        binding.filterCount.text = "$filterCount"
        binding.filterCount.visibility = View.VISIBLE
        if (filterCount == 0) binding.filterCount.visibility = View.GONE

        // Arguments are positional; the search text is read from the input field at call time, not
        // from a stored value.
        beatViewModel.loadFilteredCustomerList(
            beatId,
            binding.searchInput.text.toString(),
            null,
            0,
            false,
            searchQuery,
            null,
            customerTypeItems,
            sortingModel,
            pageQuery
        )
    }

    private fun openSortSheet(view: View) {
        // The sheet gets this fragment as listener and the current sortingModel; its choice comes
        // back in onSortSelected.
        val addCustomerSheet = BeatSortingBottomSheet.newInstance(this, sortingModel)
        addCustomerSheet.show(childFragmentManager, BeatSortingBottomSheet::class.java.name)
    }

    private fun openFilter(view: View) {
        // The current filter and sort name go to the filter screen, and filterLauncher reads the
        // edited values back under the same keys.
        val intent = Intent(requireActivity(), CustomerFilterActivity::class.java)
        intent.putExtra("customerFilter", customerFilter)
        intent.putExtra("BEAT", true)
        intent.putExtra("selected_customer_filter", sortType.name)
        filterLauncher.launch(intent)
    }

    /**
     * Starts over from the first page with the current search text, hiding the keyboard before the
     * request.
     */
    private fun onRefreshClicked(view: View) {
        pageQuery = defaultQuery
        customers.clear()
        customerAdapter.notifyDataSetChanged()
        customers.clear()
        KeyboardUtils.hideKeyboard(requireActivity())
        loadCustomers()
    }

    /**
     * Consumes only the keyboard's search action by returning true; other actions return false and
     * keep their default handling.
     */
    private fun onSearchAction(v: TextView?, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageQuery = defaultQuery
            customers.clear()
            customerAdapter.notifyDataSetChanged()
            customers.clear()
            loadCustomers()
            KeyboardUtils.hideKeyboard(requireActivity())
            return true
        }
        return false
    }

    private fun onClearSearchClicked(it: View) {
        // Setting empty text fires the watcher's empty branch at once, which resets pageQuery and
        // starts a reload; the list cleared below is refilled when that load returns.
        binding.searchInput.setText("")
        binding.emptyDataLayout.visibility = View.GONE
        customers.clear()
        customerAdapter.notifyDataSetChanged()
    }

    private fun setupRecycler() {
        // The pagination listener gets this layout manager and the fragment, whose internal fields
        // carry paging state; row clicks go to a BeatClickHandler built on this fragment.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.customerList.layoutManager = layoutManager
        customerAdapter = CustomerListAdapter2(
            customers,
            this,
            childFragmentManager,
            isAdmin = false,
            isActivity = hasActivityFlag(),
            isBeatScreen = true
        )
        binding.customerList.adapter = customerAdapter
        binding.customerList.addOnScrollListener(BeatPaginationListener(layoutManager, this))

        customerAdapter.setActionHandler(BeatClickHandler(this))
    }

    private fun observeErrors() {
        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        beatViewModel.customerLiveData.observe(viewLifecycleOwner) { data ->
            onCustomerListLoaded(data as CustomerListForBeatModel)
        }

        customerListViewModel.checkInResult.observe(viewLifecycleOwner) { data ->
            onCheckInResponse(data)
        }
    }

    /**
     * Both indicators are hidden first, even on error. pageQuery is compared with defaultQuery
     * before it moves forward, so a first-page response replaces the list and later pages are
     * appended.
     */
    private fun onCustomerListLoaded(model: CustomerListForBeatModel) {
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        if (model.error == false) {
            if (model.data?.isNotEmpty() == true) {
                loading = false

                binding.emptyDataLayout.visibility = View.GONE
                if (pageQuery == defaultQuery) customers.clear()
                model.data!!.forEach {
                    // Each incoming row has customerParentName cleared before it is added.
                    it.customerParentName = null
                    customers.add(it)
                }
                customerAdapter.notifyDataSetChanged()
            }

            model.headers?.let { headers ->

                if (headers.nextParams?.isNotEmpty() == true && headers.nextParams
                        .validatePageParams().first
                ) {
                    // From here pageQuery no longer equals defaultQuery, so the next load shows
                    // the shimmer and its rows are appended.
                    pageQuery = headers.nextParams!!
                    lastPage = false
                } else {
                    lastPage = true
                }

                // The empty state appears only when nothing is listed at all and this page brought
                // no rows.
                if (customers.isEmpty() && model.data.isNullOrEmpty()) {
                    lastPage = true
                    customers.clear()
                    customerAdapter.notifyDataSetChanged()
                    binding.emptyDataLayout.visibility = View.VISIBLE
                }
            }
        } else {
            // On error the list and paging state are left as they were and only the message is
            // shown.
            showMessage(model.message)
        }
    }

    /**
     * On a successful check-in, opens the detail screen for checkedInCustomerId marked as checked
     * in. It goes through detailLauncher, so returning reloads the list.
     */
    private fun onCheckInResponse(response: CheckInResponse) {
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        if (response.error == false) {
            showMessage(response.message)
            // isAdded guards requireContext, which throws when the fragment is not attached.
            if (isAdded) {
                detailLauncher.launch(
                    Intent(requireContext(), CustomerDetailActivity::class.java).also {
                        it.putExtra("customer_id", checkedInCustomerId)
                        it.putExtra("customer_checked_in_status", true)
                        // The distributor is forwarded only when it has an id.
                        if (selectedDistributor?.id != null)
                            it.putExtra("selected_distributor", selectedDistributor)
                    })
            }
        } else {
            showMessage(response.message)
        }
    }

    override fun onSelected(customerName: String, id: Int) {
        // Checks out the customer with the given id, passing the activity flag along.
        checkoutViewModel.checkOut(CheckoutRequest(id), hasActivityFlag())
    }

    override fun onShareCustomer(customerName: String, id: Int) {
        super.onShareCustomer(customerName, id)
        requireActivity().supportShareCustomerLink(customerName, id, this)
    }


    /**
     * A null model clears the sort; the list restarts from the first page with the empty view
     * hidden until results arrive.
     */
    override fun onSortSelected(model: CustomerBeatSortingModel?) {
        sortingModel = model
        pageQuery = defaultQuery
        customers.clear()
        customerAdapter.notifyDataSetChanged()
        binding.emptyDataLayout.visibility = View.GONE
        loadCustomers()
    }

    override fun onCallCustomer(model: CustomerData, position: Int) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but places no call.
        intent.data = Uri.parse("tel:${model.mobile}")
        startActivity(intent)
    }

    override fun onGetLocation(model: CustomerData) {
        // Both coordinates must be non-null and non-zero; a customer at latitude 0.0 falls through
        // to the "no location" message.
        if (model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0
            && model.mapLocationLat != null && model.mapLocationLong != null
        ) {
            if (isAdded) {
                AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_LOCATION_VIEWED)
                KeyboardUtils.openMap(
                    requireContext(),
                    model.mapLocationLat,
                    model.mapLocationLong,
                    model.name
                )
            }
            return
        }
        showMessage(resources.getString(R.string.no_location_found))
    }

    override fun onTelephonicOrder(model: CustomerData, checkedIn: Boolean) {
        super.onTelephonicOrder(model, checkedIn)
        // When the device reports a network and this customer is not synced, an offline dialog is
        // shown and no order screen opens; the dialog's action finishes the host activity.
        if (requireContext().hasNetwork() && model.isSyncedToServer == false) {
            requireActivity().openOfflineDialog { requireActivity().finish() }
            return
        }
        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
        AnalyticsLogger.logEvent(
            AnalyticsEvent.TELEPHONIC_ORDER_CLICKED,
            bundleOf("customer_id" to model.id)
        )
        val intent = Intent(requireContext(), CreateNewOrderForCustomerActivity::class.java)
        intent.putExtra("customer_name", model.name)
        intent.putExtra("customer_id", model.id)
        intent.putExtra("PAYMENT_INFO", model.paymentTerm)
        intent.putExtra("Customer", model)
        intent.putExtra("customer_id", model.id)
        intent.putExtra("PAYMENT_INFO", model.paymentTerm).putExtra("isTelephonicOrder", true)
        if (selectedDistributor?.id != null) {
            intent.putExtra("selected_distributor", selectedDistributor)
        }
        // Marks the order screen as working on a customer that exists only locally.
        if (model.isSyncedToServer == false) {
            intent.putExtra("android_not_sync_in_offline", true)
        }
        startActivity(intent)
    }

    /**
     * Goes through detailLauncher, so coming back from the detail screen reloads the list from the
     * first page.
     */
    override fun onCustomerDetail(model: CustomerData, isCheckedIn: Boolean) {
        if (isAdded) {
            detailLauncher.launch(
                Intent(requireContext(), CustomerDetailActivity::class.java).also {
                    it.putExtra("customer_id", model.id)
                    it.putExtra("customer_checked_in_status", isCheckedIn)
                    if (selectedDistributor?.id != null)
                        it.putExtra("selected_distributor", selectedDistributor)
                })
        }
    }

    override fun onViewCustomerImage(model: CustomerData) {
        if (!model.logoImageUrl.isNullOrEmpty()) {
            // The logo is wrapped as a one-image list and opened at position 0.
            val imageListModel = OrgImageListModel()
            val list = ArrayList<ImageViewModel>()
            list.add(ImageViewModel(0, 0, model.logoImageUrl))
            imageListModel.data = list
            if (isAdded) {
                startActivity(
                    Intent(requireContext(), OrgPhotosViewActivity::class.java)
                        .putExtra("product_info", imageListModel)
                        .putExtra("image_position", 0)
                )
            }
            return
        }
        showMessage(resources.getString(R.string.customer_pic_not_available))
    }

    /**
     * Does nothing unless the CREATE_ORDER flag is on, and clears stored order data before
     * anything else. "LEVEL-1" maps to LEVEL_ONE and always takes the plain order path. Level 2,
     * level 3 or an unknown level take the path that also passes the selected distributor, but
     * only when enable_customer_level_order is set; otherwise they fall through to the plain path
     * too.
     */
    private fun startOrderForCustomer(data: CustomerData?) {
        if (FeatureFlags.getInstance()
                .isEnabled("CREATE_ORDER", false)
        ) {
            AppPreferences.getInstance().clearOrderData()
            if (requireContext().hasNetwork() && data?.isSyncedToServer == false) {
                requireActivity().openOfflineDialog { requireActivity().finish() }
            } else {
                val level = when (data!!.customerLevel) {
                    "LEVEL-1" -> CustomerLevel.LEVEL_ONE
                    "LEVEL-2" -> CustomerLevel.LEVEL_TWO
                    "LEVEL-3" -> CustomerLevel.LEVEL_THREE
                    else -> null
                }

                if (level == null || level == CustomerLevel.LEVEL_TWO || level == CustomerLevel.LEVEL_THREE) {
                    if (AppPreferences.getInstance()
                            .getBoolean("enable_customer_level_order", false)) {
                        if (isAdded) {
                            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                            startActivity(
                                Intent(requireContext(), CreateNewOrderForCustomerActivity::class.java).also {
                                    it.putExtra("Customer", data)
                                    it.putExtra("customer_name", data.name)
                                    it.putExtra("customer_id", data.id)
                                    it.putExtra("PAYMENT_INFO", data.paymentTerm)
                                    it.putExtra("selected_distributor", selectedDistributor)

                                    if(data.isSyncedToServer == false) it.putExtra(
                                        "android_not_sync_in_offline", true
                                    )
                                })
                        }
                        // Returning here keeps the plain order path below from also starting a
                        // second screen.
                        return
                    }
                }

                if (isAdded) {
                    AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                    startActivity(
                        Intent(requireContext(), CreateNewOrderForCustomerActivity::class.java).also {
                            if (data.isSyncedToServer == false) it.putExtra(
                                "android_not_sync_in_offline", true
                            )
                            it.putExtra("Customer", data)
                            it.putExtra("customer_name", data.name)
                            it.putExtra("customer_id", data.id)
                            it.putExtra("PAYMENT_INFO", data.paymentTerm)
                        })
                }
            }
        }
    }

    // Runs the location check in the background only when the flag is set; otherwise the action goes ahead.
    internal fun validateCustomerLocation(data: CustomerData, listener: (Boolean) -> Unit) {
        if (hasActivityFlag()) {
            // The check runs on the IO dispatcher, and CustomerLocationCheck is handed the
            // listener to report its outcome.
            CoroutineScope(Dispatchers.IO).launch(block = CustomerLocationCheck(data, listener))
            return
        }
        listener(true)
    }

    /**
     * Each call stores a new dialog whose callback wraps the listener, then shows it with the
     * class name as tag.
     */
    internal fun showBeatSortDialog(listener: (Boolean) -> Unit) {
        bottomSheet =
            BeatSortDialog.newInstance(ConnectivityCallback(listener))
        if (bottomSheet != null && !(bottomSheet?.isVisible ?: false)) {
            bottomSheet?.let {
                showDialogFragment(it, BeatSortDialog::class.java.name)
            }
        }
    }

    internal fun showFeedbackSheet(data: CustomerData) {
        feedbackSheet.setListener(this)
        feedbackSheet.setCustomerData(data)
        feedbackSheet.setSheetTitle("Customer Feedback")
        // The sheet's create-order action goes through startOrderForCustomer for this same
        // customer, so it obeys the same feature flag and level rules.
        feedbackSheet.setOnCreateOrderListener {
            startOrderForCustomer(data)
        }
        showDialogFragment(feedbackSheet, CustomerFeedbackSheet::class.java.name)
    }

    /**
     * Delegated properties: reading or writing checkedInId or currentPage reads or writes
     * checkedInCustomerId or pageQuery directly, giving helpers named access to that state.
     */
    internal var checkedInId: Int? by ::checkedInCustomerId
    internal var currentPage: String by ::pageQuery
    internal val hasActivity get() = hasActivityFlag()
    /**
     * Thin wrappers that expose private or internal steps to helper classes under other names,
     * with no behaviour of their own.
     */
    internal fun reloadCustomers() = loadCustomers()
    internal fun showBeatSortDialogFor(listener: (Boolean) -> Unit) = showBeatSortDialog(listener)
    internal fun ensureCheckedInThen(data: CustomerData, listener: (Boolean) -> Unit) = validateCustomerLocation(data, listener)
    internal fun showFeedbackFor(data: CustomerData) = showFeedbackSheet(data)

    // the row's parts mean what they mean on the customer list: the phone icon dials, the city opens the map, the
    // photo shows the logo, the row opens the customer, the telephonic menu starts an order
    override fun onCustomerEdit(customer: CustomerData, position: Int) = onCallCustomer(customer, position)
    override fun onCustomerCall(customer: CustomerData) = onGetLocation(customer)
    override fun onCustomerShare(customer: CustomerData) = onViewCustomerImage(customer)
    override fun onCustomerChecked(customer: CustomerData, isChecked: Boolean) = onCustomerDetail(customer, isChecked)
    override fun onCustomerStatusChanged(customer: CustomerData, isActive: Boolean) = onTelephonicOrder(customer, isActive)

    override fun showFeedbackById(customerId: Int) {
        // If the id appears more than once, the last matching row is used; an unknown id returns
        // without showing anything.
        val model = customers.lastOrNull { it.id == customerId }
        showFeedbackSheet(model ?: return)
    }

}
