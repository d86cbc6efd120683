/*
 * Shows a paged, searchable, filterable and sortable list of customers, and sends each row action
 * to another screen: dialer, map, photo viewer, edit, detail, delete dialog, feedback sheet or
 * order creation. refreshCustomers reads the search text, filter, sort order and pageNumber and
 * asks customerViewModel for a page. The replies arrive through the LiveData observers set up in
 * observeLocationState, and onCustomerInfoResult merges them into the shared customers list that
 * the adapter renders. The binding must be inflated before any listener, adapter or observer is
 * set up, and every change to customers must be followed by an adapter notify call. A local
 * broadcast receiver records order confirmations, and the next list load that lands shows the
 * success dialog for them.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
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
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.binding.CustomerListBinding2
import app.checkin.callback.BeatCustomerCallbacks
import app.checkin.callback.CheckInDialog
import app.checkin.callback.CheckOutDialog
import app.checkin.callback.CustomerDialogs
import app.customer2.AdminViewModel
import app.customer2.CustomerFeedbackSheet
import app.customer2.CustomerSortType
import app.account.AccountViewModel
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.KeyboardUtils
import app.converter.ViewExtensions
import app.dialogs.CustomerDeleteDialog
import app.enums.CustomerLevel
import app.beat2.SortBottomSheet
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for adapter row actions, for the sort bottom sheet and for the beat
 * and check-in dialogs, so most of its public methods are called by those collaborators rather
 * than by itself.
 */
