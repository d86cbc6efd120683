/*
 * Shows one customer's details and is the starting point for ordering, check-in, feedback and
 * edit, delete or transfer actions for that customer. AdminViewModel loads the customer and the
 * user's current check-in status, and observeViewModel handles both results. Only after both have
 * arrived does updateActionButtons decide which of the check-in, telephonic-order and
 * choose-activity buttons are shown or dimmed. For level-2 and level-3 customers it also pages a
 * list of related customers into CustomerAdapter, so one can be picked as the distributor before
 * CreateNewOrderForCustomerActivity opens. Button taps, menu items, dialog callbacks and a local
 * ORDER_CONFIRMATION broadcast all work on shared fields such as customer, customerLevel,
 * dataChanged and nextPageParams, and back navigation reports dataChanged to the caller as an
 * "isDataChange" result.
 */
package com.app.rupyz.sales.customer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.rupyz.R
import com.app.rupyz.generic.model.org_image.ImageViewModel
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckoutRequest
import com.app.rupyz.model_kt.OrgImageListModel
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.checkIn.CheckInType
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.SalesMainActivity
import com.app.rupyz.sales.orders.CreateNewOrderForCustomerActivity
import com.app.rupyz.ui.organization.profile.OrgPhotosViewActivity
import com.google.android.material.tabs.TabLayout
import adapters.CustomerAdapter
import base.BaseActivity
import app.checkin.callback.BeatCustomerCallbacks
import app.checkin.callback.CheckInCallback
import app.checkin.callback.CheckInDialog
import checkin.CheckedInAlertDialog
import app.checkin.callback.CustomerShareHelper
import checkin.OrderConfirmationDialog
import app.checkin.callback.SelectionCallback
import app.customer2.AdminViewModel
import customers.CustomerDetailFragmentPagerAdapter
import app.customer2.CustomerFeedbackSheet
import app.binding.ActivityCustomerDetailBinding
import app.dialogs.CustomerActionDialog
import app.dialogs.LocationSettingsDialog
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.FeatureFlags
import app.common.ImageLoader
import app.common.LocationHelper
import app.util.MapUtils
import helpers.unregisterSafely
import app.order2.DataChangeListener
import app.enums.CustomerLevel
import app.converter.EndlessScrollListener
import app.converter.showToast
import app.converter.addDebouncedTextWatcher
import app.converter.enableViewFully
import utils.getParcelableExtraCompat
import app.converter.hideView as hide
import app.converter.parseQueryParams
import app.converter.setDimmedAlpha
import app.converter.setOnSafeClickListener as setSafeOnClickListener
import app.converter.show2 as show
import app.converter.showFragmentSafely as showDialogSafely
import app.converter.showFragmentSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Implements several callback interfaces so that the feedback sheet, the confirmation and share
 * dialogs, and the pager adapter can call back into this screen; they are all handed `this`.
 */
class CustomerDetailActivity : BaseActivity(), DataChangeListener,LocationHelper.LocationCallback, LocationSettingsDialog.LocationSettingsListener ,BeatCustomerCallbacks,SelectionCallback {

    /**
     * Shared with every observer registered in observeViewModel; the customer, list, check-in and
     * delete results all arrive through its LiveData fields.
     */
    internal val viewModel: AdminViewModel by viewModels()

    internal lateinit var binding: ActivityCustomerDetailBinding
    /**
     * Stays null until the customerInfo observer gets a successful result, and is replaced on each
     * reload. Most actions are wrapped in `customer?.let` or a null check, so until then they do
     * nothing.
     */
    internal var customer: CustomerData? = null
    /**
     * Set after an edit, profile change, check-in, delete or feedback. The back handler turns it
     * into RESULT_OK with "isDataChange", and updateUIWithCustomerData uses it to skip rebuilding
     * the tabs on a reload.
     */
    internal var dataChanged = false
    /**
     * Stays -1 when the intent has no "customer_id" extra, and onSearchTextChanged ignores
     * searches in that case. When the extra exists, 0 is the fallback.
     */
    internal var customerId = -1
    private var beatId = 0
    private var checkedIn = false
    /**
     * Read from the "order_status" extra; when true, onCreate shows the order confirmation dialog
     * straight away.
     */
    private var orderStatus = false
    internal var orderMessage: String? = null
    /**
     * Set to true only by the telephonic button and back to false by the check-in, choose-activity
     * and distributor-cancel taps. Order intents OR it with the "isTelephonicOrder" intent extra.
     */
    private var telephonicOrder = false
    private lateinit var customerDetailFragmentPagerAdapter: CustomerDetailFragmentPagerAdapter
    private var customerAdapter = CustomerAdapter()
    internal var feedbackFragment: CustomerFeedbackSheet = CustomerFeedbackSheet()
    /**
     * The same manager drives the recycler and the EndlessScrollListener, so scroll position
     * checks refer to the list that is shown.
     */
    private val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Query for the next page of the related-customer list. Server headers replace it and searches
     * reset it to listQuery, and whenever it equals listQuery the request counts as a first page
     * that replaces the adapter's items.
     */
    internal var nextPageParams: String? = "selected=true&page_no=1"
    /**
     * Read once when the activity is constructed, so changes to these preferences take effect only
     * on the next screen instance.
     */
    private val checkInEnabled = AppPreferences.getInstance().getBoolean("check-in", false)
    private val telephonicEnabled = AppPreferences.getInstance().getBoolean("telephonic-order", false)
    /**
     * Guards read by the EndlessScrollListener: reachedEnd stops further pages and loading blocks
     * overlapping requests until customerInfoResult clears it.
     */
    internal var reachedEnd = false
    internal var loading = false
    /**
     * Mapped from the customer's "LEVEL-1/2/3" string in the customerInfo observer; it stays null
     * for any other value.
     */
    internal var customerLevel :CustomerLevel? =null
    /**
     * Where the user is currently checked in. It comes from checkInStatus or is built locally
     * after a successful check-in, and its customerId is compared with customer.id to decide
     * whether the buttons are dimmed.
     */
    private  var checkInData : CheckInStatus.Data? =null
    private var distributorSheet: BeatSortDialog? = null
    /**
     * Chooses what the deleteResult observer does after a delete with no children: false shows the
     * delete sheet, true opens the order confirmation list. It is set through setPendingDelete.
     */
    internal var pendingDelete = false
    private lateinit var orderReceiver: BroadcastReceiver
    /**
     * Filled from the broadcast and passed to OrderConfirmationDialog, then reset to false right
     * after.
     */
    internal var orderConfirmed = false
    /**
     * All three launchers are registered in setupClickListeners during onCreate, because
     * registerForActivityResult must be called before the activity is started.
     */
    internal lateinit var deleteActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var editActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var someActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Two arrival flags that gate updateActionButtons: whichever of the customer and
     * check-in-status observers fires second triggers it, so the buttons are never laid out with
     * half the data.
     */
    private var customerLoaded = false
    private var checkInLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        beatId = intent.getIntExtra("BEAT_ID", 0)

        // Hidden until updateUIWithCustomerData shows it after the first successful customer load.
        binding.contentLayout.visibility = View.GONE

