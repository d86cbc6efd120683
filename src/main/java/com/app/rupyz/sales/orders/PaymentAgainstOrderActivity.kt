/*
 * Final checkout screen for an order. It reads the cart, the customer and an optional distributor
 * from the launching intent. The user then picks payment terms, payment mode, shipping address,
 * delivery date, comments and attachments, and the screen either creates the order or hands the
 * edited cart back. Every step writes into the OrderData held in cartListResponseModel, and that
 * one payload is what goes to OrderViewModel.createOrder or back under "cart_item". Submission
 * runs through the attachment picker: btnAdd opens its upload dialog, the dialog's completion runs
 * validateAndSubmit, and that calls saveAndSubmit on a background coroutine. Before the form
 * appears, the screen may ask the user to start the day and may run a geo-fencing distance check.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.rupyz.R
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.order_history.Address
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.PaymentDetailsModel
import com.app.rupyz.sales.address.AddNewAddressActivity
import com.app.rupyz.sales.address.ConfirmAddressActivity
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.SalesMainActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointForward
import app.base.ApiResponse
import base.BaseActivity
import app.beat2.BeatViewModel2
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences as AppSharedPreferences
import app.common.DecimalFormatter
import app.common.DistanceCalculator
import app.common.NetworkUtils
import customeraddress.CustomerAddressViewModel
import databinding.ActivityPaymentAgainstOrderBinding
import app.binding.MenuEditBinding
import app.filepicker.FileItem
import app.filepicker.FileLocation
import app.filepicker.FileOperation
import app.filepicker.FileType
import app.filepicker.PickerType
import app.checkin.callback.MapDirectionsFragment
import media.getFileExtension
import media.getFileLocation
import app.order2.OrderViewModel
import app.converter.DateUtils
import app.converter.DecimalInputFilter
import app.converter.DeviceInfoUtils
import utils.RangeInputFilter
import app.converter.hideView
import app.converter.parseFirstInteger
import app.converter.setOnSafeClickListener
import app.converter.showBottomSheetSafely
import app.converter.showFragmentSafely
import app.converter.show2 as showView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * Implements BeatSortListener so the start-day bottom sheet can report back through
 * onStartDaySuccess and onStartDayDismiss. Those two callbacks decide whether the form is revealed
 * or the user is sent to the main screen.
 */
class PaymentAgainstOrderActivity : BaseActivity(), BeatSortDialog.BeatSortListener {

    /**
     * Labels that selectPaymentOption compares, ignoring case, with the chosen entry of the
     * payment options array. A label matching none of them clears paymentOptionCheck.
     */
    companion object {
        private const val PARTIAL_PAYMENT = "Partial Payment"
        private const val FULL_PAYMENT_IN_ADVANCE = "Full Payment in Advance"
        private const val PAY_ON_DELIVERY = "Payment On Delivery"
        private const val NEXT_PAYMENT_IN_ADVANCE = "Payment On Next Order"
        private const val CREDIT_DAYS = "Credit Days"
    }

    internal lateinit var binding: ActivityPaymentAgainstOrderBinding
    /**
     * Order payload for the whole screen, assigned only from the "cart_item" extra.
     * selectPaymentOption, applyAddress and both submit paths read or write it, so it must be set
     * before setupPaymentOptions runs.
     */
    internal lateinit var cartListResponseModel: OrderData
    private val addressViewModel: CustomerAddressViewModel by viewModels()
    internal val orderViewModel: OrderViewModel by viewModels()
    internal val attachmentViewModel: BeatViewModel2 by viewModels()
    /**
     * String form of the cart amount. It prefills the amount field for full advance and is the
     * fallback total shown for partial payment.
     */
    private var totalAmount: String? = null
    /**
     * Starts as the customer's payment terms taken from the cart, then holds whichever label
     * selectPaymentOption last applied.
     */
    private var paymentTerms: String? = null
    /**
     * Selected entry of mode_of_payment. An empty value means no mode, and validateAndSubmit
     * rejects that for the two advance options.
     */
    internal var paymentMode: String = ""
    /**
     * Set once the server confirms creation. The back handler then restarts SalesMainActivity
     * instead of only finishing.
     */
    internal var orderPlaced = false
    internal var customer: CustomerData? = null
    private var orderCustomerSheet: BeatSortDialog? = null

    /**
     * Shared by both list popups, so tapping one field right after opening the other toggles from
     * the other popup's state. Every item click and every dismiss resets it to false.
     */
    private var dropdownOpen = false

