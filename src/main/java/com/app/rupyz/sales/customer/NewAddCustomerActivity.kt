/*
 * Runs a four-step wizard that creates a new customer or edits an existing one, with a ViewPager2
 * holding the step pages and a RecyclerView strip showing the current step. The form views live in
 * assignViewModel.formDataMap, and collectFormViews flattens them into one name-to-view map.
 * Prefill from fetched customer details, a lead extra or the device location, and the final save,
 * all work through that map. Customer details and lead data are applied only after assignViewModel
 * reports a load stage of 3 or more, so whichever of the two arrives last triggers the fill.
 * Saving collects name/value models from every section, uploads picked files first when there are
 * any, then calls add or update; observers log analytics, return RESULT_OK with customerName and
 * finish.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.content.res.Resources
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.EditInputLayout
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.AddNewCustomerFormDataModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.Sections
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel

import adapter.StepPagerAdapter
import adapter.StepsAdapter
import base.BaseActivity
import app.binding.NewAddCustomerBinding
import app.converter.setOnSafeClickListener as click
import extensions.html2Text
import app.filepicker.FileItem
import app.filepicker.FileType
import app.customer.FormViewBuilder
import app.form.FormItemType
import app.dropdown.AssignPricingGroupDropDown
import app.dropdown.CustomerLevelAndType
import app.dropdown.CustomerMapAddressPicker
import app.dropdown.PinCodeEditor
import app.dropdown.StateDropDown
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.KeyboardUtils
import viewmodel.AssignViewModel
import viewmodel.CustomerListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for the add/edit customer wizard. Its mode is fixed in onCreate from the "customer_id"
 * extra: a non-zero id means edit, anything else means add.
 */
class NewAddCustomerActivity : BaseActivity() {
    private lateinit var binding: NewAddCustomerBinding
    private lateinit var stepsAdapter: StepsAdapter
    private lateinit var steps: List<Sections>
    private lateinit var vpStepPagerAdapter: StepPagerAdapter
    private val customerViewModel: CustomerListViewModel by viewModels()
    private val assignViewModel: AssignViewModel by viewModels()
    /**
     * Holds the highest stage received from loadStageLiveData once it reaches 3; it stays 0 until
     * then, and while it is below 3 form filling is deferred.
     */
    private var loadStage = 0

    private var leadInfo: LeadLisDataItem? = null
    /**
     * 0 selects add mode. The save path also treats -1 as a new customer; any other value submits
     * an update.
     */
    private var customerId: Int = 0
    /**
     * Customer details from the last successful details response; fillFormFromCustomer reads it
     * when the load stage allows.
     */
    private var customerData: NewUpdateCustomerInfoModel.Data? = null
    /**
     * Put into the result intent as "customer_name" on success. This class never assigns it after
     * the empty initial value, but it is public.
     */
    var customerName: String = ""

    /**
     * Set by the assign listeners to true only when the matching response has error == false. Both
     * flags must be true before validateAssignmentsAndNavigate moves past the assign step.
     */
    private var staffAssigned: Boolean = false
    private var productCategoryAssigned: Boolean = false

    /**
     * Order matters: the view model gets org and user ids before any fetch. Observers are
     * registered after the details fetch is launched; LiveData hands its latest value to a newly
     * active observer, so an early result is still delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewAddCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeFormData()
        customerId = intent.getIntExtra("customer_id", 0)
        // Edit mode only when the extra exists and is non-zero; a missing extra or 0 falls to add
        // mode.
        if (intent.hasExtra("customer_id") && intent.getIntExtra("customer_id", 0) != 0) {
            customerId = intent.getIntExtra("customer_id", 0)
            runOnUiThread { showLoaderWithMessage(resources.getString(R.string.loading)) }
            // The second argument chooses online or offline lookup: if "android_offline" is true
            // it is false, otherwise it is the live network state. For example, offline=true with
            // a connection still passes false.
            launch(Dispatchers.IO) {
                customerViewModel.getCustomerDetails(
                    intent.getIntExtra("customer_id", 0),
                    if (!intent.hasExtra("android_offline") || !intent.getBooleanExtra(
                            "android_offline",
                            false
                        )
                    ) isNetworkConnected() else false
                )
            }
            binding.leadInfoTitle.text = resources.getString(R.string.edit_customer)
        } else {
            // Lead prefill runs here only if the load stage is already at 3 or more; otherwise
            // onLoadStageChanged applies the lead once the stage arrives.
            if (loadStage >= 3 && intent.hasExtra("LEAD_INFO")) {
                // From API 33 the typed getParcelableExtra is used. Older versions use the
                // deprecated untyped call with a safe cast, so a parcel of another type yields
                // null.
                leadInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("LEAD_INFO", LeadLisDataItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("LEAD_INFO") as? LeadLisDataItem
                }
                launch(Dispatchers.IO) { prefillFromLead(leadInfo) }
            }
            binding.leadInfoTitle.text = resources.getString(R.string.add_customer)
        }
        // The pager and step adapter are built last, after observers and navigation listeners
        // exist.
        observeLocationState()
        setupNavigationListeners()
        initStepsAndPager()
    }

    /**
     * Only in add mode without a lead parcel: the loader is hidden after 500 ms, because no
     * details or lead fill will dismiss it.
     */
    fun hideProgressWhenNoExtras() {
        if (!intent.hasExtra("customer_id") || intent
                .getIntExtra("customer_id", 0) == 0
        ) {
            if (!intent.hasExtra("LEAD_INFO")) {
                Handler(Looper.getMainLooper()).postDelayed({ dismissLoader() }, 500L)
            }
        }
    }