        // Observers are attached before any fetch starts, so every result is handled by them.
        observeViewModel()
        fetchCheckInStatus()
        // When check-in is off, no check-in status is requested and checkInLoaded is preset to
        // true, so the customer result alone is enough to run updateActionButtons.
        if (checkInEnabled) {
            launch(Dispatchers.IO) { viewModel.fetchCheckInStatus(isNetworkConnected()) }
        } else {
            checkInLoaded = true
        }
        binding.progressBar.visibility = View.VISIBLE
        // Without a "customer_id" extra no customer request is made here, so the progress bar
        // stays visible and the content stays hidden.
        if (intent.hasExtra("customer_id")) {
            customerId = intent.getIntExtra("customer_id", 0)
            fetchCustomerDetails()
        }
        setupClickListeners()
        orderStatus = intent.getBooleanExtra("order_status", false)
        orderMessage = intent.getStringExtra("order_message")
        // With the check-in preference off the user counts as checked in. Otherwise the
        // "customer_checked_in_status" extra decides, and it defaults to false.
        checkedIn = if (AppPreferences.getInstance().getBoolean("check-in", false)) {
            if (intent.hasExtra("customer_checked_in_status"))
                intent.getBooleanExtra("customer_checked_in_status", false)
            else false
        } else {
            true
        }
        // The customer fetch has only just started, so customer is normally still null here: the
        // name passed is "", and `isSyncedToServer == false` is false. The check-in flag therefore
        // depends only on being online and on the preference; for example, offline gives false.
        if (orderStatus) {
            val checkInPreference = AppPreferences.getInstance().getBoolean("check-in", false)
            OrderConfirmationDialog.show(
                this,
                customer?.name ?: "",
                orderMessage ?: "",
                customerId,
                this,
                if (customer?.isSyncedToServer == false || !isNetworkConnected()) false else checkInPreference,
                orderConfirmed
            )
        }else{
            if(feedbackFragment.isAdded&&feedbackFragment.isVisible)
                feedbackFragment.refresh()
        }
        feedbackFragment.title = "Customer Feedback"
        // Back handling goes in priority order. A "clearTopDone" launch finishes with no result.
        // For a level-2 or level-3 customer with the distributor list showing, back only closes
        // the list. Otherwise the result is set and the screen finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (intent.hasExtra("clearTopDone") && intent.getBooleanExtra(
                            "clearTopDone",
                            false
                        )
                    ) {
                        finish()
                        return
                    }
                    if (customerLevel == CustomerLevel.LEVEL_TWO || customerLevel == CustomerLevel.LEVEL_THREE) {
                        if (binding.selectDistributorLayout.isVisible) {
                            showDistributorSection(false)
                            return
                        }
                    }

                    // Either this screen's own dataChanged or an "isDataChange" flag passed in by
                    // the caller makes RESULT_OK with isDataChange=true. If neither is set,
                    // setResult is never called and the caller gets the default cancelled result.
                    val data = Intent()

                    if (dataChanged) {
                        data.putExtra("isDataChange", true)
                        setResult(Activity.RESULT_OK, data)
                    }

                    if (intent.hasExtra("isDataChange") && intent.getBooleanExtra(
                            "isDataChange",
                            false
                        )
                    ) {
                        data.putExtra("isDataChange", true)
                        setResult(Activity.RESULT_OK, data)
                    }
                    finish()
                }
            })
        binding.rvDistributorList.layoutManager = layoutManager
        binding.rvDistributorList.adapter = customerAdapter
        // Handles the local ORDER_CONFIRMATION broadcast. It reloads the customer through
        // LoadCustomerLambda, shows the confirmation dialog with the broadcast's message, and
        // resets orderConfirmed afterwards.
        orderReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null && intent.hasExtra("ORDER_CONFIRMATION")) {
                    orderMessage = intent.getStringExtra("order_message")
                    orderConfirmed = intent.getBooleanExtra("ORDER_CONFIRMATION", false)
                    launch(block = LoadCustomerLambda(this@CustomerDetailActivity))
                    // The check-in button in the dialog needs the preference on and an unconfirmed
                    // order, plus a customer that is synced or not yet loaded (`!= false` also
                    // accepts null) and a network connection. For example, a confirmed order gives
                    // false even when online.
                    val showCheckInButton = AppPreferences.getInstance().getBoolean("check-in", false) && !orderConfirmed
                    OrderConfirmationDialog.show(
                        this@CustomerDetailActivity,
                        customer?.name ?: "",
                        orderMessage ?: "",
                        customerId,
                        this@CustomerDetailActivity,
                        if (customer?.isSyncedToServer != false && isNetworkConnected()) showCheckInButton else false,
                        orderConfirmed
                    )
                    // Reset so the next confirmation starts from false.
                    orderConfirmed = false
                    // When offline or when the customer is not synced, an open feedback sheet is
                    // refreshed so it reflects the new order.
                    if (customer?.isSyncedToServer == false || !isNetworkConnected()) {
                        if(feedbackFragment.isAdded&&feedbackFragment.isVisible)
                        feedbackFragment.refresh()
                    }
                }
            }
        }
        // Registered for the whole lifetime of the activity and removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(orderReceiver, IntentFilter().apply { addAction("ORDER_CONFIRMATION") })
        feedbackFragment.setListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against onDestroy running before onCreate reached the receiver setup, when the
        // lateinit would still be uninitialised.
        if (::orderReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(orderReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Once a connection exists, a screen opened with "android_not_sync_in_offline" is left for
        // the home screen, with goHome run through unregisterSafely.
        if(isNetworkConnected()){
            if(intent.hasExtra("android_not_sync_in_offline") && intent.getBooleanExtra("android_not_sync_in_offline",false)){
                unregisterSafely {
                    goHome()
                }
            }
        }
    }

    /**
     * loadMoreItems marks loading before requesting the page that nextPageParams points to. The
     * customerInfoResult observer clears loading and sets reachedEnd when the headers report no
     * further page.
     */
    fun setupPagination() {
        binding.rvDistributorList.addOnScrollListener(object :
            EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() {
                loading = true
                customerLevel?.let {
                    fetchCustomers(it, nextPageParams)
                }
            }

            override fun isLastPage(): Boolean = reachedEnd
            override fun isLoading(): Boolean = loading
        })
    }

    /**
     * The clear-task flags together with finishAffinity leave SalesMainActivity as the only
     * activity in a fresh task.
     */
    private fun goHome() {
        val intent = Intent(this, SalesMainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Runs on Dispatchers.IO. The result arrives through the customerInfo LiveData, whose observer
     * hides the progress bar and redraws the screen.
     */
    internal fun fetchCustomerDetails() {
        launch(Dispatchers.IO) {
            viewModel.fetchCustomerInfo(customerId, isNetworkConnected())
        }
    }

    // Update the UI with the fetched customer data
    fun updateUIWithCustomerData(data: CustomerData) {
        // Only the first character is title-cased; for example "acme stores" becomes "Acme
        // stores".
        binding.clCustomerDetails.tvName.text = data.name?.replaceFirstChar { it.titlecase() }
        // A recorded checkInTime, or check-in being disabled, marks the user as checked in here.
        if(!data.checkInTime.isNullOrBlank()){
            checkedIn = true
        }else if(!AppPreferences.getInstance().getBoolean("check-in",false)){
            checkedIn = true
        }
        // Set customer logo if available
        if (!data.logoImageUrl.isNullOrEmpty()) {
            // The tap listener is attached only when a logo URL exists; openLogo checks the URL
            // again before opening the viewer.
            ImageLoader.loadImageWithDefaultPhoto(data.logoImageUrl, binding.clCustomerDetails.ivCustomer)
            binding.clCustomerDetails.ivCustomer.setOnClickListener{
                onLogoClick(data,it)
            }
        }

        // Set customer level and tab title
        if(!data.customerLevel.isNullOrEmpty()){
            // The badge text is the display name stored in preferences under the level code, and
            // each level gets its own background tint and text colour.
            binding.clCustomerDetails.tvLevel.apply {
                text = AppPreferences.getInstance().getString(data.customerLevel)
                visibility = View.VISIBLE
                when (data.customerLevel) {
                    "LEVEL-1" -> {
                        backgroundTintList = ColorStateList.valueOf(getColor(R.color.customer_level_one_background))
                        setTextColor(getColor(R.color.customer_level_one_text_color))
                    }
                    "LEVEL-2" ->{
                        backgroundTintList = ColorStateList.valueOf(getColor(R.color.customer_level_two_background))
                        setTextColor(getColor(R.color.customer_level_two_text_color))
                        if(!data.customerParentName.isNullOrEmpty()){
                            val string = SpannableString("${AppPreferences.getInstance().getString("LEVEL-1")} : ${data.customerParentName}")
                            val i = string.length - (data.customerParentName?.length)!!
                            string.setSpan(ForegroundColorSpan(getColor(R.color.theme_purple)),i,string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            string.setSpan(UnderlineSpan(), i, string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                    }
                    "LEVEL-3" ->{
                        backgroundTintList = ColorStateList.valueOf(getColor(R.color.customer_level_three_background))
                        setTextColor(getColor(R.color.customer_level_three_text_color))
                        if(!data.customerParentName.isNullOrEmpty()){
                            val string = SpannableString("${AppPreferences.getInstance().getString("LEVEL-2")} : ${data.customerParentName}")
                            val i = string.length - (data.customerParentName?.length)!!
                            string.setSpan(ForegroundColorSpan(getColor(R.color.theme_purple)),i,string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            string.setSpan(UnderlineSpan(), i, string.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                        }
                    }
                }
            }
            // Builds the optional fourth tab from the number of customers one level below. For
            // example, a LEVEL-1 customer with level_2_customer_count 5 and "Retailer" stored
            // under "LEVEL-2" gives the tab "5 Retailer". LEVEL-3 gets "" and 0, so no fourth tab.
            val string = when(data.customerLevel){
                "LEVEL-1" -> AppPreferences.getInstance().getString("LEVEL-2")
                "LEVEL-2" -> AppPreferences.getInstance().getString("LEVEL-3")
                else -> ""
            }
            val int = when(data.customerLevel){
                "LEVEL-1" -> data.level_2_customer_count ?: 0
                "LEVEL-2" -> data.level_3_customer_count ?: 0
                else -> 0
            }
            // Tabs and pager are built only on the first load. Reloads after an edit or check-in
            // set dataChanged first, so the existing pages are kept.
            if(!dataChanged){
                setupTabs(string,int)
            }
        }else{
            binding.clCustomerDetails.tvLevel.visibility = View.GONE
        }

        // Set contact person
        if(!data.contactPersonName.isNullOrEmpty()){
            binding.clCustomerDetails.tvContact.text = data.contactPersonName?.replaceFirstChar { c -> c.titlecase() }
            binding.clCustomerDetails.tvContact.visibility = View.VISIBLE
        }else{
            binding.clCustomerDetails.tvContact.visibility = View.GONE
        }

        // Disable call button if mobile number is empty
        if(!data.mobile.isNullOrEmpty()){
            // The dimmed alpha shows that the call button is disabled when there is no mobile
            // number.
            binding.clCustomerDetails.btnCall.isEnabled = true
            binding.clCustomerDetails.btnCall.alpha = 1f
        }else{
            binding.clCustomerDetails.btnCall.isEnabled = false
            binding.clCustomerDetails.btnCall.alpha = 0.3f
        }

        // Set location if available
        if(!data.city.isNullOrEmpty()){
            binding.clCustomerDetails.tvCity.text = data.city
            binding.clCustomerDetails.tvCity.visibility = View.VISIBLE
            // The city is underlined as a map link only when both coordinates are non-zero;
            // openMap runs the same check and shows a toast otherwise.
            if (data.mapLocationLat != 0.0 && data.mapLocationLong != 0.0) {
                binding.clCustomerDetails.tvCity.paintFlags =  binding.clCustomerDetails.tvCity.paintFlags or  Paint.UNDERLINE_TEXT_FLAG
            } else {
                binding.clCustomerDetails.tvCity.paintFlags = binding.clCustomerDetails.tvCity.paintFlags or Paint.ANTI_ALIAS_FLAG
            }
            binding.clCustomerDetails.tvCity.setOnClickListener {
                onLocationClick(data,it)
            }
        }else{
            binding.clCustomerDetails.tvCity.visibility = View.GONE
        }
        // Content is revealed only here, so a failed load keeps the screen blank behind the error
        // toast.
        binding.contentLayout.visibility = View.VISIBLE
        // Rebound on every update so the dialer always gets the latest number. ACTION_DIAL only
        // pre-fills the dialer and does not place the call.
        binding.clCustomerDetails.btnCall.setOnClickListener {
            onCallClick(data, it)
        }
    }

    private fun setupClickListeners() {
        // A result of OK from the screen launched through this launcher (it is also exposed as
        // transferCustomerActivityResultLauncher) reopens the delete_customer action sheet.
        deleteActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showActionSheet("delete_customer", null)
            }
        }
        // The edit and profile launchers behave the same: OK with result data marks the data as
        // changed, shows the progress bar and reloads the customer.
        editActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                dataChanged = true
                binding.progressBar.visibility = View.VISIBLE
                fetchCustomerDetails()
            }
        }
        someActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                dataChanged = true
                binding.progressBar.visibility = View.VISIBLE
                fetchCustomerDetails()
            }
        }

        binding.ivBack.setSafeOnClickListener {
            onBackClick(it)
        }
        binding.clCustomerDetails.root.setSafeOnClickListener {
            onProfileClick(it)
        }
        // Button click listeners
        binding.btnTelephonicOrder.setSafeOnClickListener {
            onTelephonicClick(it)
        }

        binding.btnCheckIn.setSafeOnClickListener {
            onCheckInClick(it)
        }

        binding.btnChoseActivity.setSafeOnClickListener {
            onChoseActivityClick(it)
        }

        binding.btnCancelDistributorSelection.setOnClickListener {
            onDistributorCancel(it)
        }

        binding.btnProceedToCreateOrder.setOnClickListener {
            onNewOrderClick(it)
        }

        // The feedback sheet can start an order or finish; finishing leaves this screen with a
        // data-changed result.
        feedbackFragment.setCreateOrderAction {
            onCreateOrderClick()
        }
        feedbackFragment.setOnSuccessAction {
            onFeedbackClosed()
        }
        // Waits 500 ms after the last keystroke before restarting the list search, so each
        // character does not trigger a request.
        binding.etSearchField.addDebouncedTextWatcher(500L){
            onSearchTextChanged(it)
        }
        binding.ivMore.setOnClickListener {
            onMoreClick(it)
        }
    }

    /**
     * Alpha serves as the state flag. At full alpha the telephonic flow runs. Any other alpha
     * means updateActionButtons dimmed the buttons because the user is checked in at another
     * customer, so an alert naming that customer is shown. telephonicOrder stays true in both
     * cases.
     */
    private fun onTelephonicClick(view: View) {
        telephonicOrder = true
        if(binding.btnTelephonicOrder.alpha==1f){
            checkInFlow(CheckInType.TELEPHONIC)
        }else{
            checkInData?.let {
                showDialogSafely(
                    CheckedInAlertDialog.newInstance(
                        it.customerId ?: 0,
                        "${binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${it.customerName}",
                    ),
                    CustomerActionDialog::class.java.name
                )
            }
        }
    }

    /**
     * Same alpha rule as the telephonic button, but it clears telephonicOrder and starts the
     * normal check-in flow.
     */
    private fun onCheckInClick(view: View) {
        telephonicOrder = false
        if(binding.btnCheckIn.alpha==1f){
            checkInFlow(CheckInType.CHECK_IN)
        }else{
            checkInData?.let {
                showDialogSafely(
                    CheckedInAlertDialog.newInstance(
                        it.customerId ?: 0,
                        "${binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${it.customerName}",
                    ),
                    CustomerActionDialog::class.java.name
                )
            }
        }
    }

    /**
     * The feedback sheet opens directly only once the day has been started (START_DAY). Otherwise
     * the distributor sheet is shown first with a StartDayCallback.
     */
    private fun onChoseActivityClick(view: View) {
        telephonicOrder = false
        if (binding.btnChoseActivity.alpha == 1f) {
            if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                customer?.let { showFeedbackSheet(it) }
            } else {
                showDistributorSheet(StartDayCallback(this))
            }
        } else {
            checkInData?.let {
                showDialogSafely(
                    CheckedInAlertDialog.newInstance(
                        it.customerId ?: 0,
                        "${binding.root.context.resources.getString(R.string.you_are_check_in_at)} ${it.customerName}",
                    ),
                    CustomerActionDialog::class.java.name
                )
            }
        }
    }

    /**
     * A screen opened only to pick a distributor is closed; otherwise the list is hidden and the
     * tabs and bottom buttons return.
     */
    private fun onDistributorCancel(view: View) {
        telephonicOrder = false
        if(intent.hasExtra("distributor_selector") && intent.getBooleanExtra("distributor_selector",false)){
            finish()
        }else{
            showDistributorSection(false)
        }
    }

    /**
     * A selection is required: an empty list gets the "add distributor" toast, a non-empty list
     * without a selection gets the "select first" toast, and in both cases nothing opens.
     */
    private fun onNewOrderClick(view: View) {
        val selectedDistributor = customerAdapter.selectedItem()
        if (selectedDistributor == null) {
            if (customerAdapter.itemCount == 0) {
                showToast(resources.getString(R.string.please_add_distributor_for_this_client))
                return
            }
            showToast(resources.getString(R.string.select_distributor_first))
            return
        }

        val currentCustomer = customer
        if (currentCustomer != null) {
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
            val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
            if(currentCustomer.isSyncedToServer == false)
                data.putExtra("android_not_sync_in_offline",true)
            data.putExtra("Customer", currentCustomer)
            data.putExtra("customer_name", currentCustomer.name)
            data.putExtra("customer_id", currentCustomer.id)
            data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
            data.putExtra("selected_distributor", selectedDistributor)
            // True if the caller or checkInFlow put "isTelephonicOrder" on this intent, or if the
            // telephonic button was tapped here.
            data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false) || telephonicOrder)
            startActivity(data)
        }

        // Runs even when customer is null, so a screen opened from the choose-activity flow is
        // closed whether or not an order screen was started.
        if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
            finish()
        }
    }

    /**
     * Needs the CREATE_ORDER feature. Level-2 and level-3 customers with
     * enable_customer_level_order on need a distributor: one passed in the "selected_distributor"
     * extra is used directly, and otherwise the distributor list opens. All other cases open the
     * order screen without a distributor.
     */
    private fun onCreateOrderClick() {
        if (FeatureFlags.getInstance().isEnabled("CREATE_ORDER", false)) {
            when(customerLevel){
                CustomerLevel.LEVEL_TWO,CustomerLevel.LEVEL_THREE ->{
                    if(AppPreferences.getInstance().getBoolean("enable_customer_level_order",false)){
                        if(intent.hasExtra("selected_distributor")){
                            val selectedDistributor = intent.getParcelableExtraCompat<CustomerData>("selected_distributor")
                            if(selectedDistributor!=null){
                                val currentCustomer = customer
                                if (currentCustomer != null) {
                                    AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                                    val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                                    if(currentCustomer.isSyncedToServer == false)
                                        data.putExtra("android_not_sync_in_offline",true)
                                    data.putExtra("Customer", currentCustomer)
                                    data.putExtra("customer_name", currentCustomer.name)
                                    data.putExtra("customer_id", currentCustomer.id)
                                    data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                                    data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false) || telephonicOrder)
                                    data.putExtra("selected_distributor", selectedDistributor)
                                    startActivity(data)
                                }
                                if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                                    finish()
                                }
                            }else{
                                showDistributorSection(true)
                            }
                        }else{
                            showDistributorSection(true)
                        }
                    }else{
                        val currentCustomer = customer
                        if (currentCustomer != null) {
                            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                            val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                            if(currentCustomer.isSyncedToServer == false)
                                data.putExtra("android_not_sync_in_offline",true)
                            data.putExtra("Customer", currentCustomer)
                            data.putExtra("customer_name", currentCustomer.name)
                            data.putExtra("customer_id", currentCustomer.id)
                            data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                            data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false) || telephonicOrder)
                            startActivity(data)
                            if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                                finish()
                            }
                        }
                    }
                }
                else ->{
                    val currentCustomer = customer
                    if (currentCustomer != null) {
                        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                        val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                        if(currentCustomer.isSyncedToServer == false)
                            data.putExtra("android_not_sync_in_offline",true)
                        data.putExtra("Customer", currentCustomer)
                        data.putExtra("customer_name", currentCustomer.name)
                        data.putExtra("customer_id", currentCustomer.id)
                        data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                        data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false) || telephonicOrder)
                        startActivity(data)
                        if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                            finish()
                        }
                    }
                }
            }
        } else {
            showToast(resources.getString(R.string.create_order_permission))
        }
    }

    /**
     * Goes through the back dispatcher so the normal back rules run, which report dataChanged; if
     * the distributor list is open it closes that list instead.
     */
    private fun onFeedbackClosed() {
        dataChanged = true
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A new search starts again from the first page. reachedEnd is cleared and nextPageParams is
     * set to listQuery, so the result replaces the adapter's items instead of being appended.
     */
    private fun onSearchTextChanged(editable: Editable?) {
        if(customerId != -1){
            reachedEnd = false
            nextPageParams = listQuery
            customerLevel?.let {
                fetchCustomers(it,nextPageParams)
            }
        }
    }

    /**
     * Items are hidden by position, which ties index 0 to edit and index 1 to delete in the menu
     * resource's order.
     */
    private fun onMoreClick(view: View) {
        val popupMenu = PopupMenu(view.context, binding.ivMore)
        popupMenu.inflate(R.menu.customer_action_menu)
        if(!FeatureFlags.getInstance().isEnabled("EDIT_CUSTOMER", false)){
            popupMenu.menu.getItem(0).isVisible = false
        }
        if(!FeatureFlags.getInstance().isEnabled("DELETE_CUSTOMER", false)){
            popupMenu.menu.getItem(1).isVisible = false
        }
        popupMenu.setOnMenuItemClickListener(::onMoreMenuItemClick)
        popupMenu.show()
    }

    private fun onMoreMenuItemClick(it: MenuItem): Boolean {
        when (it.itemId) {
            R.id.edit_product -> {
                // Launched through editActivityResultLauncher, so an OK result reloads the
                // customer and marks the data as changed.
                val data = Intent(this, NewAddCustomerActivity::class.java)
                data.putExtra("customer_id",customer?.id)
                data.putExtra("customer_type",customer?.customerLevel)
                if(customer?.isSyncedToServer == false){
                    data.putExtra("android_offline",true)
                }
                editActivityResultLauncher.launch(data)
                return true
            }

            R.id.menu_inactive_customer -> {
                // checkChildren asks the delete call to report child customers. The deleteResult
                // observer then picks the transfer sheet, the delete sheet or the order
                // confirmation list. The customer must already be loaded, because its id is
                // force-unwrapped.
                val deleteCustomerModel = CustomerDeleteOptionModel()
                deleteCustomerModel.checkChildren = true
                binding.progressBar.visibility = View.VISIBLE
                viewModel.deleteCustomer(
                    customer?.id!!,
                    deleteCustomerModel,
                    isNetworkConnected()
                )
                return true
            }

            else -> return false
        }
    }

    private fun onProfileClick(view: View) {
        // Launched for a result, so an OK return from the profile screen with data reloads this
        // screen.
        someActivityResultLauncher.launch(Intent(this, CustomerProfileActivity::class.java).putExtra("customer_id", customerId))
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onCallClick(data: CustomerData, view: View) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:${data.mobile}")
        startActivity(callIntent)
    }

    private fun onLogoClick(data: CustomerData, view: View) {
        openLogo(data)
    }

    private fun onLocationClick(data: CustomerData, view: View) {
        openMap(data)
    }

    private fun openMap(data: CustomerData) {
        // A coordinate of exactly 0.0 counts as missing, the same as null, so a location of (0.0,
        // 0.0) gets the "no location" toast.
        if (data.mapLocationLat != 0.0 && data.mapLocationLong != 0.0 && data.mapLocationLat != null && data.mapLocationLong != null) {
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_TILE_LOCATION_VIEWED)
            MapUtils.openLocation(this, data.mapLocationLat, data.mapLocationLong, data.name)
            return
        }
        showToast(resources.getString(R.string.no_location_found))
    }

    private fun openLogo(data: CustomerData) {
        if (!data.logoImageUrl.isNullOrEmpty()) {
            val model = OrgImageListModel()
            val list = ArrayList<ImageViewModel>()
            // The photo viewer takes a list model, so the single logo URL is wrapped as a one-item
            // list and opened at position 0.
            list.add(ImageViewModel(0, 0, data.logoImageUrl))
            model.data = list
            startActivity(
                Intent(this, OrgPhotosViewActivity::class.java).putExtra("product_info", model)
                    .putExtra("image_position", 0)
            )
            return
        }
        showToast(resources.getString(R.string.customer_pic_not_available))
    }

    /**
     * Called with isFirstPage true whenever the request used listQuery, so a fresh search or first
     * load never keeps rows from an earlier query.
     */
    fun updateCustomerList(isFirstPage: Boolean, list: List<CustomerData>) {
        if (isFirstPage) {
            // The first page replaces the current items.
            customerAdapter.setItems(list)
            // A screen opened as a distributor selector shows the list as soon as the first page
            // has arrived.
            if(intent.hasExtra("distributor_selector")&&intent.getBooleanExtra("distributor_selector",false)){
                showDistributorSection(true)
            }
            return
        }
        // Later pages are appended to the existing items.
        customerAdapter.addItems(list)
    }

    fun showActionSheet(eventType: String, childCount: Int?) {
        // DeleteOptionCallback receives the event type, so one sheet class handles both deleting
        // and transferring.
        val bottomSheetFragment = CustomerActionDialog.newInstance(eventType, DeleteOptionCallback(eventType,this))
        if (eventType == "TRANSFER_CUSTOMER") {
            // Only the transfer sheet gets arguments: the child count (null becomes 0), the
            // customer's level and the customer's name.
            val bundle = Bundle().apply {
                putInt("ADD_COUNT", childCount ?: 0)
                putString("CUSTOMER_LEVEL",customer?.customerLevel)
                putString("customer_name",customer?.name)
            }
            bottomSheetFragment.arguments = bundle
        }
        showDialogSafely(bottomSheetFragment, CustomerActionDialog::class.java.name)
    }

    /**
     * The clear-task flags together with finishAffinity make ListOfCustomerActivity, opened with
     * ORDER_CONFIRMATION true, the only activity left.
     */
    fun openOrderConfirmation() {
        val data = Intent(this, ListOfCustomerActivity::class.java)
        data.putExtra("ORDER_CONFIRMATION", true)
        data.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(data)
        finishAffinity()
    }

    private fun observeViewModel() {
        // checkInLoaded is set even when the result is an error, so a later customer result can
        // still lay out the buttons. This observer only stores data and triggers the layout on
        // success.
        viewModel.checkInStatus.observe(this) { state ->
                checkInLoaded = true
                if (state.error == false) {
                    checkInData = state.data
                    if(customerLoaded && checkInLoaded){
                        updateActionButtons()
                    }
                }
            }
        // customerLoaded is set and the progress bar hidden for both success and error results.
        viewModel.customerInfo.observe(this) { model ->
            customerLoaded = true
            binding.progressBar.visibility = View.GONE
            if(model.error == false){
                val customerData = model.data
                if(customerData!=null){
                    customer = customerData
                    // Because customerLoaded was just set, this runs as soon as the check-in
                    // status has also arrived or check-in is disabled.
                    if(customerLoaded && checkInLoaded){
                        updateActionButtons()
                    }
                    customer?.let { feedbackFragment.setCustomer(it) }
                    // Any level string other than the three known codes gives null, which turns
                    // off the distributor list and leaves the choose-activity label empty.
                    customerLevel = when(customer?.customerLevel){
                        "LEVEL-1" ->{
                            CustomerLevel.LEVEL_ONE
                        }
                        "LEVEL-2" ->{
                            CustomerLevel.LEVEL_TWO
                        }
                        "LEVEL-3" ->{
                            CustomerLevel.LEVEL_THREE
                        }
                        else ->{
                            null
                        }
                    }
                    // Only level-2 and level-3 customers have a related list. The first request
                    // uses the current nextPageParams, and the scroll listener is attached
                    // afterwards.
                    if((customerLevel==CustomerLevel.LEVEL_TWO||customerLevel==CustomerLevel.LEVEL_THREE) && customerLevel!=null){
                        fetchCustomers(customerLevel!!,nextPageParams)
                        setupPagination()
                    }
                    // Label example: a LEVEL-2 customer with "Dealer" stored under "LEVEL-1" reads
                    // "Select Dealer". An empty preference falls back to the primary-customer or
                    // distributor string.
                    binding.tvChooseActivity.text = when(customerLevel){
                        CustomerLevel.LEVEL_ONE -> ""
                        CustomerLevel.LEVEL_TWO -> {
                            "${resources.getString(R.string.select)} ${AppPreferences.getInstance().getString("LEVEL-1").ifEmpty { binding.root.context.resources.getString(R.string.primary_customer) }}"
                        }
                        CustomerLevel.LEVEL_THREE -> {
                            "${resources.getString(R.string.select)} ${AppPreferences.getInstance().getString("LEVEL-2").ifEmpty { binding.root.context.resources.getString(R.string.distributor) }}"
                        }

                        null -> ""
                    }
                    customer?.let { feedbackFragment.setCustomer(it) }
                    updateUIWithCustomerData(customer!!)
                    // Runs only for a distributor-selector launch whose adapter already has items.
                    // Levels other than 2 and 3 go straight to the order screen. With exactly one
                    // item a simulated tap on proceed goes through onNewOrderClick, which still
                    // requires that item to be selected; otherwise the list is shown.
                    if (intent.hasExtra("distributor_selector") && intent.getBooleanExtra("distributor_selector",false)&&customerAdapter.itemCount>0) {
                        if(customerLevel!=CustomerLevel.LEVEL_TWO && customerLevel!=CustomerLevel.LEVEL_THREE){

                            showDistributorSection(false)
                            val currentCustomer = customer
                            if (currentCustomer != null) {
                                AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                                val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                                if(currentCustomer.isSyncedToServer == false)
                                    data.putExtra("android_not_sync_in_offline",true)
                                data.putExtra("Customer", currentCustomer)
                                data.putExtra("customer_name", currentCustomer.name)
                                data.putExtra("customer_id", currentCustomer.id)
                                data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                                data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false) || telephonicOrder)
                                startActivity(data)
                                if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                                    finish()
                                }
                            }
                        }else{
                            if(customerAdapter.itemCount==1){
                                binding.btnProceedToCreateOrder.performClick()
                            }else
                                showDistributorSection(true)
                        }
                    }else{
                        showDistributorSection(false)
                    }
                    // Online, the more button needs the edit or delete feature. Offline overrides
                    // that: it shows only for customers not yet synced, so an offline synced
                    // customer never sees it, whatever the flags are.
                    if(isNetworkConnected() && FeatureFlags.getInstance().isEnabled("EDIT_CUSTOMER", false)
                        || isNetworkConnected() && FeatureFlags.getInstance().isEnabled("DELETE_CUSTOMER", false))
                        binding.ivMore.visibility = View.VISIBLE
                    else
                        binding.ivMore.visibility = View.GONE
                    if(!isNetworkConnected()){
                        if(customer?.isSyncedToServer == false){
                            binding.ivMore.visibility = View.VISIBLE
                        }else{
                            binding.ivMore.visibility = View.GONE
                        }
                    }
                }
            }else{
                binding.ivMore.hide()
                // A 403 error code logs the user out; any other error only shows the message.
                if (model.errorCode != null) {
                    if (model.errorCode == 403) {
                        logout()
                    } else {
                        showToast(model.message)
                    }
                } else showToast(model.message)
            }
        }

        // On success a local checkInData marks this customer as the checked-in one, so
        // updateActionButtons shows choose activity. The "isTelephonicOrder" extra is cleared so
        // later orders are not flagged as telephonic.
        viewModel.checkInResult.observe(this) { data ->
            binding.progressBar.visibility = View.GONE
            if (data.error == false) {
                showToast(data.message)
                checkInData = CheckInStatus.Data(customer?.id,customer?.name,true)
                updateActionButtons()
                checkedIn = true
                dataChanged = true
                intent.putExtra("isTelephonicOrder", false)
            } else {
                showToast(data.message)
            }
        }

        // Result of the checkout started in onCustomerLevelSelected. Success returns RESULT_OK and
        // closes the screen, and a 403 logs the user out.
        locationViewModel.checkInResult().observe(this) { data ->
            if (data.error == false) {
                showToast(data.message)
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                if(data.errorCode!=null){
                    if ( data.errorCode==403){
                        logout()
                    }else{
                        showToast(data.message)
                    }
                }else{
                    showToast(data.message)

                }
            }
        }
        viewModel.customerInfoResult.observe(this) {
            binding.progressbar.hide()
            loading = false
            val list = it.data
            // A later page with no rows is not passed to the adapter. An empty first page still
            // is, so the old rows get cleared.
            if((!list.isNullOrEmpty() || listQuery == nextPageParams) && customerLevel !=null){
                updateCustomerList(listQuery == nextPageParams, list.orEmpty().toMutableList())
            }
            val headers = it.headers
            if(headers!=null){
                // When the headers carry a next query whose parsed first flag is true, it becomes
                // nextPageParams. An empty page is followed immediately by the next request, since
                // no scroll would trigger it. Without such a query reachedEnd stops pagination,
                // and with no headers at all both fields stay as they were.
                if(!headers.nextParams.isNullOrEmpty()&&parseQueryParams(headers.nextParams).first){
                    nextPageParams = headers.nextParams
                    if(it.data.isNullOrEmpty()){
                        customerLevel?.let {self ->
                            fetchCustomers(self,nextPageParams)
                        }
                    }
                }else{
                    reachedEnd = true
                }
            }
        }
        // Any successful delete call marks the data as changed. A used customer with children gets
        // the transfer sheet with the child count and the observer stops there. Otherwise
        // pendingDelete chooses between the delete confirmation sheet and the order confirmation
        // list, and pendingDelete is reset when it is used.
        viewModel.deleteResult.observe(this) {
            binding.progressBar.visibility = View.GONE
            if (it.error == false) {
                dataChanged = true
                it.data?.let {self ->
                    if(self.isUsed==true && self.childCount!=null){
                        if (self.childCount!! > 0) {
                            showActionSheet("TRANSFER_CUSTOMER",self.childCount)
                            return@observe
                        }
                    }
                    if (!pendingDelete) {
                        showActionSheet("delete_customer",null)
                    }else{
                        pendingDelete = false
                        openOrderConfirmation()
                    }
                }
            } else {
                showToast(it.message)
            }
        }

    }

    /**
     * Offline, or with check-in disabled, only choose activity is visible and all three buttons
     * are at full alpha. Online with check-in enabled there are three cases: checked in here,
     * checked in at another customer, or not checked in at all.
     */
    fun updateActionButtons() {
        if(isNetworkConnected()){
            if (checkInEnabled) {
                binding.btnChoseActivity.hide()
                if (checkInData?.isCheckedIn == true) {
                    // Checked in at this customer: choose activity is shown and check-in hidden,
                    // and because the telephonic button depends on btnCheckIn still being visible
                    // after hide(), it follows that button's state.
                    if(customer?.id == checkInData?.customerId){
                        binding.btnChoseActivity.apply {
                            enableViewFully()
                            show()
                        }
                        binding.btnTelephonicOrder.enableViewFully()
                        binding.btnCheckIn.apply {
                            enableViewFully()
                            hide()
                        }
                        if (telephonicEnabled && binding.btnCheckIn.isVisible) {
                            binding.btnTelephonicOrder.show()
                            return
                        }
                        binding.btnTelephonicOrder.hide()
                        return
                    }
                    // Checked in elsewhere: check-in is shown, telephonic is shown when enabled,
                    // and all three buttons are dimmed so the tap handlers show the "checked in
                    // at" alert instead.
                    binding.btnCheckIn.show()
                    if (telephonicEnabled) {
                        binding.btnTelephonicOrder.show()
                    } else {
                        binding.btnTelephonicOrder.hide()
                    }
                    binding.btnChoseActivity.setDimmedAlpha()
                    binding.btnTelephonicOrder.setDimmedAlpha()
                    binding.btnCheckIn.setDimmedAlpha()
                    return
                }
                // Not checked in anywhere: choose activity stays hidden from the earlier hide(),
                // check-in shows at full alpha, and telephonic is shown only when enabled.
                binding.btnChoseActivity.enableViewFully()
                binding.btnTelephonicOrder.enableViewFully()
                binding.btnCheckIn.apply {
                    enableViewFully()
                    show()
                }
                if (telephonicEnabled && binding.btnCheckIn.isVisible) {
                    binding.btnTelephonicOrder.show()
                    return
                }
                binding.btnTelephonicOrder.hide()
                return
            }
            binding.btnChoseActivity.show()
            binding.btnCheckIn.hide()
            binding.btnTelephonicOrder.hide()
            binding.btnChoseActivity.enableViewFully()
            binding.btnTelephonicOrder.enableViewFully()
            binding.btnCheckIn.enableViewFully()
            return
        }
        binding.btnChoseActivity.show()
        binding.btnCheckIn.hide()
        binding.btnTelephonicOrder.hide()
        binding.btnChoseActivity.enableViewFully()
        binding.btnTelephonicOrder.enableViewFully()
        binding.btnCheckIn.enableViewFully()
    }

    private fun fetchCheckInStatus() {
        // Separate from the fetchCheckInStatus call on the view model in onCreate. This one passes
        // the organisation and user ids.
        viewModel.fetchStatus(getOrgId(), getUserId())
    }

    /**
     * The selected position is sent as the checkout request. The locationViewModel observer
     * handles the result and closes the screen on success.
     */
    override fun onCustomerLevelSelected(customerName: String, position: Int) {
        locationViewModel.checkOut(CheckoutRequest(position), isNetworkConnected())
    }

    override fun onSelected(position: Int) {
        showFragmentSafely(feedbackFragment, CustomerFeedbackSheet::class.java.name)
    }

    override fun onCustomerDeleteRequested(customerName: String, position: Int) {
        // Falls back to "" and 0 when the customer has not loaded.
        val name = customer?.name ?: ""
        val id = customer?.id ?: 0
        CustomerShareHelper.show(this@CustomerDetailActivity, name, id, this)
    }

    override fun onLogoutRequested() {
        dataChanged = true
    }

    /**
     * A null option text is passed on as "", and the call is forwarded to the same checkout as
     * onCustomerLevelSelected.
     */
    override fun onSelected(selectedOptionText: String?, position: Int) = onCustomerLevelSelected(selectedOptionText ?: "", position)
    override fun onConfirm() {}
    internal val transferCustomerActivityResultLauncher get() = deleteActivityResultLauncher
    fun setPendingDelete(pending: Boolean) { pendingDelete = pending }

    fun setupTabs(title: String,int: Int) {
        // Tabs are cleared first so that a repeated call does not duplicate them.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.apply {
            addTab(
                binding.tabLayout.newTab().setText(resources.getString(R.string.lbl_insights))
                    .setIcon(R.drawable.ic_activity_record)
            )
            addTab(
                binding.tabLayout.newTab().setText(resources.getString(R.string.orders))
                    .setIcon(R.drawable.ic_order_tab)
            )
            addTab(
                binding.tabLayout.newTab().setText(resources.getString(R.string.lbl_activity))
                    .setIcon(R.drawable.ic_record_activity)
            )
        }
        // The fourth tab and the fourth page title are added under the same condition, so the
        // pager adapter's page list and the tab count stay the same length.
        if(!title.isBlank()&&int!=0)
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("$int $title")
                    .setIcon(R.drawable.ic_beat_customer))
        val  l : ArrayList<String> = if(!title.isBlank()&&int!=0) arrayListOf("Insights","Activity","Order","$int $title") else arrayListOf("Insights","Activity","Order")
        customerDetailFragmentPagerAdapter = CustomerDetailFragmentPagerAdapter(this,customerId,l,false,this)
        binding.viewPager.adapter = customerDetailFragmentPagerAdapter
        // Tab taps move the pager and page swipes select the matching tab, which keeps the two in
        // step in both directions.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // ViewPager page changes will update the TabLayout
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(
                    binding.tabLayout
                        .getTabAt(position)
                )
            }
        })
    }

    internal fun fetchCustomers(level:CustomerLevel,nextParams:String?){
        // Level-1 customers have no related list, so this does nothing for them.
        if(level!=CustomerLevel.LEVEL_ONE){
            this.nextPageParams = nextParams
            val custId = customerId
            // The current search box text goes with every page request, so later pages stay
            // filtered by the same query.
            val searchText = if(!binding.etSearchField.text.isNullOrBlank()) binding.etSearchField.text.toString() else ""
            val l = when(level){
                CustomerLevel.LEVEL_ONE -> "LEVEL-1"
                CustomerLevel.LEVEL_TWO -> "LEVEL-2"
                CustomerLevel.LEVEL_THREE -> "LEVEL-3"
            }
            // A null nextParams falls back to listQuery, which also makes the request a first
            // page. The progress bar appears only for first pages; later pages rely on the loading
            // flag.
            viewModel.fetchCustomerList(custId,searchText,l, ArrayList(), true, "ASC", nextPageParams ?: listQuery, isNetworkConnected())
            if(listQuery == nextPageParams){
                binding.progressbar.show()
            }
        }
    }

    private fun checkGeoFence(customerData: CustomerData, callback: (Boolean) -> Unit) {
        // Offline the check is skipped and the callback runs at once with true. Online,
        // DistanceCheckLambda on Dispatchers.IO receives the data and the callback.
        if (isNetworkConnected()) {
            CoroutineScope(Dispatchers.IO).launch(block = DistanceCheckLambda(customerData, callback))
            return
        }
        callback(true)
    }

    fun showFeedbackSheet(customerData: CustomerData) {
        // With geo-fencing on, the sheet opens only when the distance check allows it; otherwise
        // MapRouteLambda runs on Dispatchers.IO instead. The sheet is added only when it is not
        // already among the fragment manager's fragments.
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            checkGeoFence(customerData) { isAllowed ->
                if (isAllowed) {
                    if (!supportFragmentManager.fragments.contains(feedbackFragment)) {
                        showFragmentSafely(feedbackFragment, CustomerFeedbackSheet::class.java.name)
                        return@checkGeoFence
                    }
                    supportFragmentManager.fragments.remove(feedbackFragment)
                    if (!supportFragmentManager.fragments.contains(feedbackFragment)) {
                        showFragmentSafely(feedbackFragment, CustomerFeedbackSheet::class.java.name)
                    }
                    return@checkGeoFence
                }
                CoroutineScope(Dispatchers.IO).launch(block = MapRouteLambda(this@CustomerDetailActivity))
            }
            return
        }
        if (!supportFragmentManager.fragments.contains(feedbackFragment)) {
            showFragmentSafely(feedbackFragment, CustomerFeedbackSheet::class.java.name)
            return
        }
        supportFragmentManager.fragments.remove(feedbackFragment)
        if (!supportFragmentManager.fragments.contains(feedbackFragment)) {
            showFragmentSafely(feedbackFragment, CustomerFeedbackSheet::class.java.name)
        }
    }

    fun startCheckIn(customerData: CustomerData) {
        // With geo-fencing on, the decision goes to CheckInPermissionCallback. The checkInTime
        // early return below applies only when geo-fencing is off.
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            checkGeoFence(customerData, CheckInPermissionCallback(customerData, this))
            return
        }
        if (!customerData.checkInTime.isNullOrEmpty()) {
            return
        }
        val currentCustomer = customer
        if (currentCustomer != null) {
            // The dialog's onCheckIn sends the request through CheckInSubmitLambda on
            // Dispatchers.IO.
            val dialogFrag = CheckInDialog.newInstance(currentCustomer, object : CheckInCallback {
                override fun onCheckIn(model: CheckInRequest) {
                    CoroutineScope(Dispatchers.IO).launch(block = CheckInSubmitLambda(model, this@CustomerDetailActivity))
                }
            })
            showDialogSafely(dialogFrag, CustomerActionDialog::class.java.name)
        }
    }

    private fun showDistributorSheet(callback: (Boolean) -> Unit) {
        // A new dialog is made on each call, and the callback is wrapped in a HomeEventListener
        // that is passed to the sheet.
        distributorSheet = BeatSortDialog.newInstance(HomeEventListener(callback))
        if(distributorSheet?.isVisible==false)
            showFragmentSafely(distributorSheet!!, BeatSortDialog::class.java.name)
    }

    internal fun showDistributorSection(show: Boolean) {
        // Passing true does one of three things. With enable_customer_level_order on, one
        // already-selected distributor proceeds straight to ordering, and otherwise the list
        // replaces the tabs, pager and bottom buttons. With the preference off no list is used and
        // the order screen opens directly. Passing false restores the normal layout.
        if (show) {
            if(AppPreferences.getInstance().getBoolean("enable_customer_level_order",false)){
                if(customerAdapter.itemCount == 1 && customerAdapter.selectedItem()!=null){
                    binding.btnProceedToCreateOrder.performClick()
                }else{
                    binding.selectDistributorLayout.show()
                    binding.tabLayout.hide()
                    binding.viewPager.hide()
                    binding.clBottomButtonLayout.hide()
                    binding.clDistributorBottomButtonLayout.show()
                }
            }else{
                val currentCustomer = customer
                if (currentCustomer != null) {
                    AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                    val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                    if(currentCustomer.isSyncedToServer == false)
                        data.putExtra("android_not_sync_in_offline",true)
                    data.putExtra("Customer", currentCustomer)
                    data.putExtra("customer_name", currentCustomer.name)
                    data.putExtra("customer_id", currentCustomer.id)
                    data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                    // Unlike the other order launches, this one takes the telephonic flag from the
                    // intent extra only, so checkInFlow sets that extra when it opens the list for
                    // a telephonic order.
                    data.putExtra("isTelephonicOrder", intent.getBooleanExtra("isTelephonicOrder", false))
                    startActivity(data)
                    if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                        finish()
                    }
                }
            }
        } else {
            binding.selectDistributorLayout.hide()
            binding.tabLayout.show()
            binding.viewPager.show()
            binding.clBottomButtonLayout.show()
            binding.clDistributorBottomButtonLayout.hide()
        }
    }

    fun checkInFlow(checkInType: CheckInType) {
        when(checkInType){
            CheckInType.CHECK_IN -> {
                // Check-in needs a started day. Otherwise the distributor sheet opens, and
                // check-in is retried only if its callback reports success and START_DAY is then
                // true.
                if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                    customer?.let { startCheckIn(it) }
                } else {
                    showDistributorSheet { isStarted ->
                        if (isStarted && AppPreferences.getInstance().getBoolean("START_DAY", false)) {
                            customer?.let { startCheckIn(it) }
                        }
                    }
                }
            }
            CheckInType.CHECK_OUT -> Unit
            // Every telephonic path marks the order as telephonic. Level-2 and level-3 customers
            // with enable_customer_level_order on use a distributor passed in the
            // "selected_distributor" extra, or else open the list for a choice.
            CheckInType.TELEPHONIC -> {
                if(AppPreferences.getInstance().getBoolean("enable_customer_level_order",false)){
                    when(customerLevel){
                        CustomerLevel.LEVEL_TWO,CustomerLevel.LEVEL_THREE ->{
                            val crmDefaultDselector = intent.getParcelableExtraCompat<CustomerData>("selected_distributor")
                            if(crmDefaultDselector!=null){
                                val currentCustomer = customer
                                if (currentCustomer != null) {
                                    AnalyticsLogger.logEvent(
                                        AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED
                                    )
                                    val data = Intent(this, CreateNewOrderForCustomerActivity::class.java)
                                    if(currentCustomer.isSyncedToServer == false)
                                        data.putExtra("android_not_sync_in_offline",true)
                                    data.putExtra("Customer", currentCustomer)
                                    data.putExtra("Customer", currentCustomer)
                                    data.putExtra("customer_name", currentCustomer.name)
                                    data.putExtra("customer_id", currentCustomer.id)
                                    data.putExtra("PAYMENT_INFO", currentCustomer.paymentTerm)
                                    data.putExtra("isTelephonicOrder", true)
                                    data.putExtra("selected_distributor",crmDefaultDselector)
                                    startActivity(data)
                                    if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra(
                                            "IS_FROM_CHOOSE_ACTIVITY",
                                            false
                                        )
                                    ) {
                                        finish()
                                    }
                                }
                            }else{
                                showDistributorSection(true)
                                // Stored on the intent so that the later proceed tap in
                                // onNewOrderClick still flags the order as telephonic.
                                intent.putExtra("isTelephonicOrder", true)
                            }
                        }
                        else ->{
                            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                            val data = Intent(
                                binding.root.context,
                                CreateNewOrderForCustomerActivity::class.java
                            )
                            // These paths read customer through safe calls, so when it has not
                            // loaded the order screen gets null customer extras.
                            if(customer?.isSyncedToServer == false)
                                data.putExtra("android_not_sync_in_offline",true)
                            data.putExtra("Customer", customer)
                            data.putExtra("customer_name", customer?.name)
                            data.putExtra("customer_id", customer?.id)
                            data.putExtra("PAYMENT_INFO", customer?.paymentTerm)
                            data.putExtra("isTelephonicOrder", true)
                            startActivity(data)
                            if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                                finish()
                            }
                        }
                    }
                }else{
                    AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_ACTIVITY_NEW_ORDER_CLICKED)
                    val data = Intent(
                        binding.root.context,
                        CreateNewOrderForCustomerActivity::class.java
                    )
                    if(customer?.isSyncedToServer == false)
                        data.putExtra("android_not_sync_in_offline",true)
                    data.putExtra("Customer", customer)
                    data.putExtra("customer_name", customer?.name)
                    data.putExtra("customer_id", customer?.id)
                    data.putExtra("PAYMENT_INFO", customer?.paymentTerm)
                    data.putExtra("isTelephonicOrder", true)
                    startActivity(data)
                    if (intent.hasExtra("IS_FROM_CHOOSE_ACTIVITY") && intent.getBooleanExtra("IS_FROM_CHOOSE_ACTIVITY", false)) {
                        finish()
                    }
                }
            }
        }
    }
}