    /**
     * Both popups are built on first access; setupPaymentOptions then sets their anchors, adapters
     * and listeners.
     */
    val optionsPopup by lazy { createPaymentOptionsPopup(this) }
    val modePopup by lazy { createPaymentModePopup(this) }
    /**
     * Address currently chosen in the UI. validateAndSubmit prefers it over
     * cartListResponseModel.address when building an edited cart.
     */
    private var selectedAddress: CustomerAddressDataItem? = null
    internal var distributor: CustomerData? = null
    /**
     * After an address is added or edited, reloads the customer's addresses. The liveData observer
     * then reselects the one whose id matches cartListResponseModel.address, so the earlier choice
     * stays selected if it is still in the list.
     */
    private val addressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            customer?.id?.let { customerId ->
                addressViewModel.refreshAddresses(
                    customerId.toInt(), isNetworkConnected()
                )
            }
        }
    }
    /**
     * Server code for the payment terms: FULL_ADVANCE, PARTIAL_ADVANCE, PAY_ON_DELIVERY,
     * PAYMENT_ON_NEXT_ORDER, CREDIT_DAYS or empty. It drives validation and is copied onto the
     * order on submit.
     */
    internal var paymentOptionCheck = "PAY_ON_DELIVERY"
    /**
     * Images already attached to the cart; setupAttachments hands a copy of this list to the
     * picker.
     */
    private var attachmentList = ArrayList<FileItem>()
    /**
     * Rebuilt from the picker's list on each edit submission.
     */
    private var editImages: ArrayList<PicMapModel> = ArrayList()
    /**
     * ConfirmAddressActivity returns the chosen address under "order_address_id", and it is
     * applied directly without reloading the list. A missing extra, or one of the wrong type,
     * leaves the selection unchanged.
     */
    private val customerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The typed getParcelableExtra overload exists from API 33; older versions use the
            // deprecated call with a safe cast. The same pattern repeats for every extra below.
            val addressNew = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("order_address_id", CustomerAddressDataItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Parcelable>("order_address_id") as? CustomerAddressDataItem
            }
            if (addressNew != null) applyAddress(addressNew)
        }
    }

    /**
     * Order matters in this method. Error observers are attached before any request can start.
     * Intent extras are read before setupPaymentOptions uses paymentTerms and paymentMode. The
     * address request goes out only after observeLocationState has registered the liveData
     * observer.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentAgainstOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaches the shared error and failure observers to the view model before anything can
        // trigger a request.
        loadInitialData()
        if (intent.hasExtra("Customer")) {
            customer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("Customer", CustomerData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("Customer") as? CustomerData
            }
        }
        if (intent.hasExtra("selected_distributor")) {
            distributor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("selected_distributor", CustomerData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("selected_distributor") as? CustomerData
            }
        }

        // The non-null assertion requires "cart_item" to hold an OrderData. Its values prefill the
        // form fields and the picker.
        if (intent.hasExtra("cart_item")) {
            cartListResponseModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("cart_item", OrderData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("cart_item") as? OrderData
            })!!
            totalAmount = cartListResponseModel.amount.toString()
            paymentTerms = cartListResponseModel.customerPaymentTerms
            // Each cart image is marked attached and uploaded, so the picker shows it without
            // uploading it again.
            if (cartListResponseModel.orderImagesInfo != null && !cartListResponseModel.orderImagesInfo.isNullOrEmpty()) {
                for (i in 0 until cartListResponseModel.orderImagesInfo!!.size) {
                    val item = FileItem()
                    item.id = cartListResponseModel.orderImagesInfo!![i].id
                    item.url = cartListResponseModel.orderImagesInfo!![i].url
                    item.setAttached(true)
                    item.setUploaded(true)
                    item.extension = item.url?.let { getFileExtension(it) }
                    attachmentList.add(item)
                }
            }
            if (!cartListResponseModel.comment.isNullOrEmpty()) {
                binding.etComment.setText(cartListResponseModel.comment)
            }
            if (!cartListResponseModel.adminComment.isNullOrEmpty()) {
                binding.etAdminComment.setText(cartListResponseModel.adminComment)
            }
            // Zero is treated as no credit days and leaves the field untouched. A null value
            // passes this check and sets an empty string.
            if (cartListResponseModel.remainingPaymentDays != 0) {
                binding.creditDays.setText(cartListResponseModel.remainingPaymentDays?.toString() ?: "")
            }
            if (!cartListResponseModel.transactionRefNo.isNullOrEmpty()) {
                binding.transactionRefNo.setText(cartListResponseModel.transactionRefNo.toString())
            }
            // Kept in paymentMode so setupPaymentOptions can show it in the mode field when it
            // matches an entry of mode_of_payment.
            if (!cartListResponseModel.paymentMode.isNullOrEmpty()) {
                paymentMode = cartListResponseModel.paymentMode!!
            }
            if (!cartListResponseModel.purchaseOrderNumber.isNullOrEmpty()) {
                binding.purchaseOrderNumber.setText(cartListResponseModel.purchaseOrderNumber)
            }
        }

        // Gating applies only without a cart; with one, the form is shown at once. For a started
        // day with geo-fencing on, the distance check runs unless the order is telephonic. For a
        // started day with geo-fencing off, the form is shown. If the day has not been started,
        // the start-day sheet is shown and the form stays hidden until a listener callback
        // arrives.
        if (!intent.hasExtra("cart_item")) {
            if (AppSharedPreferences.getInstance().getBoolean("START_DAY", false)) {
                if (AppSharedPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
                    if (!intent.hasExtra("isTelephonicOrder")
                        || !intent.getBooleanExtra("isTelephonicOrder", false)
                    ) {
                        performGeoFencingCheck()
                    }
                } else {
                    this.runOnUiThread {
                        binding.contentScrollView.visibility = View.VISIBLE
                        removeOverlay()
                    }
                }
            } else {
                restoreOrderCustomerSheet()
            }
        } else {
            this.runOnUiThread {
                binding.contentScrollView.visibility = View.VISIBLE
                removeOverlay()
            }
        }
        observeLocationState()
        binding.orderDiscountAmount.filters = arrayOf<InputFilter>(
            DecimalInputFilter(9, 2)
        )
        // Hides the keyboard, then opens the picker's upload dialog. The completion callback set
        // in setupAttachments is what actually submits the order.
        binding.btnAdd.setOnSafeClickListener {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.btnAdd.windowToken, 0)
            binding.attachmentFilePickerView.openUploadDialog()
        }
        // Both back controls go through the dispatcher, so they get the same order-placed handling
        // as the system back button.
        binding.backArrow.setOnClickListener { v: View? -> onBackPressedDispatcher.onBackPressed() }
        binding.arrowBack.setOnClickListener { v: View? -> onBackPressedDispatcher.onBackPressed() }
        binding.plusOrder.setOnClickListener { v: View? -> toggleOrderComment() }
        binding.plusAdmin.setOnClickListener { v: View? -> toggleAdminComment() }
        binding.deliveryDate.setOnClickListener { v: View? -> openDatePicker() }
        binding.tvSeeAllAddress.setOnClickListener { v: View? -> openConfirmAddress() }
        binding.addAnotherAddress.setOnClickListener { v: View? -> openAddNewAddress() }
        binding.addAddressTap.setOnClickListener { v: View? -> showAddressPopup() }
        // Runs after the extras are read because it chooses the initial option from paymentTerms
        // and the cart.
        setupPaymentOptions()
        // A progress bar replaces the address block until the address observer receives a result.
        customer?.id?.let { customerId ->
            hideView(binding.clShippingAddressParent)
            showView(binding.detailsProgressBar)
            addressViewModel.refreshAddresses(
                customerId.toInt(), isNetworkConnected()
            )
        }

        // With an order placed, the main screen is started on a fresh task so the checkout flow
        // cannot be returned to. In every case this screen then finishes.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (orderPlaced) {
                    val intent = Intent(this@PaymentAgainstOrderActivity, SalesMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                finish()
            }
        })
        // Runs last so the picker receives the attachment list built from the cart above.
        setupAttachments()
    }

    /**
     * Sets up the picker for up to six files in three columns, with delete and replace actions,
     * seeded with the cart's images. When uploads finish, it passes a copy of the file list and
     * whether anything changed to validateAndSubmit.
     */
    private fun setupAttachments() {
        binding.attachmentFilePickerView.setHeaderStateDefault(false)
        binding.attachmentFilePickerView.setMaxPictureCount(6)
        binding.attachmentFilePickerView.setSpanCount(3)
        binding.attachmentFilePickerView.setFileList(ArrayList(attachmentList))
        binding.attachmentFilePickerView.setFragmentManager(supportFragmentManager)
        binding.attachmentFilePickerView.setActivity(this)
        binding.attachmentFilePickerView.setFileOperations(
            FileOperation.DELETE, FileOperation.REPLACE
        )
        binding.attachmentFilePickerView.setTitle(
            binding.attachmentFilePickerView.resources.getString(R.string.upload_image_for_order))
        binding.attachmentFilePickerView.setSubTitle(
            binding.attachmentFilePickerView.resources.getString(R.string.orderAttachmentHint))
        if (AppSharedPreferences.getInstance().getBoolean("GALLERY_UPLOAD_PIC_ENABLE", false)) {
            binding.attachmentFilePickerView.setPickerTypes(
                PickerType.CAMERA, PickerType.DOCUMENT
            )
        } else {
            binding.attachmentFilePickerView.setPickerTypes(
                PickerType.CAMERA, PickerType.GALLERY, PickerType.DOCUMENT
            )
        }
        binding.attachmentFilePickerView.setOnUploadCompleteListener { fileList: ArrayList<FileItem>, anyChange: Boolean ->
            validateAndSubmit(ArrayList(fileList), anyChange)
        }
    }

    /**
     * Applies the payment option at index. It stores the label in paymentTerms, prefills the
     * transaction reference, shows only the fields that option needs and sets paymentOptionCheck.
     * An index at or beyond the array size does nothing. For example, the label "Credit Days"
     * shows only the payment-days group, clears the amount and sets CREDIT_DAYS, so
     * validateAndSubmit then requires a credit-days value.
     */
    fun selectPaymentOption(payments: Array<String>, index: Int) {
        if (index < payments.size) {
            paymentTerms = payments[index]
            // The order's own reference wins over the one in paymentDetails. With neither present,
            // the field keeps its current text.
            if (cartListResponseModel.transactionRefNo != null && !cartListResponseModel.transactionRefNo.isNullOrEmpty()) {
                binding.transactionRefNo.setText(cartListResponseModel.transactionRefNo.toString())
            } else if (cartListResponseModel.paymentDetails?.transactionRefNo != null && !cartListResponseModel.paymentDetails!!.transactionRefNo.isNullOrEmpty()) {
                binding.transactionRefNo.setText(cartListResponseModel.paymentDetails?.transactionRefNo.toString())
            }
            // Full advance fixes the amount to the whole cart total and disables editing, so the
            // submitted amount equals totalAmount.
            if (paymentTerms?.lowercase(Locale.ROOT) == FULL_PAYMENT_IN_ADVANCE.lowercase(Locale.ROOT)) {
                showView(binding.tlHdPaymentAmount)
                showView(binding.tlSpinnerPaymentMode)
                showView(binding.tlTransactionRef)
                hideView(binding.groupPaymentDays)
                hideView(binding.tvTotalPaymentAmountLabel)
                hideView(binding.tvTotalPaymentAmount)
                binding.tvTotalPaymentAmount.setText(DecimalFormatter().format(totalAmount))
                binding.orderDiscountAmount.setText(totalAmount)
                binding.orderDiscountAmount.isEnabled = false
                paymentOptionCheck = "FULL_ADVANCE"
            } else if (paymentTerms!!.lowercase(Locale.ROOT) == PARTIAL_PAYMENT.lowercase(Locale.ROOT)) {
                showView(binding.tlHdPaymentAmount)
                showView(binding.tlSpinnerPaymentMode)
                showView(binding.tlTransactionRef)
                showView(binding.groupPaymentDays)
                showView(binding.tvTotalPaymentAmountLabel)
                showView(binding.tvTotalPaymentAmount)
                // The read-only total shows the paymentDetails amount when there is one: with two
                // decimals for a new order, through the string overload when editing. Otherwise it
                // shows the cart total. The amount field keeps its text and becomes editable.
                if (!intent.hasExtra("order_edit") && cartListResponseModel.paymentDetails != null && cartListResponseModel.paymentDetails?.amount != null) {
                    binding.tvTotalPaymentAmount.text = DecimalFormatter().format(
                        cartListResponseModel.paymentDetails?.amount!!, 2
                    )
                } else if (cartListResponseModel.paymentDetails?.amount != null) {
                    binding.tvTotalPaymentAmount.text =
                        DecimalFormatter().format("" + cartListResponseModel.paymentDetails?.amount!!)
                } else {
                    binding.tvTotalPaymentAmount.text = DecimalFormatter().format(totalAmount)
                }
                binding.orderDiscountAmount.isEnabled = true
                paymentOptionCheck = "PARTIAL_ADVANCE"
            } else if (paymentTerms!!.lowercase(Locale.ROOT) == PAY_ON_DELIVERY.lowercase(Locale.ROOT)) {
                hideView(binding.tlHdPaymentAmount)
                hideView(binding.tlSpinnerPaymentMode)
                hideView(binding.tlTransactionRef)
                hideView(binding.groupPaymentDays)
                hideView(binding.tvTotalPaymentAmountLabel)
                hideView(binding.tvTotalPaymentAmount)
                binding.orderDiscountAmount.setText("")
                paymentOptionCheck = "PAY_ON_DELIVERY"
            } else if (paymentTerms!!.lowercase(Locale.ROOT) == NEXT_PAYMENT_IN_ADVANCE.lowercase(Locale.ROOT)) {
                hideView(binding.tlHdPaymentAmount)
                hideView(binding.tlSpinnerPaymentMode)
                hideView(binding.tlTransactionRef)
                hideView(binding.groupPaymentDays)
                hideView(binding.tvTotalPaymentAmountLabel)
                hideView(binding.tvTotalPaymentAmount)
                binding.orderDiscountAmount.setText("")
                paymentOptionCheck = "PAYMENT_ON_NEXT_ORDER"
            } else if (paymentTerms!!.lowercase(Locale.ROOT) == CREDIT_DAYS.lowercase(Locale.ROOT)) {
                hideView(binding.tlHdPaymentAmount)
                hideView(binding.tlSpinnerPaymentMode)
                hideView(binding.tlTransactionRef)
                showView(binding.groupPaymentDays)
                hideView(binding.tvTotalPaymentAmountLabel)
                hideView(binding.tvTotalPaymentAmount)
                binding.orderDiscountAmount.setText("")
                paymentOptionCheck = "CREDIT_DAYS"
            } else {
                paymentOptionCheck = ""
            }
            // The field shows the chosen label even when it matched none of the known options.
            binding.paymentOption.setText(payments[index])
        }
    }

    /**
     * Builds both dropdowns and picks the initial payment option. The fixed indices must match the
     * order of entries in payment_options, or in payment_options_for_edit once an edit swaps it
     * in, because selectPaymentOption applies whatever label sits at the given index.
     */
    @Suppress("DEPRECATION")
    private fun setupPaymentOptions() {
        var paymentOptions = resources.getStringArray(R.array.payment_options)
        binding.paymentOption.setCompoundDrawablesWithIntrinsicBounds(
            null, null, resources.getDrawable(R.drawable.ic_arrow_drop_down_black, null), null
        )
        optionsPopup.anchorView = binding.paymentOptionLayout
        val adapter = ArrayAdapter(
            this, R.layout.single_text_view_spinner_16dp_text, paymentOptions
        )
        optionsPopup.setModal(true)
        optionsPopup.setAdapter(adapter)
        optionsPopup.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                selectPaymentOption(paymentOptions, position)
                optionsPopup.dismiss()
                dropdownOpen = false
            }
        })
        // The inverted arrow is set on every tap. The dismiss listener restores the normal arrow
        // and resets dropdownOpen.
        binding.paymentOption.setOnClickListener(View.OnClickListener { view: View? ->
            binding.paymentOption.setCompoundDrawablesWithIntrinsicBounds(
                null, null, resources.getDrawable(R.drawable.ic_arrow_drop_down_inverted_black, null), null
            )
            if (dropdownOpen) {
                optionsPopup.dismiss()
            } else {
                optionsPopup.show()
            }
            dropdownOpen = !dropdownOpen
        })
        optionsPopup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                binding.paymentOption.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.drawable.ic_arrow_drop_down_black, null), null
                )
                dropdownOpen = false
            }
        })

        // Customer terms from the cart choose the option. Any text containing "Days" selects
        // credit days and writes parseFirstInteger's result into the field. Advance, partial and
        // next-order terms match either their label or their code. Anything else selects index 0.
        if (paymentTerms != null && paymentTerms!!.isNotEmpty()) {
            if (paymentTerms!!.contains("Days")) {
                binding.creditDays.setText(parseFirstInteger(paymentTerms!!).toString())
                selectPaymentOption(paymentOptions, 4)
            } else if (paymentTerms.equals("Advance") || paymentTerms.equals("FULL_ADVANCE")) {
                selectPaymentOption(paymentOptions, 2)
            } else if (paymentTerms.equals("Partial Payment") || paymentTerms.equals("PARTIAL_ADVANCE")) {
                selectPaymentOption(paymentOptions, 3)
            } else if ((paymentTerms.equals("Payment On Next Order") ||
                    paymentTerms.equals("PAYMENT_ON_NEXT_ORDER"))
            ) {
                selectPaymentOption(paymentOptions, 1)
            } else selectPaymentOption(paymentOptions, 0)
        } else if (intent.hasExtra("order_edit")) {
            if (cartListResponseModel.paymentOptionCheck != null && !cartListResponseModel.paymentOptionCheck.isNullOrEmpty()) {
                if (cartListResponseModel.paymentOptionCheck == "CREDIT_DAYS") {
                    selectPaymentOption(paymentOptions, 4)
                    if (cartListResponseModel.remainingPaymentDays != null) {
                        binding.creditDays.setText(cartListResponseModel.remainingPaymentDays.toString())
                    } else {
                        binding.creditDays.setText("")
                    }
                } else when (cartListResponseModel.paymentOptionCheck) {
                    "FULL_ADVANCE" -> {
                        paymentOptions = resources.getStringArray(R.array.payment_options_for_edit)
                        val adapter1 = ArrayAdapter(
                            this, R.layout.single_text_view_spinner_16dp_text, paymentOptions
                        )
                        optionsPopup.setModal(true)
                        optionsPopup.setAdapter(adapter1)
                        selectPaymentOption(paymentOptions, 0)
                    }

                    "PARTIAL_ADVANCE" -> {
                        paymentOptions = resources.getStringArray(R.array.payment_options_for_edit)
                        val adapter1 = ArrayAdapter(
                            this, R.layout.single_text_view_spinner_16dp_text, paymentOptions
                        )
                        optionsPopup.setModal(true)
                        optionsPopup.setAdapter(adapter1)
                        selectPaymentOption(paymentOptions, 1)
                        if (cartListResponseModel.paymentDetails != null && cartListResponseModel.paymentDetails?.amount != null) {
                            binding.orderDiscountAmount.setText(
                                cartListResponseModel.paymentDetails?.amount?.toString() ?: "0"
                            )
                        } else {
                            binding.orderDiscountAmount.setText(totalAmount)
                        }
                        binding.orderDiscountAmount.isEnabled = true
                    }

                    "PAY_ON_DELIVERY" -> selectPaymentOption(paymentOptions, 0)
                    "PAYMENT_ON_NEXT_ORDER" -> selectPaymentOption(paymentOptions, 1)
                }
            }
        } else {
            // A new order with no terms starts at index 0.
            selectPaymentOption(paymentOptions, 0)
        }

        // mode_of_payment drives the mode dropdown. Position 0 maps to an empty paymentMode, so it
        // counts as no selection.
        val paymentModes = resources.getStringArray(R.array.mode_of_payment)
        binding.paymentMode.setCompoundDrawablesWithIntrinsicBounds(
            null, null, resources.getDrawable(R.drawable.ic_arrow_drop_down_black, theme), null
        )
        modePopup.anchorView = binding.tlSpinnerPaymentMode
        val adapter1 = ArrayAdapter(this, R.layout.single_text_view_spinner_16dp_text, paymentModes)
        modePopup.setModal(true)
        modePopup.setAdapter(adapter1)
        modePopup.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, l: Long) {
                if (position < paymentModes.size) {
                    binding.paymentMode.setText(paymentModes[position])
                    paymentMode = if (position != 0) {
                        val modes = resources.getStringArray(R.array.mode_of_payment)
                        modes[position]
                    } else ""
                }
                modePopup.dismiss()
                dropdownOpen = false
            }
        })
        binding.paymentMode.setOnClickListener { view ->
            if (dropdownOpen) {
                modePopup.dismiss()
            } else {
                modePopup.show()
            }
            dropdownOpen = !dropdownOpen
        }
        modePopup.setOnDismissListener {
            dropdownOpen = false
        }
        // Restores a mode carried in from the cart only when it equals an entry of
        // mode_of_payment. Otherwise the field stays blank, though paymentMode keeps the value.
        if (paymentMode.isNotEmpty()) {
            val modes = resources.getStringArray(R.array.mode_of_payment)
            val mode = modes.findLast { it == paymentMode }
            if (mode != null && mode.isNotEmpty()) {
                binding.paymentMode.setText(mode)
            }
        }
        // Credit days are limited to the range given to RangeInputFilter.
        binding.creditDays.filters = arrayOf<InputFilter>(RangeInputFilter("1", "750"))
    }

    /**
     * Toggles the order comment box and swaps the plus or minus icon to match its new visibility.
     */
    @Suppress("DEPRECATION")
    private fun toggleOrderComment() {
        binding.etComment.visibility = if (binding.etComment.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.plusOrder.setImageResource(if (binding.etComment.visibility == View.VISIBLE) R.drawable.ic_minus else R.drawable.ic_add)
    }

    /**
     * Same toggle, for the admin comment box.
     */
    @Suppress("DEPRECATION")
    private fun toggleAdminComment() {
        binding.etAdminComment.visibility = if (binding.etAdminComment.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.plusAdmin.setImageResource(if (binding.etAdminComment.visibility == View.VISIBLE) R.drawable.ic_minus else R.drawable.ic_add)
    }

    /**
     * Opens the address chooser; customerLauncher handles the result.
     */
    private fun openConfirmAddress() {
        customerLauncher.launch(
            Intent(this, ConfirmAddressActivity::class.java).putExtra("Customer", customer)
                .putExtra("customer_id", customer?.id)
        )
    }

    /**
     * Opens the add-address screen keyed by the cart's customer id. On success, addressLauncher
     * reloads the list.
     */
    private fun openAddNewAddress() {
        addressLauncher.launch(
            Intent(this, AddNewAddressActivity::class.java).putExtra("Customer", customer)
                .putExtra("customer_id", cartListResponseModel.customer?.id)
        )
    }

    /**
     * Shows an edit menu below the address tap target. Choosing edit opens the add-address screen
     * with the current address so it can be changed.
     */
    private fun showAddressPopup() {
        val elevation = binding.cardShippingAddress.elevation
        val translationZ = binding.cardShippingAddress.translationZ
        val popupBinding = MenuEditBinding.inflate(LayoutInflater.from(this))
        val popupWindow = PopupWindow(
            popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.elevation = elevation
        // Flatten the card while the popup is shown so the popup draws above it
        binding.cardShippingAddress.elevation = 0f
        binding.cardShippingAddress.translationZ = 0f
        popupBinding.edit.setOnClickListener {
            popupWindow.dismiss()
            addressLauncher.launch(
                Intent(this, AddNewAddressActivity::class.java).putExtra("Customer", customer)
                    .putExtra("order_address_id", selectedAddress)
            )
        }
        // Restores the depth values the card had before the popup opened.
        popupWindow.setOnDismissListener {
            binding.cardShippingAddress.elevation = elevation
            binding.cardShippingAddress.translationZ = translationZ
        }
        popupWindow.showAsDropDown(binding.addAddressTap)
    }

    /**
     * Both popups use the platform list popup style. The activity is passed in because they are
     * built lazily from property initialisers.
     */
    private fun createPaymentOptionsPopup(activity: PaymentAgainstOrderActivity): ListPopupWindow {
        return ListPopupWindow(activity, null, android.R.attr.listPopupWindowStyle)
    }

    private fun createPaymentModePopup(activity: PaymentAgainstOrderActivity): ListPopupWindow {
        return ListPopupWindow(activity, null, android.R.attr.listPopupWindowStyle)
    }

    /**
     * Clears the task so the main screen becomes its root, then closes this screen.
     */
    private fun navigateToSalesMain() {
        val intent = Intent(this, SalesMainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun showUploadingMessage() {
        showLoaderWithMessage("uploading ...")
    }

    /**
     * Writes the trimmed comments into the payload; saveAndSubmit posts this call to the UI
     * thread.
     */
    private fun fillComments() {
        cartListResponseModel.comment = binding.etComment.text.trim().toString()
        cartListResponseModel.adminComment = binding.etAdminComment.text.trim().toString()
    }

    /**
     * Copied without trimming, unlike the comments.
     */
    private fun fillPurchaseOrderNumber() {
        cartListResponseModel.purchaseOrderNumber = binding.purchaseOrderNumber.text.toString()
    }

    private fun disableSubmitButton() { binding.btnAdd.isEnabled = false }

    /**
     * Opens a calendar that starts at today and rejects past dates. The chosen UTC value is placed
     * in a Calendar and shown through DateUtils.formatDisplayDate. saveAndSubmit later converts
     * that text back with toServerDate.
     */
    fun openDatePicker() {
        val constraintsBuilderRange =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
        val datePicker =
            MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilderRange)
                .setTheme(R.style.ThemeOverlay_App_DatePicker).setInputMode(0)
                .setTitleText(resources.getString(R.string.app_name))
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            datePicker.dismiss()
            val date = Calendar.getInstance(Locale.getDefault())
            date.timeInMillis = selection
            binding.deliveryDate.setText(DateUtils.formatDisplayDate(date.time))
        }
        datePicker.addOnNegativeButtonClickListener { view -> datePicker.dismiss() }
        datePicker.show(supportFragmentManager, MaterialDatePicker::class.java.name)
    }

    /**
     * Decides whether the form may be shown at the device's location. Offline, the form is shown
     * at once. Online, a coroutine compares the device position from LocationData with the
     * customer's saved coordinates, and a customer without coordinates is allowed. When the check
     * fails, a map with directions between the two points opens, and its callback sends the user
     * to the main screen.
     */
    private fun performGeoFencingCheck() {
        if (isNetworkConnected()) {
            CoroutineScope(Dispatchers.IO).launch {
                val latitude = LocationData.getLatitude()
                var isAllowed = true
                // Only compare distances when the customer has a saved, non-zero location
                if (customer?.mapLocationLat != null && customer?.mapLocationLat != 0.0
                    && customer?.mapLocationLong != null && customer?.mapLocationLong != 0.0
                ) {
                    // The first element of the returned pair is the allow flag. Missing device
                    // coordinates fall back to zero.
                    isAllowed = DistanceCalculator.calculate(
                        customer?.mapLocationLat ?: 0.0,
                        customer?.mapLocationLong ?: 0.0,
                        latitude ?: 0.0,
                        LocationData.longitude ?: 0.0
                    ).first
                }
                if (isAllowed) {
                    runOnUiThread {
                        binding.contentScrollView.visibility = View.VISIBLE
                        removeOverlay()
                    }
                } else {
                    val currentLocation = LatLng(
                        customer?.mapLocationLat ?: 0.0,
                        customer?.mapLocationLong ?: 0.0
                    )
                    val pointB = LatLng(latitude ?: 0.0, LocationData.longitude ?: 0.0)
                    val callback = MapDirectionsFragment.Callback {
                        runOnUiThread { navigateToSalesMain() }
                    }
                    val dialogFragment = MapDirectionsFragment(currentLocation, pointB, callback)
                    this@PaymentAgainstOrderActivity.showFragmentSafely(
                        dialogFragment, MapDirectionsFragment::class.java.name
                    )
                }
            }
            return
        }
        runOnUiThread {
            binding.contentScrollView.visibility = View.VISIBLE
            removeOverlay()
        }
    }

    /**
     * Shows the start-day sheet at most once. If no fragment with its tag exists, a new one is
     * created and kept in orderCustomerSheet. If one exists, the stored instance is shown again
     * only when it is neither visible nor added.
     */
    private fun restoreOrderCustomerSheet() {
        // Check if the bottom sheet is already added to the FragmentManager
        val existingFragment = supportFragmentManager.fragments.find { fragment ->
            fragment.tag != null && fragment.tag == BeatSortDialog::class.java.name
        }
        if (existingFragment == null) {
            orderCustomerSheet = BeatSortDialog.newInstance(this)
            orderCustomerSheet?.let {
                showBottomSheetSafely(it, BeatSortDialog::class.java.name)
            }
        } else {
            // Show the stored sheet again when it is neither visible nor added
            if (orderCustomerSheet?.isVisible == false && orderCustomerSheet?.isAdded == false) {
                orderCustomerSheet?.dismiss()
                supportFragmentManager.fragments.remove(orderCustomerSheet)
                orderCustomerSheet?.let {
                    showBottomSheetSafely(it, BeatSortDialog::class.java.name)
                }
            }
        }
    }

    /**
     * Must run before any request, because the view model reports errors and failures through
     * these observers.
     */
    fun loadInitialData() {
        orderViewModel.attachObservers(errorObserver, failureResponseObserver)
    }

    /**
     * Registers the two result observers. A create-order response without an error logs analytics,
     * marks the order placed, broadcasts the confirmation, launches SetCustomerIdCoroutine on IO
     * and finishes. Other responses only dismiss the loader here.
     */
    private fun observeLocationState() {
        dismissLoader()
        orderViewModel.getCreateOrderLiveData().observe(this, LiveDataObserverAdapter { createOrderResponseModel: CreateOrderResponseModel ->
            dismissLoader()
            if (createOrderResponseModel.error == false) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.ORDER_PLACED,
                    bundleOf(
                        "admin_comment" to createOrderResponseModel.data?.adminComment,
                        "general_comment" to createOrderResponseModel.data?.comment,
                        "payment_mod" to createOrderResponseModel.data?.paymentDetails?.paymentMode,
                        "order_attachment" to !createOrderResponseModel.data?.orderImages.isNullOrEmpty()
                    )
                )
                orderPlaced = true
                broadcastOrderConfirmation(
                    createOrderResponseModel.message,
                    intent.hasExtra("isTelephonicOrder") && intent.getBooleanExtra(
                        "isTelephonicOrder", false
                    )
                )
                launch(Dispatchers.IO, block = SetCustomerIdCoroutine(this@PaymentAgainstOrderActivity))
                finish()
            }
        })
        // A null model is ignored. With addresses, the one matching the cart's address id is
        // chosen, then the default, then the first. For example, a cart address id absent from the
        // list falls back to the default, or to index 0. An empty list shows the add-address
        // prompt and hides the see-all link.
        addressViewModel.liveData.observe(this, LiveDataObserverAdapter { model: CustomerAddressListResponseModel? ->
            val addressListResponseModel = model ?: return@LiveDataObserverAdapter
            showView(binding.clShippingAddressParent)
            hideView(binding.detailsProgressBar)
            if (!addressListResponseModel.data.isNullOrEmpty()) {
                val preSelectedAddress = if (::cartListResponseModel.isInitialized
                    && cartListResponseModel.address != null && cartListResponseModel.address?.id != null
                ) {
                    addressListResponseModel.data?.firstOrNull {
                        it?.id == cartListResponseModel.address?.id
                    }
                } else {
                    addressListResponseModel.data?.firstOrNull { it?.isDefault == true }
                }
                if (preSelectedAddress != null) {
                    applyAddress(preSelectedAddress)
                } else if (!addressListResponseModel.data.isNullOrEmpty()) {
                    addressListResponseModel.data?.get(0)
                        ?.let { applyAddress(it) }
                } else {
                    binding.addressType.setText(getString(R.string.add_new_address))
                    hideView(binding.noAddressFound)
                    hideView(binding.tvSeeAllAddress)
                }
            } else {
                binding.addressType.setText(getString(R.string.add_new_address))
                hideView(binding.noAddressFound)
                hideView(binding.tvSeeAllAddress)
            }
        })
    }

    /**
     * Stores the chosen address in cartListResponseModel.address, which validateAndSubmit
     * requires, and in selectedAddress. It then renders one line with commas after non-blank
     * parts. For example, line1 "12 Main St", city null, state "KA" and pincode "560001" give "12
     * Main St, KA, 560001".
     */
    fun applyAddress(address: CustomerAddressDataItem) {
        val selectedAddressModel = Address()
        selectedAddressModel.id = address.id
        selectedAddressModel.name = address.name
        selectedAddressModel.addressLine1 = address.addressLine1
        selectedAddressModel.city = address.city
        selectedAddressModel.state = address.state
        selectedAddressModel.pincode = address.pincode
        cartListResponseModel.address = selectedAddressModel
        selectedAddress = address
        binding.addressName.setText(address.name)
        binding.orderAddress.setText(
            "${address.addressLine1 ?: ""}${if (!address.addressLine1.isNullOrBlank()) ", " else ""}" +
                    "${address.city ?: ""}${if (!address.city.isNullOrBlank()) ", " else ""}" +
                    "${address.state ?: ""}${if (!address.state.isNullOrBlank()) ", " else ""}" +
                    "${address.pincode ?: ""}"
        )
        showView(binding.noAddressFound)
    }

    /**
     * Checks run in this order and stop at the first failure with a snackbar. First come the
     * amount and mode for the two advance options, then an address with an id, then credit days
     * when that group is visible. An edited order is returned to the caller under "cart_item" with
     * RESULT_OK instead of being created. A new order goes to saveAndSubmit, with the picker files
     * or with an empty list.
     */
    fun validateAndSubmit(list: ArrayList<FileItem?>, anyChange: Boolean) {
        if (paymentOptionCheck == "FULL_ADVANCE" || paymentOptionCheck == "PARTIAL_ADVANCE") {
            if (binding.orderDiscountAmount.text.isEmpty()) {
                showSnackbar("Please enter amount!!")
                return
            }
            if (paymentMode.isEmpty()) {
                showSnackbar("Please select payment mode!!")
                return
            }
            cartListResponseModel.paymentAmount = binding.orderDiscountAmount.text.toString().toDouble()
        }
        if (cartListResponseModel.address == null || cartListResponseModel.address?.id == null) {
            showSnackbar("Please select address!!")
            return
        }
        if (binding.tlPaymentDays.visibility == View.VISIBLE) {
            if (binding.creditDays.text.isEmpty()) {
                showSnackbar("Enter Credit Days!!")
                return
            }
            // Stores the first integer parsed from the field as the remaining payment days.
            cartListResponseModel.remainingPaymentDays = parseFirstInteger(binding.creditDays.text.toString())
        }
        // Edit mode rebuilds the image list as id and url pairs. It also refreshes comments,
        // payment details, mode, reference and purchase order number from the form before
        // returning.
        if (intent.hasExtra("order_edit")) {
            editImages.clear()
            for (item in list) {
                if (item != null) {
                    editImages.add(PicMapModel(item.id, item.url))
                }
            }
            cartListResponseModel.orderImagesInfo = editImages
            cartListResponseModel.comment = binding.etComment.getText().toString().trim()
            cartListResponseModel.adminComment = binding.etAdminComment.getText().toString().trim()
            val paymentDetails = PaymentDetailsModel()
            // Credit days, pay on delivery and next-order codes send paymentDetails without an
            // amount.
            if (paymentOptionCheck != "CREDIT_DAYS" && paymentOptionCheck != "PAY_ON_DELIVERY" && paymentOptionCheck != "PAYMENT_ON_NEXT_ORDER") paymentDetails.amount =
                (binding.orderDiscountAmount.getText().toString()
                    .toDouble())
            paymentDetails.paymentMode = paymentMode
            cartListResponseModel.paymentDetails = paymentDetails
            cartListResponseModel.paymentOptionCheck = paymentOptionCheck
            // Mode and reference are copied only while their fields are visible, so hidden fields
            // do not overwrite the order.
            if (binding.tlSpinnerPaymentMode.visibility == View.VISIBLE) cartListResponseModel.paymentMode = paymentMode
            if (binding.tlTransactionRef.visibility == View.VISIBLE) cartListResponseModel.transactionRefNo =
                binding.transactionRefNo.getText().toString().trim()
            if (binding.purchaseOrderNumber.getText().toString().isNotEmpty()) cartListResponseModel.purchaseOrderNumber =
                binding.purchaseOrderNumber.getText().toString()
            // selectedAddress, set by applyAddress, is converted back into the order's Address
            // form. Without it, the cart's own address is kept.
            var addressModel: Address? = null
            if (selectedAddress == null) addressModel = cartListResponseModel.address else {
                addressModel = Address(
                    selectedAddress?.id,
                    selectedAddress?.pincode,
                    selectedAddress?.city,
                    selectedAddress?.name,
                    selectedAddress?.addressLine1,
                    selectedAddress?.state
                )
            }
            cartListResponseModel.address = addressModel
            val intent = Intent()
            intent.putExtra("cart_item", cartListResponseModel)
            setResult(RESULT_OK, intent)
            finish()
        } else if (binding.attachmentFilePickerView.getItemCount() > 1) {
            val attachmentFileList = binding.attachmentFilePickerView.getFileList()
            // Files that are still local must be uploaded first while online
            if (attachmentFileList.any { getFileLocation(it.url) == FileLocation.LOCAL } && isNetworkConnected()) {
                // The dialog's completion callback runs validateAndSubmit again, so submission
                // resumes once uploads finish. Offline, local files pass straight to
                // saveAndSubmit.
                binding.attachmentFilePickerView.openUploadDialog()
                return
            }
            saveAndSubmit(
                ArrayList(binding.attachmentFilePickerView.getFileList().filter { it.type != FileType.SELECTOR }),
                anyChange
            )
        } else {
            runOnUiThread { showUploadingMessage() }
            saveAndSubmit(ArrayList(), anyChange)
        }
    }

    /**
     * Runs on an IO coroutine. It fills the payload with comments, payment fields, location,
     * device and battery details, distributor, telephonic flag and delivery date, then calls
     * createOrder. Online, only the image ids are sent. Offline, the payload also gets the total,
     * customer and level, and when anything changed, the picker files appended to orderImagesInfo.
     */
    fun saveAndSubmit(list: ArrayList<FileItem>, anyChange: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val latitude = LocationData.getLatitude()
            // Reads of the form's text are posted to the UI thread, while the rest of the payload
            // is filled on the IO thread.
            runOnUiThread { fillComments() }
            cartListResponseModel.paymentOptionCheck = paymentOptionCheck
            if (binding.tlSpinnerPaymentMode.visibility == View.VISIBLE) cartListResponseModel.paymentMode = paymentMode
            if (binding.tlTransactionRef.visibility == View.VISIBLE) {
                runOnUiThread { fillTransactionRef() }
            }
            cartListResponseModel.geoLocationLat = latitude ?: 0.0
            cartListResponseModel.geoLocationLong = LocationData.longitude ?: 0.0
            cartListResponseModel.geoAddress = LocationData.address
            cartListResponseModel.deviceInformation = DeviceInfoUtils.getDeviceInformation(this@PaymentAgainstOrderActivity)
            cartListResponseModel.batteryPercent = DeviceInfoUtils.getBatteryInfo(this@PaymentAgainstOrderActivity)
                .first
            cartListResponseModel.batteryOptimisation =
                DeviceInfoUtils.isBatteryOptimised(this@PaymentAgainstOrderActivity)
            cartListResponseModel.locationPermission =
                NetworkUtils.hasLocationPermission(this@PaymentAgainstOrderActivity)
            runOnUiThread { fillPurchaseOrderNumber() }
            if (distributor != null) {
                cartListResponseModel.fullFilledById = distributor?.id
            }
            if (intent.hasExtra("isTelephonicOrder") && intent.getBooleanExtra(
                    "isTelephonicOrder", false
                )
            ) cartListResponseModel.isTelephonicOrder = true
            // When toServerDate returns null, the existing delivery date stays in place.
            val parsedDate = DateUtils.toServerDate(binding.deliveryDate.getText().toString())
            if (parsedDate != null) {
                cartListResponseModel.expectedDeliveryDate = parsedDate
            }
            if (isNetworkConnected()) {
                val imageIds = arrayListOf<Int>()
                if (list.isNotEmpty()) {
                    for (imgMap in list) {
                        // A missing id is sent as 0.
                        imageIds.add(imgMap.id ?: 0)
                    }
                }
                cartListResponseModel.orderImages = imageIds
            } else {
                // Offline, the payload also carries the total, the customer object and the
                // customer level.
                cartListResponseModel.totalAmount = cartListResponseModel.amount
                cartListResponseModel.customer = customer
                cartListResponseModel.customerLevel = customer?.customerLevel
                if (anyChange) {
                    if (cartListResponseModel.orderImagesInfo.isNullOrEmpty()) {
                        cartListResponseModel.orderImagesInfo = ArrayList()
                    }
                    for (item in list) {
                        cartListResponseModel.orderImagesInfo?.add(
                            PicMapModel(
                                item.id, item.url, item.type?.value.toString()
                            )
                        )
                    }
                }
                // A null customer, or one not flagged as unsynced, is treated as synced here.
                if (customer?.isSyncedToServer != false) cartListResponseModel.isCustomerIdUpdated = true
            }
            runOnUiThread { disableSubmitButton() }
            // An order for a customer not yet synced is created with the online flag false,
            // whatever the connection state.
            if (customer?.isSyncedToServer == false) {
                orderViewModel.createOrder(cartListResponseModel, false)
            } else {
                orderViewModel.createOrder(cartListResponseModel, isNetworkConnected())
            }
        }
    }

    /**
     * Sends the local "ORDER_CONFIRMATION" broadcast with the customer id, a true status and the
     * server message. The extra keyed by the action's own name carries whether the order was
     * telephonic.
     */
    @Suppress("DEPRECATION")
    fun broadcastOrderConfirmation(message: String?, isTelephonic: Boolean) {
        val i = Intent("ORDER_CONFIRMATION")
        i.putExtra("customer_id", customer?.id)
        i.putExtra("order_status", true)
        i.putExtra("order_message", message)
        i.putExtra("ORDER_CONFIRMATION", isTelephonic)
        LocalBroadcastManager.getInstance(this).sendBroadcast(i)
    }

    /**
     * Called after the start-day sheet succeeds. It runs the geo check when geo-fencing is on and
     * the order is not telephonic, and shows the form directly when geo-fencing is off.
     */
    override fun onStartDaySuccess() {
        if (AppSharedPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false)) {
            if (intent.hasExtra("isTelephonicOrder") && intent.getBooleanExtra("isTelephonicOrder", false)) {
                return
            }
            performGeoFencingCheck()
            return
        }
        runOnUiThread {
            binding.contentScrollView.visibility = View.VISIBLE
            removeOverlay()
        }
    }

    /**
     * Dismissing the sheet without starting the day leaves for the main screen.
     */
    override fun onStartDayDismiss() {
        navigateToSalesMain()
    }

    /**
     * Re-enables the submit button that saveAndSubmit disabled, so a failed request can be
     * retried.
     */
    override fun handleResponse(response: ApiResponse?) {
        super.handleResponse(response)
        binding.btnAdd.setEnabled(true)
    }

    /**
     * Same re-enable, after an exception.
     */
    override fun showErrorMessage(throwable: Throwable?) {
        super.showErrorMessage(throwable)
        binding.btnAdd.setEnabled(true)
    }

    /**
     * Posted to the UI thread by saveAndSubmit when the reference field is visible; stores the
     * trimmed text.
     */
    private fun fillTransactionRef() {
        val data = binding.transactionRefNo.getText()
        cartListResponseModel.transactionRefNo = data.trim().toString()
    }
}