    /**
     * Connects every view model result to its handler. Add, update and details results arrive
     * through LiveData; staff and product-category assignment results arrive through listener
     * callbacks.
     */
    private fun observeLocationState() {
        customerViewModel.addCustomerLiveData
            .observe(this) { onCustomerCreated(it) }
        customerViewModel.updateCustomerLiveData
            .observe(this) { onCustomerUpdateResult(it) }
        customerViewModel.customerDetailsLiveData
            .observe(this) { onCustomerDataLoaded(it) }
        assignViewModel.loadStageLiveData.observe(this) { onLoadStageChanged(it) }
        assignViewModel.setStaffAssignListener { onStaffAssignedChanged(it) }
        assignViewModel.setProductCategoryAssignListener { onProductCategoryAssignedChanged(it) }
        assignViewModel.assignmentValidationLiveData.observe(this) { onAssignmentValidationRequested(it) }
    }

    /**
     * Responses with error true or null are ignored. Data is stored either way; the form is filled
     * now only if the stage already reached 3, otherwise onLoadStageChanged fills it later.
     */
    private fun onCustomerDataLoaded(it: NewUpdateCustomerInfoModel) {
        if (it.error == false) {
            customerData = it.data
            if (loadStage >= 3) {
                fillFormFromCustomer()
            }
        }
    }

    /**
     * Stages below 3 are ignored entirely. At 3 or more the pending customer data and lead data
     * are applied, so the fill happens whether details or stage arrive first.
     */
    private fun onLoadStageChanged(it: Int) {
        if (it >= 3) {
            loadStage = it
            if (customerData != null) {
                fillFormFromCustomer()
            }
            // The lead is re-read from the intent here, so a lead set earlier is replaced by the
            // parcel; with no extra the parcel read yields null and prefillFromLead does nothing.
            if (leadInfo != null || intent.hasExtra("LEAD_INFO")) {
                leadInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("LEAD_INFO", LeadLisDataItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("LEAD_INFO") as? LeadLisDataItem
                }
                prefillFromLead(leadInfo)
            }
        }
    }

    /**
     * A null error counts as not assigned, because only an explicit false sets true.
     */
    private fun onStaffAssignedChanged(it: GenericResponseModel) {
        staffAssigned = it.error == false
    }

    private fun onProductCategoryAssignedChanged(it: GenericResponseModel) {
        productCategoryAssigned = it.error == false
    }

    /**
     * Only a true value triggers validation; it is run on the UI thread because it touches views.
     */
    private fun onAssignmentValidationRequested(it: Boolean) {
        if (it) runOnUiThread { validateAssignmentsAndNavigate() }
    }

    /**
     * The loader is dismissed after 500 ms in every case. The pager target is the strip's 1-based
     * selected step, which is one past the current page: on the assign page (position 2) the
     * selected step is 3, so the pager moves to the preview (3). Only the first missing assignment
     * is named; with both missing the message ends in " Assign Staff".
     */
    private fun validateAssignmentsAndNavigate() {
        Handler(Looper.getMainLooper()).postDelayed({ dismissLoader() }, 500L)
        if (staffAssigned && productCategoryAssigned) {
            binding.stepsPager.currentItem = stepsAdapter.getSelectedStep()
            return
        }
        val builder = StringBuilder()
        builder.append(resources.getString(R.string.fillMandateFields))
        if (!staffAssigned) {
            builder.append(" Assign Staff")
        } else if (!productCategoryAssigned) {
            builder.append(" Assign Product Category")
        }
        showSnackbar(builder.toString())
    }