class ListOfCustomerActivity : BaseActivity(), CustomerActionListener,
    SortBottomSheet.BeatSortListener, BeatCustomerCallbacks {

    // ================= BASIC CONFIG =================
    internal var customerType: String = ""
    /**
     * Holds the sort key chosen in SortBottomSheet; empty until the user picks one. It is sent
     * with every list request and passed back to the sheet so the current choice is preselected.
     */
    private var sortOrder: String = ""
    /**
     * One-based page index for the list request. Every query change in this class (search, filter,
     * sort, refresh, returning results) resets it to 1, and page 1 replaces the list contents
     * while later pages append to it.
     */
    internal var pageNumber = 1

    // ================= UI =================
    internal lateinit var binding: CustomerListBinding2
    internal lateinit var customerAdapter: CustomerListAdapter2
    /**
     * The same instance is handed to the adapter in setupRecyclerView, so it must be mutated in
     * place and never reassigned; every clear, add or remove needs a matching notify call on
     * customerAdapter.
     */
    internal var customers: ArrayList<CustomerData> = arrayListOf()

    // ================= STATE FLAGS =================
    internal var reachedEnd = false
    /**
     * loadingMore is cleared whenever a page or distributor reply arrives. reachedEnd (above)
     * becomes true when a page comes back empty or with fewer than 30 rows, and updateLoadingState
     * resets it before each request.
     */
    internal var loadingMore = false
    /**
     * Cleared after a successful delete response.
     */
    internal var deleting = false

    // ================= SEARCH =================
    var searchDelayMillis = 500L
    /**
     * lastSearchTime stamps the latest edit of two or more characters, and searchRunnable compares
     * the clock against it before searching.
     */
    var lastSearchTime = 0L
    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread, so
     * delayed searches run where views may be touched; the !! throws if that thread has no looper.
     */
    val searchHandler = Handler(Looper.myLooper()!!)
    /**
     * Sent unchanged as the filter list argument of every getCustomerList call.
     */
    private var filterList = ArrayList<String>()


    // ================= VIEW MODEL =================
    internal val filterViewModel: AccountViewModel by viewModels()
    internal val customerViewModel: AdminViewModel by viewModels()

    // ================= HELPER CLASSES =================
    private val feedbackSheet = CustomerFeedbackSheet()

    // ================= TEMP DATA =================
    private var deletePosition = -1
    /**
     * deletePosition is the adapter index of the row picked for deletion, with -1 meaning none; it
     * stays valid only while customers is unchanged between onCustomerSelected and
     * onDeleteCustomerResponse, which consumes and resets it.
     */
    internal var selectedCustomer: CustomerData? = null
    /**
     * The customer whose telephonic order is waiting for the distributor list;
     * onCustomerListLoaded reads it to know whom the reply belongs to.
     */
    private var pendingCustomer: CustomerData? = null
    /**
     * Read by onCheckInNavigate; the error path there dereferences it with !!, so it must be set
     * before a check-in result arrives.
     */
    internal var selectedCustomerId: Int? = null
    private var homeSheet: BeatSortDialog? = null

    // ================= ORDER FLOW =================
    private var fromOrderStatus = false
    /**
     * orderReceiver is created in setupListeners but only registered when an order flow starts.
     * The four fields below are written by its onReceive and consumed by onCustomerInfoResult,
     * which shows the success dialog once the refreshed list arrives.
     */
    internal var orderReceiver: BroadcastReceiver? = null
    internal var orderConfirmationReceived = false
    internal var orderMessage = ""
    internal var confirmedCustomerId = 0
    internal var orderConfirmed = false

    /**
     * When true, leaving through onBackPressed returns RESULT_OK so the calling screen knows to
     * reload.
     */
    internal var dataChanged = false

    private var customerFilter: CustomerFilter? = null
    private var selectedFilterOption: CustomerSortType? = null

    /**
     * Receives the result of CustomerFilterActivity. Only RESULT_OK with data replaces the current
     * filter and restarts the list from page 1; a cancel leaves everything as it was.
     */
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            dataChanged = true
            pageNumber = 1
            // On Android 13 and later the typed getParcelableExtra overload is used, and the
            // untyped one is used on older releases.
            val receivedFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                result.data?.getParcelableExtra("customerFilter", CustomerFilter::class.java)
            else
                result.data?.getParcelableExtra<CustomerFilter>("customerFilter")
            customerFilter = receivedFilter
            val selectedName = result.data?.getStringExtra("selected_customer_filter") ?: ""
            // Looks the option up by enum name; a missing or unmatched name gives null, which
            // means no option is selected.
            selectedFilterOption = CustomerSortType.values().find {
                it.name == selectedName
            }
            // The list is emptied first so the page-1 reply does not mix with rows from the old
            // filter.
            customers.clear()
            refreshCustomers()
        }
    }

    // ================= LIFECYCLE =================
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding must exist before listeners are attached, and the adapter
        // must exist before the observers fire, because their handlers call customerAdapter.
        super.onCreate(savedInstanceState)
        binding = CustomerListBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        setupRecyclerView()
        observeLocationState()
        // Reloads the account data, drops the cached customers and clears stored order data off
        // the main thread, then refreshes on the UI thread because refreshCustomers touches views.
        launch(Dispatchers.IO) {
            filterViewModel.refreshData()
            customerViewModel.clearCustomerCache()
            AppPreferences.getInstance().clearOrderData()
            runOnUiThread { refreshCustomers() }
        }

        // Starts the offline customer sync; its reply reaches onCustomersLoaded, which also ends
        // in refreshCustomers.
        fetchCustomers()
    }

    override fun onDestroy() {
        super.onDestroy()
        //unregister receiver if exist
        if (orderReceiver != null) {
            // The receiver field is non-null after setupListeners, so this call runs whether or
            // not the receiver is registered at that moment.
            LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                .unregisterReceiver(orderReceiver!!)
        }
    }

    override fun onBackPressed() {
        // setResult has to run before the activity finishes, otherwise the caller never receives
        // RESULT_OK.
        if (dataChanged) {
            setResult(Activity.RESULT_OK, Intent())
        }
        // super hands the event to the back dispatcher, whose callback from setupListeners
        // unregisters the receiver and finishes the activity.
        super.onBackPressed()
        //unregister receiver if exist
        if (orderReceiver != null) {
            LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                .unregisterReceiver(orderReceiver!!)
        }
        finish()
    }

    // ================= CUSTOMER ACTION =================
    override fun onCustomerEdit(model: CustomerData, i: Int) {
        // Opens the dialer with the customer's mobile number prefilled; ACTION_DIAL places no call
        // itself, so no call permission is needed.
        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_NUMBER_DIALED)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + model.mobile)
        startActivity(intent)
    }

    override fun onCustomerDelete(model: CustomerData, i: Int) {
        val intent = Intent(
            this,
            NewAddCustomerActivity::class.java
        )
        // Opens the add-customer screen in edit mode for this customer. Records not yet synced are
        // flagged android_offline, and the result comes back through addCustomerLauncher, which
        // reloads from page 1.
        intent.putExtra("customer_id", model.id)
        intent.putExtra("customer_type", model.customerLevel)
        if (model.isSyncedToServer == false) {
            intent.putExtra("android_offline", true)
        }
        addCustomerLauncher.launch(intent)
    }

    override fun onCustomerSelected(model: CustomerData, i: Int) {
        // The row index is stored before the delete dialog opens, because the delete response only
        // returns the outcome and the row is removed by this index.
        deletePosition = i
        selectedCustomer = model
        showActionDialog("delete_customer", null)
    }

    override fun onCustomerCall(model: CustomerData) {
        // Both coordinates must be non-null and non-zero; for example, lat 12.9 with long 0.0
        // counts as no location and shows the snackbar instead of the map.
        if (model.mapLocationLat != 0.0 && model.mapLocationLong != 0.0 && model.mapLocationLat != null && model.mapLocationLong != null) {
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_LOCATION_VIEWED)
            KeyboardUtils.openMap(
                this,
                model.mapLocationLat,
                model.mapLocationLong,
                model.name
            )
        } else {
            showSnackbar(resources.getString(R.string.no_location_found))
        }
    }

    override fun onCustomerShare(model: CustomerData) {
        if (!model.logoImageUrl.isNullOrEmpty()) {
            // The single logo URL is wrapped in a one-element image list and opened at position 0
            // in the photo viewer.
            val list: ArrayList<ImageViewModel> = ArrayList()
            list.add(ImageViewModel(0, 0, model.logoImageUrl))
            val product_images = OrgImageListModel()
            product_images.data = list
            val intent = Intent(
                this,
                OrgPhotosViewActivity::class.java
            )
            intent.putExtra("product_info", product_images)
            intent.putExtra("image_position", 0)
            startActivity(intent)
        } else {
            showSnackbar(resources.getString(R.string.customer_pic_not_available))
        }
    }

    override fun onCustomerChecked(
        model: CustomerData,
        z: Boolean
    ) {
        // Opens the detail screen through refreshLauncher, so a RESULT_OK that carries data
        // reloads the list from page 1; z is forwarded as the check-in status.
        val m0 = refreshLauncher
        val intent = Intent(this, CustomerDetailActivity::class.java)
        intent.putExtra("customer_id", model.id)
        intent.putExtra("customer_type", customerType)
        intent.putExtra("customer_checked_in_status", z)
        val check = CheckInDialog.getActiveCustomer()
        if (check != null && check.isSyncedToServer == false) {
            intent.putExtra("android_not_sync_in_offline", true)
        }
        m0.launch(intent)
    }

    override fun onCustomerStatusChanged(model: CustomerData, isEnabled: Boolean) {
        // Telephonic order flow. With the level-order preference off, every customer goes straight
        // to order creation. With it on, LEVEL-1 also goes straight there, and any other level is
        // stored in pendingCustomer and then either opens the detail screen with a distributor
        // selector (isEnabled) or fetches the distributor list.
        super.onCustomerStatusChanged(model, isEnabled)
        //log telephonic
        AnalyticsLogger.logEvent(
            AnalyticsEvent.TELEPHONIC_ORDER_CLICKED,
            bundleOf("customer_id" to model.id)
        )
        //unregister receiver if exist
        if (orderReceiver != null) {
            // Unregistering first keeps the receiver registered only once for ORDER_CONFIRMATION,
            // so repeated taps do not add a second registration and a double delivery.
            LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                .unregisterReceiver(orderReceiver!!)
            //register broadcast receiver
            LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                .registerReceiver(orderReceiver!!, IntentFilter().apply {
                    addAction("ORDER_CONFIRMATION")
                })
        }
        // Maps the server's level string to the enum; any other value, including null, gives null.
        val customerLevel = when (model.customerLevel) {
            "LEVEL-1" -> CustomerLevel.LEVEL_ONE
            "LEVEL-2" -> CustomerLevel.LEVEL_TWO
            "LEVEL-3" -> CustomerLevel.LEVEL_THREE
            else -> null
        }
        // --- FEATURE FLAG: generic or level-wise ---
        val enableLevelOrder = AppPreferences.getInstance()
            .getBoolean("enable_customer_level_order", false)
        // Example: with the preference off, a LEVEL-3 customer still takes this generic path and
        // never reaches the distributor lookup.
        if (!enableLevelOrder) {
            // 🔹 Generic Customer Flow
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
            binding.root.context.startActivity(
                Intent(binding.root.context, CreateNewOrderForCustomerActivity::class.java)
                    .putExtra("Customer", model)
                    .putExtra("customer_name", model.name)
                    .putExtra("customer_id", model.id)
                    .putExtra("PAYMENT_INFO", model.paymentTerm)
                    .putExtra("isTelephonicOrder", true)
            )
            return
        }

        // 🔹 Level-wise Flow
        if (customerLevel != null &&
            customerLevel != CustomerLevel.LEVEL_TWO &&
            customerLevel != CustomerLevel.LEVEL_THREE
        ) {
            // Level 1 → order directly
            CheckInDialog.getActiveCustomer()
            // Only a known LEVEL-1 customer reaches this point; null, LEVEL-2 and LEVEL-3 fall
            // through to the distributor handling below.
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
            binding.root.context.startActivity(
                Intent(binding.root.context, CreateNewOrderForCustomerActivity::class.java)
                    .putExtra("Customer", model)
                    .putExtra("customer_name", model.name)
                    .putExtra("customer_id", model.id)
                    .putExtra("PAYMENT_INFO", model.paymentTerm)
                    .putExtra("isTelephonicOrder", true)
            )
            return
        }
        pendingCustomer = model
        // With isEnabled false and a null level nothing is opened; only LEVEL-2 and LEVEL-3 reach
        // loadLevelOrders, whose reply lands in onCustomerListLoaded.
        if (isEnabled) {
            // Open customer detail with distributor selector
            val intent = Intent(this, CustomerDetailActivity::class.java)
            intent.putExtra("customer_id", model.id)
            intent.putExtra("customer_type", model.customerLevel)
            intent.putExtra("distributor_selector", true)
            intent.putExtra("isTelephonicOrder", true)
            intent.putExtra("PAYMENT_INFO", model.paymentTerm)
            if (model.isSyncedToServer == false) {
                intent.putExtra("android_not_sync_in_offline", true)
            }
            startActivity(intent)
        } else {
            // Load distributors for this customer's level
            if (customerLevel != null) {
                loadLevelOrders(model, customerLevel)
            }
        }
    }


    /**
     * Internal entry points that let collaborating handler classes trigger a refresh or the
     * feedback sheet.
     */
    internal fun refershList() = refreshCustomers()
    internal fun showCheckInDialog(customer: CustomerData) = showFeedback(customer)

    internal fun showHomeSheet(listener: (Boolean) -> Unit) {
        // A new BeatSortDialog is built on every call, wrapping the caller's listener, and is
        // shown under its class name as the fragment tag.
        homeSheet = BeatSortDialog.newInstance(HomeEventListener(listener))
        if (homeSheet != null && !homeSheet!!.isVisible) {
            ViewExtensions.showBottomSheet(
                this@ListOfCustomerActivity,
                homeSheet!!, BeatSortDialog::class.java.name
            )
        }
    }

    private fun setupListeners() = with(binding) {
        ivAddCustomer.setOnClickListener { onAddCustomerClick() }
        ivBack.setOnClickListener { onBackClick() }
        // Enabled from the start, so every system back gesture unregisters the receiver before the
        // activity finishes.
        onBackPressedDispatcher.addCallback(this@ListOfCustomerActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (orderReceiver != null) {
                        LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                            .unregisterReceiver(orderReceiver!!)
                    }
                    finish()
                }
            })
        // Created once here. Each broadcast launches a list refresh, and a broadcast carrying the
        // ORDER_CONFIRMATION extra also records the order details and unregisters the receiver, so
        // one confirmation is handled per registration.
        orderReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                this@ListOfCustomerActivity.launch(
                    block = CustomerListRefreshCoroutine(this@ListOfCustomerActivity)
                )
                // The action and the extra share the name ORDER_CONFIRMATION; broadcasts without
                // the extra only trigger the refresh.
                if (intent != null && intent!!.hasExtra("ORDER_CONFIRMATION")) {
                    orderConfirmationReceived = true
                    confirmedCustomerId = intent.getIntExtra("customer_id", 0)
                    orderMessage = intent.getStringExtra("order_message") ?: ""
                    // A missing extra reads as false.
                    orderConfirmed = intent.getBooleanExtra("ORDER_CONFIRMATION",false)
                    if (orderReceiver != null) {
                        LocalBroadcastManager.getInstance(this@ListOfCustomerActivity)
                            .unregisterReceiver(orderReceiver!!)
                    }
                }
            }
        }
        tvSortBy.setOnClickListener { onSortClick() }
        tvFilter.setOnClickListener {
            openFilter()
        }
        ivSearch.setOnClickListener { onRefreshClick() }
        // Returning true for the search action consumes the key event.
        etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            return@setOnEditorActionListener onSearchAction(textView, i, keyEvent)
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            // Every keystroke cancels any pending delayed search. Clearing the field reloads the
            // unfiltered list at once; a non-empty field only toggles the clear icon.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                searchHandler.removeCallbacks(searchRunnable)
                if (charSequence.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                    pageNumber = 1
                    refreshCustomers()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only text of two or more characters schedules a search. After a single character
                // the pending search has been cancelled and nothing new is posted, so the list
                // keeps its previous contents.
                if (editable.toString().length > 1) {
                    lastSearchTime = System.currentTimeMillis()
                    searchHandler.postDelayed(searchRunnable, searchDelayMillis)
                }
            }
        })
        ivClearSearch.setOnClickListener { clearSearch() }
        // The add button is shown only when the CREATE_CUSTOMER flag is on; the default is hidden.
        ivAddCustomer.visibility = if (FeatureFlags.getInstance()
                .isEnabled("CREATE_CUSTOMER", false)
        ) View.VISIBLE else View.GONE

        // When opened with order_status true, the success dialog is shown at once. The caller must
        // then supply order_message, because a missing one throws on the !!.
        fromOrderStatus = intent.getBooleanExtra("order_status", false)
        if (fromOrderStatus) {
            val isAlreadyCheckedIn = AppPreferences.getInstance()
                .getBoolean("check-in", false)
            val message: String =
                intent.getStringExtra("order_message")!!
            val customerId = intent.getIntExtra("customer_id", 0)
            val check = CheckInDialog.getActiveCustomer()
            // The check-in choice in the dialog is offered only when the active check-in customer
            // is absent or synced, the subscription is valid and the user is already checked in.
            CustomerDialogs.showOrderSuccessDialog(
                this@ListOfCustomerActivity,
                "customerData?.name!!",
                message, customerId,
                this@ListOfCustomerActivity,
                (if (check != null) check.isSyncedToServer != false else true) && isValidSubscription() && isAlreadyCheckedIn,
                orderConfirmed
            )
            orderConfirmed = false
        }
        // The feedback sheet reports its actions back to this activity.
        feedbackSheet.setListener(this@ListOfCustomerActivity)

    }

    // ================= UI =================

    private fun setupRecyclerView() = with(binding.rvCustomerList) {
        // The adapter receives the shared customers list together with this activity as listener,
        // and the scroll listener and action handler are given the activity so they can act on its
        // list state.
        val layoutManager = LinearLayoutManager(this@ListOfCustomerActivity)
        binding.rvCustomerList.layoutManager = layoutManager
        customerAdapter = CustomerListAdapter2(
            customers,
            this@ListOfCustomerActivity,
            supportFragmentManager,
            true,
            isValidSubscription(), true
        )
        binding.rvCustomerList.adapter = customerAdapter
        binding.rvCustomerList.addOnScrollListener(
            CustomerListPaginationScrollListener(
                layoutManager,
                this@ListOfCustomerActivity
            )
        )
        customerAdapter.setActionHandler(CustomerActionHandler(this@ListOfCustomerActivity))
    }

    /**
     * Every observer is bound to the activity's lifecycle and passes its value to one handler
     * below: offline sync, check-in, the list page, check-in navigation, delete and the
     * distributor list.
     */
    private fun observeLocationState() {
        customerViewModel.getOfflineCustomersLiveData()
            .observe(this@ListOfCustomerActivity) { pair -> onCustomersLoaded(pair) }
        locationViewModel
            .checkInResult().observe(this@ListOfCustomerActivity) { checkInResponse ->
                onCheckInResponse(
                    checkInResponse
                )
            }
        customerViewModel.getCustomerListLiveData()
            .observe(this@ListOfCustomerActivity) { customerInfoModel ->
                onCustomerInfoResult(
                    customerInfoModel
                )
            }

        customerViewModel.getCheckInLiveData().observe(this@ListOfCustomerActivity) { checkInResponse ->
            onCheckInNavigate(
                checkInResponse
            )
        }
        customerViewModel.getDeleteCustomerLiveData()
            .observe(this@ListOfCustomerActivity) { customerDeleteResponseModel ->
                onDeleteCustomerResponse(
                    customerDeleteResponseModel
                )
            }
        customerViewModel.getDistributorListLiveData().observe(this@ListOfCustomerActivity) { customerInfoModel ->
            onCustomerListLoaded(
                customerInfoModel
            )
        }
    }

    // ================= ACTIVITY RESULT LAUNCHERS =================
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res: ActivityResult ->
            if (res.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from the detail screen only marks the data as changed; the list
                // itself is not reloaded.
                dataChanged = true
            }
        }
    private val refreshLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res: ActivityResult ->
            if (res.resultCode == Activity.RESULT_OK && res.data != null) {
                // Needs RESULT_OK and non-null data; a RESULT_OK without data changes nothing. The
                // old rows are cleared and notified before the request so they do not stay visible
                // while page 1 loads.
                dataChanged = true
                pageNumber = 1
                customers.clear()
                customerAdapter.notifyDataSetChanged()
                refreshCustomers()
            }
        }

    // ================= DELETE RESULT =================
    val deleteResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onDeleteConfirmResult(result)
        }

    /**
     * A confirmed result from the launched screen reopens the delete dialog for the customer
     * stored in selectedCustomer.
     */
    private fun onDeleteConfirmResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            showActionDialog("delete_customer", null)
        }
    }

    val addCustomerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResultAddCustomer(result)
        }

    private fun onActivityResultAddCustomer(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK &&
            result.data != null
        ) {
            // Needs both RESULT_OK and result data, and then restarts the list from page 1.
            dataChanged = true
            pageNumber = 1
            customers.clear()
            refreshCustomers()
        }
    }

    // ===================== CLICK LISTENERS =====================

    private fun onAddCustomerClick() {
        val isStartDay = AppPreferences.getInstance().getBoolean("START_DAY", false)
        // Adding a customer requires the day to have been started; otherwise the home sheet is
        // shown and its handler decides what happens next.
        if (!isStartDay) {
            showHomeSheet(NewCustomerAfterStartDayHandler(this))
            return
        }
        addCustomerLauncher.launch(
            Intent(
                this,
                NewAddCustomerActivity::class.java
            ).putExtra("customer_type", customerType)
        )
    }

    private fun onBackClick() {
        // When opened from an order confirmation, back goes to the sales home, and finishAffinity
        // closes this activity and those below it with the same affinity, so back does not lead
        // into the finished order flow.
        if (intent.hasExtra("ORDER_CONFIRMATION")) {
            startActivity(Intent(this, SalesMainActivity::class.java))
            finishAffinity()
            return
        }
        finish()
    }

    private fun onSortClick() {
        // The current sortOrder is passed in so the sheet preselects it, and the new choice comes
        // back through onSortChanged.
        ViewExtensions.showBottomSheet(
            this,
            SortBottomSheet.newInstance(
                this,
                sortOrder
            ), SortBottomSheet::class.java.name
        )
    }

    internal val searchRunnable = Runnable {
        // With searchDelayMillis at 500 the check reduces to now > lastSearchTime. For example, an
        // edit at t=1000 posts the runnable for about t=1500, and 1500 > 1000 runs the search. The
        // list stays hidden until onCustomerInfoResult receives a non-empty page.
        if (System.currentTimeMillis() > lastSearchTime + searchDelayMillis - 500) {
            pageNumber = 1
            binding.rvCustomerList.visibility = View.GONE
            refreshCustomers()
        }
    }

    private fun onSearchAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // Only the keyboard's search action is handled; returning false lets the system process
        // any other action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageNumber = 1
            customers.clear()
            customerAdapter.notifyDataSetChanged()
            refreshCustomers()
            KeyboardUtils.hideKeyboard(this@ListOfCustomerActivity)
            return true
        }
        return false
    }

    private fun onRefreshClick() {
        // The search icon forces a fresh page-1 load with the current text.
        pageNumber = 1
        customers.clear()
        customerAdapter.notifyDataSetChanged()
        KeyboardUtils.hideKeyboard(this@ListOfCustomerActivity)
        refreshCustomers()
    }

    private fun openFilter() {
        val intent = Intent(this@ListOfCustomerActivity, CustomerFilterActivity::class.java)
        // The current filter and option key are sent so the filter screen opens with them
        // preselected; the answer comes back through filterLauncher.
        intent.putExtra("customerFilter", customerFilter)
        intent.putExtra("selected_customer_filter", selectedFilterOption?.filterKey())
        filterLauncher.launch(intent)
    }

    private fun fetchCustomers() {
        // Uses the coordinates stored in LocationData at call time; the reply arrives through
        // getOfflineCustomersLiveData.
        customerViewModel.syncOfflineCustomers(LocationData.latitude, LocationData.longitude)

    }

    internal fun refreshCustomers() {
        // runOnUiThread runs at once when already on the main thread and is needed when this is
        // reached from a background callback.
        runOnUiThread { updateLoadingState() }

        val filter = customerFilter
        // Counts the filter groups that are set for the badge. For example, with beats and city
        // chosen and everything else empty, the badge shows 2; a null filter makes every check
        // pass as empty, so the badge is hidden.
        var filterCount = 0

        if (!filter?.selectedBeatList.isNullOrEmpty()) filterCount++
        if (!filter?.selectedCustomerType.isNullOrEmpty()) filterCount++
        if (!filter?.selectedCustomerLevel.isNullOrEmpty()) filterCount++
        if (!filter?.selectedCity.isNullOrEmpty()) filterCount++
        if (!filter?.selectedStaff.isNullOrEmpty()) filterCount++
        if (!filter?.selectedState.isNullOrEmpty()) filterCount++
        if (!filter?.createdDateFilter.isNullOrBlank()) filterCount++
        if (!filter?.updatedDateFilter.isNullOrBlank()) filterCount++

        if (filterCount > 0) {
            binding.tvFilterCount.text = filterCount.toString()
            binding.tvFilterCount.visibility = View.VISIBLE
        } else {
            binding.tvFilterCount.text = "0"
            binding.tvFilterCount.visibility = View.GONE
        }
        // refreshCustomers never changes pageNumber itself, so callers must reset it to 1 first
        // when they want a fresh list.
        customerViewModel.getCustomerList(
            null,
            binding.etSearch.text.toString(),
            null,
            filterList,
            sortOrder,
            pageNumber,
            customerFilter,
            isValidSubscription()
        )
    }

    private fun clearSearch() = with(binding) {
        // Setting empty text fires the TextWatcher, whose empty-text branch resets pageNumber and
        // reloads the list.
        etSearch.text = Editable.Factory.getInstance().newEditable("")
        clEmptyData.visibility = View.GONE
        customers.clear()
        customerAdapter.notifyDataSetChanged()
    }

    // ================= API CALLBACKS =================

    private fun onCustomerListLoaded(response: CustomerInfoModel) {
        // Handles the distributor list for pendingCustomer. An empty or null reply only hides the
        // progress bar, one distributor goes straight to order creation with that distributor, and
        // several open the detail screen so the user can choose.
        ViewExtensions.hideView(binding.progressBar)
        loadingMore = false

        if (!response.data.isNullOrEmpty()) {

            // The receiver is re-registered before the order screen opens, so the coming
            // confirmation is caught.
            if (orderReceiver != null) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(orderReceiver!!)
                //register broadcast receiver
                LocalBroadcastManager.getInstance(this)
                    .registerReceiver(orderReceiver!!, IntentFilter().apply {
                        addAction("ORDER_CONFIRMATION")
                    })
            }
            // Only one distributor → order directly
            if (response.data!!.size == 1) {
                // Returns without opening anything if no telephonic order is pending.
                val customer = pendingCustomer ?: return
                AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)

                startActivity(
                    Intent(this, CreateNewOrderForCustomerActivity::class.java)
                        .putExtra("Customer", customer)
                        .putExtra("customer_name", customer.name)
                        .putExtra("customer_id", customer.id)
                        .putExtra("PAYMENT_INFO", customer.paymentTerm)
                        .putExtra("selected_distributor", response.data!![0])
                        .putExtra("isTelephonicOrder", true)
                )
            } else {

                // Multiple distributors → open customer detail with distributor selector
                val intent = Intent(
                    this,
                    CustomerDetailActivity::class.java
                )
                intent.putExtra("customer_id", pendingCustomer?.id)
                intent.putExtra("customer_type", pendingCustomer?.customerLevel)
                intent.putExtra("distributor_selector", true)
                intent.putExtra("isTelephonicOrder", true)
                intent.putExtra("PAYMENT_INFO", pendingCustomer?.paymentTerm)
                val check = CheckInDialog.getActiveCustomer()
                if (check != null && check.isSyncedToServer == false) {
                    intent.putExtra("android_not_sync_in_offline", true)
                }
                startActivity(intent)
            }
        }
    }

    private fun onCustomersLoaded(pair: Pair<Boolean, CustomerInfoModel>) {
        // When the first value is true and data is non-empty, the offline rows are appended first;
        // both branches then request the server list.
        if (pair.first && !(pair.second.data == null || pair.second.data!!.isEmpty())) {
            customers.addAll(pair.second.data!!)
            customerAdapter.notifyDataSetChanged()
            refreshCustomers()
        } else {
            refreshCustomers()
        }
    }

    private fun onCheckInResponse(model: CheckInResponse?) {
        // The !! means a null response throws. On success the list restarts from page 1. An error
        // with errorCode 0 is silent, and any other error shows its message, or an empty text when
        // the message is null.
        if (model!!.error == false) {
            showSnackbar(model.message)
            dataChanged = true
            pageNumber = 1
            customers.clear()
            refreshCustomers()
        } else {
            if (!(model.errorCode != null && model.errorCode == 0)) {
                var error = model.message
                if (error == null) {
                    error = ""
                }
                showSnackbar(error)
            }
        }
    }

    private fun onCustomerInfoResult(model: CustomerInfoModel) {
        // Both loading indicators are hidden because either may be showing, depending on the page
        // requested.
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        if (model.error == false) {
            // Example: page 1 with 30 rows replaces the list and leaves reachedEnd false; page 2
            // with 12 rows appends them and sets reachedEnd; an empty page 3 also sets it. An
            // empty page 1 clears the list and shows the empty state.
            if (model.data == null || model.data!!.isEmpty()) {
                reachedEnd = true
                if (pageNumber == 1) {
                    customers.clear()
                    customerAdapter.notifyDataSetChanged()
                    binding.clEmptyData.visibility = View.VISIBLE
                }
            } else {
                binding.clEmptyData.visibility = View.GONE
                binding.rvCustomerList.visibility = View.VISIBLE
                val list = model.data!!

                loadingMore = false
                if (pageNumber == 1) {
                    customers.clear()   //  Clear list for fresh filter
                }
                customers.addAll(list)
                customerAdapter.notifyDataSetChanged()

                // stop infinite scroll when no more data
                if (list.size < 30) {
                    // A page shorter than 30 rows is taken as the last one.
                    reachedEnd = true
                }
            }

            // If order confirmed received BEFORE this point → show dialog
            if (orderConfirmationReceived) {
                // The dialog waits until the refreshed list has arrived, and the flag is cleared
                // first so it is shown once per confirmation.
                orderConfirmationReceived = false

                val alreadyCheckedIn =
                    AppPreferences.getInstance().getBoolean("check-in", false)

                // The check-in choice is offered only to a user already checked in whose order did
                // not come back confirmed.
                val showCheckInDialog =
                    alreadyCheckedIn && !orderConfirmed
                val message: String =
                    orderMessage
                val customerId = confirmedCustomerId
                val check = CheckInDialog.getActiveCustomer()
                CustomerDialogs.showOrderSuccessDialog(
                    this@ListOfCustomerActivity,
                    "customerData?.name!!",
                    message,
                    customerId,
                    this@ListOfCustomerActivity,
                    (if (check != null) check.isSyncedToServer != false else true) && isValidSubscription() && showCheckInDialog,
                    orderConfirmed
                )
                orderConfirmed = false
            }
        } else {
            if (model.errorCode != null) {
                // 403 logs the user out; every other error only shows the message.
                if (model.errorCode == 403) logout()
                else showSnackbar(model.message ?: "")
            } else showSnackbar(model.message ?: "")
        }
    }

    private fun onDeleteCustomerResponse(model: CustomerDeleteResponseModel?) {
        binding.mainProgressBar.visibility = View.GONE
        // The !! means a null response throws. The row is removed only when data is present and a
        // position was stored.
        if (model!!.error == false) {
            dataChanged = true
            if (model.data != null) {
                deleting = false
                if (deletePosition != -1) {
                    customers.removeAt(deletePosition)
                    customerAdapter.notifyItemRemoved(deletePosition)
                    // Rows after the removed one shift up, so they are rebound to get their new
                    // positions; for example, removing index 3 of 10 rebinds rows from index 3
                    // onward.
                    customerAdapter.notifyItemRangeChanged(
                        deletePosition,
                        customers.size
                    )
                    deletePosition = -1
                }
            }
        } else {
            showSnackbar(model.message)
        }
    }


    private fun onCheckInNavigate(model: CheckInResponse) {
        binding.shimmerCustomer.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        // On success the detail screen for selectedCustomerId opens through refreshLauncher. On
        // error the check-out dialog needs both selectedCustomerId and the message, and throws if
        // either is null.
        if (model.error == false) {
            showSnackbar(model.message)
            if (selectedCustomerId != null) {
                val m0 = refreshLauncher
                val intent = Intent(this, CustomerDetailActivity::class.java)
                intent.putExtra("customer_id", selectedCustomerId)
                intent.putExtra("customer_type", customerType)
                intent.putExtra("customer_checked_in_status", true)
                intent.putExtra("isDataChange", true)
                val check = CheckInDialog.getActiveCustomer()
                if (check != null && check.isSyncedToServer == false) {
                    intent.putExtra("android_not_sync_in_offline", true)
                }
                m0.launch(intent)
            }
        } else {
            ViewExtensions.showDialogFragment(
                this, CheckOutDialog.newInstance(
                    selectedCustomerId!!,
                    model.message!!
                ), CustomerDeleteDialog::class.java.name
            )
        }
    }

    // ================= UTILITIES =================

    override fun onLoadMore() {
        // Clears any recorded confirmation so a later page load does not show the success dialog.
        super.onLoadMore()
        orderConfirmationReceived = false
    }

    override fun onCustomerSelect(customerId: Int) {
        orderConfirmationReceived = false
        // If several rows share the id, the last one is used; with no match nothing is shown.
        val customer = customers.lastOrNull { it.id == customerId }
        customer?.let {
            showFeedback(it)
        }
    }

    internal fun showFeedback(customer: CustomerData) {
        // The same sheet instance is reused, and the create-order listener is replaced on each
        // call so it always refers to the customer just shown.
        feedbackSheet.setCustomerData(customer)
        feedbackSheet.setSheetTitle("Customer Feedback")

        feedbackSheet.setOnCreateOrderListener {
            openOrderFromFeedback(customer)
        }

        ViewExtensions.showBottomSheet(
            this@ListOfCustomerActivity,
            feedbackSheet,
            CustomerFeedbackSheet::class.java.name
        )
    }

    private fun openOrderFromFeedback(
        customer: CustomerData
    ) {
        // Unregister previous receiver if exists
        if (orderReceiver != null) {
            // The receiver is registered before the permission check, so it is also registered
            // when the order is refused.
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(orderReceiver!!)

            // Register again
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(orderReceiver!!, IntentFilter().apply {
                    addAction("ORDER_CONFIRMATION")
                })
        }
        // Without the CREATE_ORDER flag (off by default) only a toast is shown.
        if (!FeatureFlags.getInstance()
                .isEnabled("CREATE_ORDER", false)
        ) {
            Toast.makeText(
                this,
                resources.getString(R.string.create_order_permission),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        AppPreferences.getInstance().clearOrderData()
        val customerLevel = when (customer.customerLevel) {
            "LEVEL-1" -> CustomerLevel.LEVEL_ONE
            "LEVEL-2" -> CustomerLevel.LEVEL_TWO
            "LEVEL-3" -> CustomerLevel.LEVEL_THREE
            else -> null
        }

        // LEVEL-2, LEVEL-3 and unknown levels open the detail screen with a distributor selector
        // only when the level-order preference is on. LEVEL-1, or any level with the preference
        // off, falls through to direct order creation, which carries no telephonic-order flag.
        if (customerLevel == null ||
            customerLevel == CustomerLevel.LEVEL_TWO ||
            customerLevel == CustomerLevel.LEVEL_THREE
        ) {
            // Level 2, 3 or unknown → detail screen when level-wise ordering is enabled
            val enableLevelOrder = AppPreferences.getInstance()
                .getBoolean("enable_customer_level_order", false)

            if (enableLevelOrder) {
                val intent = Intent(
                    this,
                    CustomerDetailActivity::class.java
                )
                intent.putExtra("customer_id", customer.id)
                intent.putExtra("customer_type", customer.customerLevel)
                intent.putExtra("distributor_selector", true)
                intent.putExtra("PAYMENT_INFO", customer.paymentTerm)
                intent.putExtra("IS_FROM_CHOOSE_ACTIVITY", true)
                if (customer.isSyncedToServer == false) {
                    intent.putExtra("android_not_sync_in_offline", true)
                }
                refreshLauncher.launch(intent)
                return
            }
        }

        // --- DIRECT GENERIC ORDER ---
        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)

        startActivity(
            Intent(
                this,
                CreateNewOrderForCustomerActivity::class.java
            )
                .putExtra("Customer", customer)
                .putExtra("customer_name", customer.name)
                .putExtra("customer_id", customer.id)
                .putExtra("PAYMENT_INFO", customer.paymentTerm)
        )
    }

    private fun loadLevelOrders(
        customer: CustomerData,
        customerLevel: CustomerLevel
    ) {
        // Only non-LEVEL-1 levels fetch distributors. The LEVEL_ONE branch below is still needed
        // because a when used as an expression must cover every enum value.
        if (customerLevel != CustomerLevel.LEVEL_ONE) {
            val levelKey = when (customerLevel) {
                CustomerLevel.LEVEL_ONE -> "LEVEL-1"
                CustomerLevel.LEVEL_TWO -> "LEVEL-2"
                CustomerLevel.LEVEL_THREE -> "LEVEL-3"
            }

            customerViewModel.getDistributorList(
                customerId = customer.id,
                type = "",
                customerLevel = levelKey,
                timestamps = arrayListOf(),
                sortOrder = "ASC",
                isOfflineMode = isOfflineMode(),
                isValidSubscription = isValidSubscription()
            )

            // The progress bar stays visible until onCustomerListLoaded hides it.
            ViewExtensions.showView(binding.progressBar)
        }
    }

    internal fun checkSyncedThen(
        customer: CustomerData,
        onSynced: (Boolean) -> Unit
    ) {
        // With a valid subscription the geofence check runs in a new IO coroutine scope that is
        // not tied to the activity; otherwise onSynced(true) is called at once on the caller's
        // thread.
        if (isValidSubscription()) {
            CoroutineScope(Dispatchers.IO).launch(
                block = GeoFenceCheckCoroutine(customer, onSynced)
            )
        } else {
            onSynced(true)
        }
    }

    // ================= SORT BEAT LISTENER =================
    override fun onSortChanged(selectedSortOrder: String) {
        // A new sort order restarts the list: page 1, empty state hidden, old rows cleared and
        // notified, then a fresh request.
        sortOrder = selectedSortOrder

        pageNumber = 1
        binding.clEmptyData.visibility = View.GONE

        pageNumber = 1
        customers.clear()
        customerAdapter.notifyDataSetChanged()

        refreshCustomers()
    }


    private fun showActionDialog(type: String, addCount: Int?) {
        // The callback is given the type, so one dialog class serves both delete and transfer.
        // Only TRANSFER_CUSTOMER gets arguments: addCount (0 when null), and the level and name of
        // selectedCustomer.
        val dlg = CustomerDeleteDialog.newInstance(type, DeleteOrTransferCallback(type, this))
        if (type == "TRANSFER_CUSTOMER") {
            val args = Bundle()
            args.putInt("ADD_COUNT", addCount ?: 0)
            args.putString("CUSTOMER_LEVEL", selectedCustomer?.customerLevel)
            args.putString("customer_name", selectedCustomer?.name)
            dlg.arguments = args
        }
        ViewExtensions.showDialogFragment(
            this@ListOfCustomerActivity, dlg,
            CustomerDeleteDialog::class.java.name
        )
    }

    private fun updateLoadingState() {
        // Page 1 shows the full shimmer placeholder, and later pages show only the progress bar.
        // reachedEnd is reset so that the reply alone decides whether more pages exist.
        if (pageNumber == 1) {
            binding.shimmerCustomer.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
        reachedEnd = false
        binding.clEmptyData.visibility = View.GONE
    }
}