    /**
     * A null result does nothing. Success logs the edit, shows the server message, returns
     * customerName and finishes. A 403 error code logs out; any other error code or no code shows
     * the message.
     */
    private fun onCustomerUpdateResult(it: NewUpdateCustomerInfoModel?) {
        dismissLoader()
        if (it != null) {
            if (it.error == false) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_EDITED,
                    bundleOf("customer_id" to (it.data?.id), "customer_name" to it.data?.name)
                )
                Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                val intent1 = Intent()
                intent1.putExtra("customer_name", customerName)
                setResult(RESULT_OK, intent1)
                finish()
            } else if (it.errorCode != null) {
                if (it.errorCode != null && it.errorCode == 403)
                    logout() else showSnackbar(it.message)
            } else {
                showSnackbar(it.message)
            }
        }
    }

    /**
     * Only a non-null result with error == false counts as success. A non-null failure shows its
     * message, and null is ignored, apart from the loader being dismissed.
     */
    private fun onCustomerCreated(it: CustomerAddResponseModel?) {
        dismissLoader()
        if (it != null && it.error == false) {
            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_CREATED,
                bundleOf("customer_id" to (it.data?.id), "customer_name" to it.data?.name)
            )
            Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            val intent1 = Intent()
            intent1.putExtra("customer_name", customerName)
            setResult(RESULT_OK, intent1)
            finish()
        } else if (it != null) {
            showSnackbar(it.message)
        }
    }

    /**
     * Hardware back and the close icon share onBackPressedImpl, which finishes on the first page
     * and otherwise steps back one page.
     */
    private fun setupNavigationListeners() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedImpl()
            }
        })

        binding.imgClose.click { onBackPressedImpl() }
        // onPageScrolled also fires for programmatic page changes. Each call marks the 1-based
        // step in the strip, updates the buttons and runs location autofill; that autofill writes
        // only into blank fields, so the repeated calls leave typed input alone.
        binding.stepsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                stepsAdapter.setSelectedStep(position + 1)
                updateNavigationButtons(position)
                autofillLocationFields()
            }
        })
        binding.btnBack.click {
            // The selected step is position + 1, so subtracting 2 gives the previous page. On page
            // 0 the result is -1 and nothing happens.
            if (stepsAdapter.getSelectedStep() - 2 >= 0) {
                binding.stepsPager.currentItem = stepsAdapter.getSelectedStep() - 2
            }
        }
        binding.btnNext.click {
            submitStep()
        }
        binding.btnSave.click {
            saveCustomerData()
        }
    }

    /**
     * Runs on an IO coroutine. Each formDataMap value pairs a form model with its name-to-view
     * map, and every form item's type string is matched against FormItemType names; items whose
     * type has no match are skipped. Field values are merged into one map keyed by field name,
     * where a later section's entry replaces an earlier one with the same key.
     */
    private fun saveCustomerData() {
        var hasFilesToUpload = false
        var filePickerView: FilePickerView? = null
        CoroutineScope(Dispatchers.IO).launch {
            val formDataMap = assignViewModel.formDataMap
            val nameAndValueMap = HashMap<String, NameAndValueSetInfoModel>()
            for ((_, value) in formDataMap) {
                value.first.sections?.forEach { section ->
                    section?.formItems?.forEach { item ->
                        val type = item?.type!!
                        // The name match is done before valueOf, so valueOf never sees an unknown
                        // name and cannot throw here.
                        for (formItemType in FormItemType.values()) {
                            if (formItemType.name == type) {
                                val itemType = FormItemType.valueOf(type)
                                // File-upload items add no values. Instead the FilePickerView in
                                // that section is kept for the upload, and hasFilesToUpload
                                // follows the last picker found.
                                if (itemType == FormItemType.FILE_UPLOAD) {
                                    for ((_, view) in value.second) {
                                        if (view is FilePickerView) {
                                            filePickerView = view
                                            hasFilesToUpload = view.getItemCount() > 0
                                        }
                                    }
                                    break
                                }
                                // Only entries whose value is a NameAndValueSetInfoModel are kept;
                                // the others are dropped.
                                nameAndValueMap.putAll(FormViewBuilder.collectFieldValues(itemType, item, value.second).mapNotNull { (k, v) -> (v as? NameAndValueSetInfoModel)?.let { k to it } })
                                break
                            }
                        }
                    }
                }
            }
            // Offline customers keep their previously selected beat
            if (customerData?.isSyncedToServer == false
                || intent.hasExtra("android_offline") && intent.getBooleanExtra("android_offline", false)
            ) {
                // The stored beat entry replaces whatever the form produced for "select_beat"; if
                // the stored data has no such entry, the form value stays.
                val beatData = customerData?.customFormData?.find { it.name == "select_beat" }
                if (beatData != null) {
                    nameAndValueMap["select_beat"] = NameAndValueSetInfoModel(
                        beatData.name, beatData.value, null, beatData.geoLocationLong,
                        beatData.geoLocationLat, beatData.label, beatData.isRequired, beatData.isCustom,
                        beatData.type, beatData.subModuleType, beatData.subModuleId, beatData.dataType,
                        beatData.imgUrls
                    )
                }
            }
            // The completion listener is registered before startUpload so the submit cannot be
            // missed. SELECTOR entries are removed from the uploaded list, and isUrl tells the
            // submitter whether to send URLs or ids.
            if (hasFilesToUpload) {
                // Files are uploaded first; the form is submitted once the upload completes
                filePickerView?.setOnUploadCompleteListener { fileList, isUrl ->
                    runOnUiThread { showLoader() }
                    // Update for any real id; 0 (add mode) and -1 both create a new customer.
                    if (customerId != 0 && customerId != -1) {
                        submitUpdatedCustomer(
                            nameAndValueMap,
                            fileList.filter { it.type != FileType.SELECTOR }.toMutableList(),
                            filePickerView?.getFormFields(),
                            isUrl
                        )
                    } else {
                        submitNewCustomer(
                            nameAndValueMap,
                            fileList.filter { it.type != FileType.SELECTOR }.toMutableList(),
                            filePickerView?.getFormFields(),
                            isUrl
                        )
                    }
                }
                runOnUiThread { filePickerView?.startUpload() }
            } else {
                // With no files the logo list is empty, so no logo_image entry is added;
                // getFormFields is read from the picker only if one was found.
                runOnUiThread { showLoader() }
                if (customerId != 0 && customerId != -1) {
                    submitUpdatedCustomer(nameAndValueMap, ArrayList(), filePickerView?.getFormFields())
                } else {
                    submitNewCustomer(nameAndValueMap, ArrayList(), filePickerView?.getFormFields())
                }
            }
        }
    }

    /**
     * The strip is sized by the screen width in pixels. Tapping a step calls submitStep with that
     * index, so forward jumps are validated. offscreenPageLimit 3 with four pages keeps every
     * created page alive. Swiping is disabled, so pages change only through the buttons and step
     * taps.
     */
    fun initStepsAndPager() {
        steps = createSteps()
        vpStepPagerAdapter = StepPagerAdapter.create(
            customerId,
            steps,
            supportFragmentManager,
            lifecycle
        )
        stepsAdapter = StepsAdapter(Resources.getSystem().displayMetrics.widthPixels) { position, _ ->
            submitStep(position)
        }
        binding.stepsPager.adapter = vpStepPagerAdapter
        binding.stepsRecycler.adapter = stepsAdapter
        stepsAdapter.setSteps(steps)
        binding.stepsRecycler.addOnScrollListener(OnStepsScrollCallback())
        binding.stepsPager.offscreenPageLimit = 3
        binding.stepsPager.isUserInputEnabled = false
    }

    /**
     * A null target means the next page. It is treated as Int.MAX_VALUE in the comparison, so
     * moving forward is always validated while a tap on an earlier step skips validation. For
     * example, on page 2 tapping step 0 gives 0 > 2, which is false. A custom message (second of
     * the invalid pair) is shown as is; otherwise the label is shown after the mandatory-fields
     * text.
     */
    fun submitStep(currentItem: Int? = null) {
        KeyboardUtils.hideKeyboard(this)
        if ((currentItem ?: Int.MAX_VALUE) > binding.stepsPager.currentItem) {
            val invalid = assignViewModel.firstInvalidField(binding.stepsPager.currentItem)
            if (invalid != null) {
                val error = invalid.second?.let { customValidationError(it) } ?: fieldValidationError(invalid.first)
                showSnackbar(if (error.second) error.first else resources.getString(R.string.fillMandateFields) + " " + error.first)
                return
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // The page switch is posted to the Main dispatcher because ViewPager2 must be
                // changed on the UI thread.
                binding.stepsPager.currentItem = currentItem ?: (binding.stepsPager.currentItem + 1)
            }
        }
    }

    /**
     * Page order is fixed: updateNavigationButtons treats index 3, the preview, as the last page
     * that shows Save.
     */
    fun createSteps(): List<Sections> {
        return listOf(
            Sections(section = resources.getString(R.string.customerLevelAndType)),
            Sections(section = resources.getString(R.string.businessDetails)),
            Sections(section = resources.getString(R.string.assign)),
            Sections(section = resources.getString(R.string.preview))
        )
    }

    /**
     * A null lead fills nothing and leaves the loader as it is; otherwise the loader is dismissed
     * one second after the fill.
     */
    private fun prefillFromLead(leadInfo: LeadLisDataItem?) {
        val map = collectFormViews()
        leadInfo?.let { info ->
            FormViewBuilder.fillLeadFields(info, map)
            Handler(Looper.getMainLooper()).postDelayed(
                { dismissLoader() },
                1000L
            )
        }
    }

    /**
     * Returns the field label, or an empty string when the item or label is null, with false
     * meaning the generic mandatory-fields prefix is added.
     */
    private fun fieldValidationError(item: FormItemsItem?): Triple<String, Boolean, Any?> {
        val label = item?.fieldProps?.label ?: ""
        return Triple(label, false, null)
    }

    /**
     * true marks the message as complete, so submitStep shows it without a prefix.
     */
    private fun customValidationError(message: String): Triple<String, Boolean, Any?> {
        return Triple(message, true, null)
    }

    /**
     * The labelled block runs only in add mode, and it is left early when a lead parcel is
     * present. When online it also needs a geo_address map picker that has no address yet; offline
     * those checks are skipped. Each field is filled from LocationData only if it is blank, and
     * exceptions thrown by setValue are swallowed.
     */
    fun autofillLocationFields() {
        // New customers get their address fields prefilled from the current location
        run autofill@{
            if (!intent.hasExtra("customer_id") || intent.getIntExtra("customer_id", 0) == 0) {
                if (intent.hasExtra("LEAD_INFO")) {
                    val lead = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("LEAD_INFO", LeadLisDataItem::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("LEAD_INFO") as? LeadLisDataItem
                    }
                    if (lead != null) return@autofill
                }
                val map = collectFormViews()
                if (isNetworkConnected()) {
                    // Online, a missing or non-picker geo_address view stops the autofill, as does
                    // a picker that already holds an address.
                    if (map["geo_address"] !is CustomerMapAddressPicker) return@autofill
                    if ((map["geo_address"] as CustomerMapAddressPicker).hasAddress()) return@autofill
                }
                val addressLine = map["address_line_1"]
                if (addressLine is EditInputLayout) {
                    val value = addressLine.getFieldValue().value
                    if (value.isNullOrBlank()) {
                        LocationData.address?.let {
                            try {
                                addressLine.setValue(it)
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
                val pincode = map["pincode"]
                if (pincode is PinCodeEditor) {
                    val value = pincode.getFieldValue().value
                    if (value.isNullOrBlank()) {
                        LocationData.postalCode?.let {
                            try {
                                pincode.setValue(it)
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
                val city = map["city"]
                if (city is EditInputLayout) {
                    val value = city.getFieldValue().value
                    if (value.isNullOrBlank()) {
                        LocationData.locality?.let {
                            try {
                                city.setValue(it)
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
                // The state field may be a text input or a dropdown; each gets
                // LocationData.adminArea when empty.
                val state = map["state"]
                if (state != null) {
                    if (state is EditInputLayout) {
                        val value = state.getFieldValue().value
                        if (value.isNullOrBlank()) {
                            LocationData.adminArea?.let {
                                try {
                                    state.setValue(it)
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    if (state is StateDropDown) {
                        val value = state.getFieldValue().value
                        if (value.isNullOrBlank()) {
                            LocationData.adminArea?.let {
                                try {
                                    state.setValue(it)
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                }
                // Territory gets the same locality value as city.
                val territory = map["territory"]
                if (territory is EditInputLayout) {
                    val value = territory.getFieldValue().value
                    if (value.isNullOrBlank()) {
                        LocationData.locality?.let {
                            try {
                                territory.setValue(it)
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
                val geoView = map["geo_address"]
                if (geoView != null) {
                    if (geoView is EditInputLayout) {
                        val value = geoView.getFieldValue().value
                        if (value.isNullOrBlank()) {
                            LocationData.address?.let {
                                try {
                                    geoView.setValue(it)
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    if (geoView is CustomerMapAddressPicker) {
                        val value = geoView.getFieldValue().value
                        if (value.isNullOrBlank()) {
                            // The latitude is read off the main thread. The address is applied to
                            // the picker on the UI thread, with 0.0 for a missing latitude or
                            // longitude, and nothing is set when LocationData.address is null.
                            CoroutineScope(Dispatchers.IO).launch {
                                val latitude = LocationData.getLatitude()
                                val address = LocationData.address
                                if (address != null) {
                                    try {
                                        runOnUiThread {
                                            geoView.setAddress(
                                                address,
                                                latitude ?: 0.0,
                                                LocationData.longitude ?: 0.0
                                            )
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after the labelled block in every mode, including edit, so a location later fetched
        // by the map picker always refills the address fields through fillAddressFields.
        val map = collectFormViews()
        val geoFetcher = map["geo_address"]
        if (geoFetcher is CustomerMapAddressPicker) {
            geoFetcher.setOnLocationFetchedListener { address ->
                fillAddressFields(map, address)
            }
        }
    }

    /**
     * With no custom form data the flat model is bound in one step. Otherwise each entry whose
     * type matches a FormItemType is filled, using geoLocationLat/Long. The pricing group and geo
     * address are then filled again from mapLocationLat/Long. Missing coordinates become 0.0, and
     * the loader is dismissed one second later.
     */
    fun fillFormFromCustomer() {
        val map = collectFormViews()
        val data = customerData
        if (data != null) {
            if (data.customFormData.isEmpty()) {
                FormViewBuilder.bindData(data, map)
                Handler(Looper.getMainLooper()).postDelayed({ dismissLoader() }, 1000L)
                return
            }
            for (formData in data.customFormData) {
                val type = formData.type ?: ""
                for (formItemType in FormItemType.values()) {
                    if (formItemType.name == type) {
                        val itemType = FormItemType.valueOf(formData.type ?: "")
                        FormViewBuilder.fillFormItem(
                            itemType,
                            NameAndValueSetInfoModel(
                                formData.name, formData.value, data.geoAddress,
                                data.geoLocationLong ?: 0.0, data.geoLocationLat ?: 0.0,
                                formData.label, formData.isRequired, formData.isCustom, formData.type,
                                formData.subModuleType, formData.subModuleId, formData.dataType,
                                formData.imgUrls
                            ),
                            map, data.beats, data.pricingGroup.toString(), data.isSyncedToServer, data
                        )
                        break
                    }
                }
            }
            // The pricing dropdown gets the group name as its value, while the group id travels as
            // the separate pricingGroup string.
            if (customerData?.pricingGroup != null) {
                val pricingView = map["pricing_group"]
                if (pricingView is AssignPricingGroupDropDown) {
                    val formFields = pricingView.formFields
                    if (formFields != null) {
                        FormViewBuilder.fillFormItem(
                            FormItemType.DROPDOWN,
                            NameAndValueSetInfoModel(
                                formFields.fieldProps?.name, data.pricingGroupName, data.geoAddress,
                                data.mapLocationLong ?: 0.0, data.mapLocationLat ?: 0.0,
                                formFields.fieldProps?.label, formFields.fieldProps?.required,
                                formFields.isCustom, formFields.type, formFields.type, null, formFields.type
                            ),
                            map, data.beats, data.pricingGroup.toString(), data.isSyncedToServer, data
                        )
                    }
                }
            }
            // The geo address is sent as a SHORT_ANSWER with a null value, and the address text
            // goes in the geo-address slot.
            val geoAddress = customerData?.geoAddress
            if (!geoAddress.isNullOrBlank()) {
                val geoView = map["geo_address"]
                if (geoView is CustomerMapAddressPicker) {
                    val formFields = geoView.formFields
                    if (formFields != null) {
                        FormViewBuilder.fillFormItem(
                            FormItemType.SHORT_ANSWER,
                            NameAndValueSetInfoModel(
                                formFields.fieldProps?.name, null, data.geoAddress,
                                data.mapLocationLong ?: 0.0, data.mapLocationLat ?: 0.0,
                                formFields.fieldProps?.label, formFields.fieldProps?.required,
                                formFields.isCustom, formFields.type, formFields.type, null, formFields.type
                            ),
                            map, data.beats, data.pricingGroup.toString(), data.isSyncedToServer, data
                        )
                    }
                }
            }
            Handler(Looper.getMainLooper()).postDelayed({ dismissLoader() }, 1000L)
        }
    }

    /**
     * Must run before any view model call that needs org and user ids.
     */
    private fun initializeFormData() {
        customerViewModel.initialize(getOrgId(), getUserId())
    }

    /**
     * A null message falls back to the uploading string; it posts to the UI thread so it can be
     * called from background code.
     */
    fun showUploadingProgress(message: String? = null) {
        runOnUiThread {
            showLoaderWithMessage(message ?: resources.getString(R.string.uploading))
        }
    }

    /**
     * Views from every section are merged into one map. A customer_level view tagged with its own
     * class name also adds its inner views. Each section's map is added after those inner views,
     * so on a duplicate name the entry added last wins.
     */
    fun collectFormViews(): HashMap<String, View> {
        val map = HashMap<String, View>()
        assignViewModel.formDataMap.values.toList().forEach { pair ->
            if (pair.second.containsKey("customer_level") && pair.second["customer_level"] is CustomerLevelAndType) {
                if (pair.second["customer_level"]?.tag == CustomerLevelAndType::class.java.name) {
                    map.putAll((pair.second["customer_level"] as CustomerLevelAndType).getViewMap())
                }
            }
            map.putAll(pair.second)
        }
        return map
    }

    /**
     * Runs the wizard's back step first, then the framework's default back handling.
     */
    override fun onBackPressed() {
        onBackPressedImpl()
        super.onBackPressed()
    }

    /**
     * The first page closes the screen; any other page goes through the back button's handler,
     * moving one page back.
     */
    private fun onBackPressedImpl() {
        if (binding.stepsPager.currentItem == 0)
            finish()
        else
            binding.btnBack.performClick()
    }

    /**
     * Page 0 shows only Next, pages 1 and 2 show Back and Next, and page 3 or higher shows Back
     * and Save.
     */
    private fun updateNavigationButtons(position: Int) {
        if (position == 0) {
            binding.btnBack.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
        } else if (position < 3) {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
            binding.btnNext.visibility = View.GONE
        }
    }

    /**
     * Works on a copy of the collected values. Uploaded files become one logo_image value: URLs
     * when isUrl is set, otherwise ids, comma-joined when there are several. For example, ids 11
     * and 12 give "11,12". The geo coordinates come from the geo_address entry and default to 0.0.
     * Device location is added on IO, a lead id is attached when the extra exists, and the beat
     * flag is true when "BEAT_ID" is present, otherwise null.
     */
    private fun submitNewCustomer(
        map: HashMap<String, NameAndValueSetInfoModel>,
        fileList: List<FileItem>,
        logoItem: FormItemsItem?,
        isUrl: Boolean = false,
    ) {
        val data = HashMap<String, NameAndValueSetInfoModel>()
        data.putAll(map)
        if (fileList.isNotEmpty()) {
            val logoValue = if (isUrl) {
                if (fileList.size == 1) {
                    fileList[0].url.toString()
                } else {
                    fileList.mapNotNull { it.url }.joinToString(",")
                }
            } else if (fileList.size == 1) {
                fileList[0].id.toString()
            } else {
                fileList.mapNotNull { it.id?.toString() }.joinToString(",")
            }
            data["logo_image"] = NameAndValueSetInfoModel(
                logoItem?.fieldProps?.name, logoValue, null, null, null,
                logoItem?.fieldProps?.label, logoItem?.fieldProps?.required, logoItem?.isCustom,
                logoItem?.type, logoItem?.type, logoItem?.fieldProps?.name
            )
        }
        var geoLat = 0.0
        var geoLong = 0.0
        val geoAddressModel = map["geo_address"]
        if (geoAddressModel != null) {
            geoLat = geoAddressModel.geoLocationLat ?: 0.0
            geoLong = geoAddressModel.geoLocationLong ?: 0.0
        }
        CoroutineScope(Dispatchers.IO).launch {
            val latitude = LocationData.getLatitude()
            if (intent.hasExtra("LEAD_INFO")) {
                leadInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("LEAD_INFO", LeadLisDataItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("LEAD_INFO") as? LeadLisDataItem
                }
                customerViewModel.addCustomer(
                    AddNewCustomerFormDataModel(
                        ArrayList(data.values.filterNotNull()),
                        leadInfo?.id,
                        LocationData.address,
                        geoLat,
                        geoLong,
                        latitude,
                        LocationData.longitude,
                        if (intent != null && intent.hasExtra("BEAT_ID")) true else null
                    ), isNetworkConnected()
                )
            } else {
                customerViewModel.addCustomer(
                    AddNewCustomerFormDataModel(
                        ArrayList(data.values.filterNotNull()),
                        null,
                        LocationData.address,
                        geoLat,
                        geoLong,
                        latitude,
                        LocationData.longitude,
                        if (intent != null && intent.hasExtra("BEAT_ID")) true else null
                    ), isNetworkConnected()
                )
            }
        }
    }

    /**
     * Builds the same logo_image and geo values as submitNewCustomer, but never attaches a lead.
     * It sends the stored sync flag and the id read from the "customer_id" extra.
     */
    private fun submitUpdatedCustomer(
        map: HashMap<String, NameAndValueSetInfoModel>,
        fileList: List<FileItem>,
        logoItem: FormItemsItem?,
        isUrl: Boolean = false,
    ) {
        val data = HashMap<String, NameAndValueSetInfoModel>()
        data.putAll(map)
        if (fileList.isNotEmpty()) {
            val logoValue = if (isUrl) {
                if (fileList.size == 1) {
                    fileList[0].url.toString()
                } else {
                    fileList.mapNotNull { it.url }.joinToString(",")
                }
            } else if (fileList.size == 1) {
                fileList[0].id.toString()
            } else {
                fileList.mapNotNull { it.id?.toString() }.joinToString(",")
            }
            data["logo_image"] = NameAndValueSetInfoModel(
                logoItem?.fieldProps?.name, logoValue, null, null, null,
                logoItem?.fieldProps?.label, logoItem?.fieldProps?.required, logoItem?.isCustom,
                logoItem?.type, logoItem?.type, logoItem?.fieldProps?.name
            )
        }
        var geoLat = 0.0
        var geoLong = 0.0
        val geoAddressModel = map["geo_address"]
        if (geoAddressModel != null) {
            geoLat = geoAddressModel.geoLocationLat ?: 0.0
            geoLong = geoAddressModel.geoLocationLong ?: 0.0
        }
        CoroutineScope(Dispatchers.IO).launch {
            val latitude = LocationData.getLatitude()
            customerViewModel.updateCustomer(
                AddNewCustomerFormDataModel(
                    ArrayList(data.values.filterNotNull()),
                    null,
                    LocationData.address,
                    geoLat,
                    geoLong,
                    latitude,
                    LocationData.longitude,
                    isSyncedToServer = customerData?.isSyncedToServer
                ), intent.getIntExtra("customer_id", 0), isNetworkConnected()
            )
        }
    }

    private fun fillAddressFields(
        map: HashMap<String, View>,
        address: Address?
    ) {
        if (!supportFragmentManager.isDestroyed && address != null) {
            val addressLine = map["address_line_1"]
            if (addressLine is EditInputLayout) {
                val builderAddressLine = StringBuilder()
                for (i in 0..address.maxAddressLineIndex) {
                    builderAddressLine.append(address.getAddressLine(i))
                    builderAddressLine.append(" ")
                }
                val addressText = builderAddressLine.toString().html2Text().trim()
                try {
                    addressLine.setValue(addressText)
                } catch (_: Exception) {
                }
            }

            val pincode = map["pincode"]
            if (pincode is PinCodeEditor) {
                address.postalCode?.let {
                    try {
                        pincode.setValue(it)
                    } catch (_: Exception) {
                    }
                }
            }
            val city = map["city"]
            if (city is EditInputLayout) {
                address.locality?.let {
                    try {
                        // Only the part before the first comma is kept. For example, "Indiranagar,
                        // Bengaluru" sets "Indiranagar".
                        city.setValue(it.split(",")[0].html2Text().html2Text())
                    } catch (_: Exception) {
                    }
                }
            }

            when (val state = map["state"]) {
                is EditInputLayout -> {
                    address.adminArea?.let {
                        try {
                            state.setValue(it)
                        } catch (_: Exception) {
                        }
                    }
                }

                is StateDropDown -> {
                    // A dropdown with no admin area is cleared with an empty value, unlike the
                    // text variant, which is left alone.
                    if (address.adminArea != null) {
                        address.adminArea?.let {
                            try {
                                state.setValue(it)
                            } catch (_: Exception) {
                            }
                        }
                    } else
                        state.setValue("")
                }
            }
            val territory = map["territory"]
            if (territory is EditInputLayout) {
                address.locality?.let { locality ->
                    try {
                        territory.setValue(locality.html2Text())
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Scroll listener for the step strip with no overrides; RecyclerView.OnScrollListener's
     * default callbacks do nothing.
     */
    class OnStepsScrollCallback : RecyclerView.OnScrollListener()
}
