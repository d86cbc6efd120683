/*
 * Records a new activity, or updates a saved one, for a customer or lead, using a form whose
 * sections come from the view model. onCreate reads the intent extras, registers LiveData
 * observers and requests the activity-type list. Picking a type asks for that type's form.
 * onFormCreated stores the sections and renderSections builds views through FormViewBuilder,
 * keeping each view in fieldViews under its key. In update mode the saved item's values are then
 * written into those views. Saving runs validateAndSave, then collectAndSubmit, an optional file
 * upload, and submitFormValues. A successful followUpSource result finishes the activity with
 * RESULT_OK.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import app.base.ApiResponse
import base.BaseActivity
import app.beat2.BeatViewModel2
import com.app.rupyz.R
import com.app.rupyz.custom_view.basic.TextView
import com.app.rupyz.custom_view.filepicker.ui.FilePickerView
import com.app.rupyz.model_kt.CustomFormCreationData
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomerFeedbackListResponseModel
import com.app.rupyz.model_kt.CustomerFeedbackStringItem
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.FormItemsItem
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LocationData
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.app.rupyz.model_kt.Sections
import com.app.rupyz.model_kt.UploadingActionModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.home.SalesMainActivity
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.DistanceCalculator
import app.common.KeyboardUtils
import app.common.OfflineActionHelper
import app.binding.CustomerFormBinding
import com.app.rupyz.custom_view.basic.DateTimePicker
import app.enums.CustomerLevel
import app.form.FormItemType
import app.enums.TextStyle
import app.converter.addDebouncedTextWatcher
import app.converter.disableInteraction
import app.converter.enableViewFully
import app.converter.showBottomSheetSafely
import app.filepicker.FileItem
import app.filepicker.FileType
import app.customer.FormViewBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.alvatec.ActivityViewModel

/**
 * Implements BeatSortListener only for onDialogCancelled, which closes the screen when the bottom
 * sheet opened by attachBottomSheet is cancelled.
 */
class CustomFormActivity : BaseActivity(), BeatSortDialog.BeatSortListener {

    /**
     * Inflated at the start of onCreate. readIntentExtras and every handler touch it, so nothing
     * may run before inflation.
     */
    internal lateinit var binding: CustomerFormBinding

    // ================= Intent Data =================
    internal var customer: CustomerData? = null
    /**
     * Read only by checkLocationAndSubmit, and only when the intent has no "Customer" extra but
     * has "Lead".
     */
    internal var lead: LeadLisDataItem? = null
    /**
     * True when the intent carries "Customer Feedback" or "REMINDERS". onCreate then skips the
     * geo-fence check.
     */
    private var updateMode = false
    /**
     * Built in readIntentExtras from the resolved customerId. Its moduleType chooses which
     * analytics event onFollowUpSaved logs.
     */
    internal lateinit var addCustomerActivityModel: CustomerFollowUpDataItem
    /**
     * Kept so attachBottomSheet can dismiss and show the same dialog again when its fragment is
     * found but not added.
     */
    private var beatSortDialog: BeatSortDialog? = null
    /**
     * Set by applyFollowUpItem in update mode. renderSections and setupFeedbackDropdown read it
     * when the form or the type list arrives after the saved item.
     */
    internal var followUpItem: CustomerFollowUpDataItem? = null

    // ================= Form State =================
    internal var sections: List<Sections?>? = null
    /**
     * Becomes true once populateFormFields has written saved values into the views. In update mode
     * onSaveClicked ignores taps until then. onFollowUpSaved logs analytics only while it is still
     * false.
     */
    private var formRendered = false
    /**
     * Mirrors whether the activity-type popup is showing, so a tap on the field toggles it. The
     * popup's dismiss listener resets it.
     */
    private var dropdownOpen = false

    /**
     * Delay in milliseconds before the loader is hidden and the button bar is shown after a load
     * step.
     */
    private val delayMillis = 500L

    // ================= ViewModels =================
    internal val followUpViewModel by viewModels<ActivityViewModel>()
    internal val formViewModel: BeatViewModel2 by viewModels()

    /**
     * Activity types from the view model, appended on each successful list result. loadFeedback
     * takes a position in this list, not an id.
     */
    private val feedbackItems = mutableListOf<CustomerFeedbackStringItem>()
    /**
     * Saved activity id from the "Customer Feedback" extra. It stays -1 outside update mode.
     */
    internal var feedbackIdFromExtra = -1
    internal var activityName: String = ""
    /**
     * Filled from the "customer_id" extra, or else from the parceled customer's id. It stays -1 if
     * neither gives one.
     */
    private var customerId = -1
    internal var activityType: String = ""

    internal val renderedFields = mutableListOf<FormItemsItem>()

    /**
     * Margins of 50, 40, 16 and 0 are set in readIntentExtras.
     */
    private val firstParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    /**
     * Margins of 50, 30, 16 and 0 are set in readIntentExtras.
     */
    private val secondParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    /**
     * typeUploaded is set to true in update mode.
     */
    private var uploadAction: UploadingActionModel = UploadingActionModel()


    /**
     * Taken from the "feedBackId" extra. When it is -1, setupFeedbackDropdown picks the type by
     * the typed text; otherwise it looks the type up by this id.
     */
    private var editingFeedbackId: Int = -1


    /**
     * Called from the delayed post in renderSections in create mode. It hides the loader and then
     * shows the button bar.
     */
    private fun showFormAfterDelay() {
        dismissLoader()
        runOnUiThread { revealForm() }
    }

    private fun removeLoading() {
        dismissLoader()
    }



    private fun noOp() {}
    /**
     * Filled by renderSections with the maps FormViewBuilder returns. Validation, value collection
     * and the update-mode fill all find views here by key.
     */
    internal val fieldViews = HashMap<String, View>()

    internal var pendingText: String = ""

    // The names the save and the customer-id helpers use
    internal val followUpData get() = followUpItem
    internal val followUpModel get() = followUpViewModel
    internal val feedbackId get() = feedbackIdFromExtra
    internal val customerViewModel get() = formViewModel

    // A refused session (403) signs the user out
    private fun altrApi() = logout()

    // In range of the customer (or no geo-fencing): the form can be saved
    private fun continueAfterLocationCheck() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    /**
     * When online but the customer is not yet synced to the server, the offline helper is launched
     * instead and nothing is saved. Offline taps go on to validation. In update mode a tap does
     * nothing until the saved values have been applied.
     */
    private fun onSaveClicked(btnAdd: View) {
        if (isNetworkConnected()) {
            if (customer?.isSyncedToServer == false) {
                OfflineActionHelper.launchOffline(this) {
                    noOp()
                }
                return
            }
        }

        if (intent.hasExtra("Customer Feedback") || (intent.hasExtra("REMINDERS"))) {
            if (formRendered) {
                validateAndSave() // save
            }
        } else
            validateAndSave()
    }

    private fun onCloseClicked(ivClose: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onCancelClicked(btnCancel: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Order matters here. customerId from the extra is read first, the parceled customer is read
     * later as a fallback, and only then is addCustomerActivityModel built with the result.
     * showLoader at the start is undone by one of the delayed reveal or loader-hiding paths.
     */
    private fun readIntentExtras() {
        showLoader()
        firstParams.setMargins(50, 40, 16, 0)
        secondParams.setMargins(50, 30, 16, 0)

        if (intent.hasExtra("customer_id")) {
            customerId = intent.getIntExtra("customer_id", -1)
        }

        // Create mode with a "feedBackId" locks the type field. Without one, the field becomes
        // tap-only so the dropdown opens instead of the keyboard.
        if (!intent.hasExtra("Customer Feedback") && !intent.hasExtra("REMINDERS")) {
            if (intent.hasExtra("feedBackId")) {
                binding.tvToolbarTitle.text = resources.getString(R.string.record_activity)
                editingFeedbackId = intent.getIntExtra("feedBackId", -1)
                binding.etActivityType.disableInteraction()
                binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.etActivityType.isFocusable = false
                binding.etActivityType.isClickable = true
                binding.etActivityType.isCursorVisible = false
                showFeedbackDropdown()
                binding.tvToolbarTitle.text = resources.getString(R.string.record_activity)
            }
        } else {
            // Update
            feedbackIdFromExtra = intent.getIntExtra("Customer Feedback", -1)

            // fetch activity details for update
            launch(Dispatchers.IO) {
                // Online flag example: if "android_offline" is present and true, the request is
                // offline even with a network. If it is absent, the flag is just the network
                // state.
                followUpViewModel.updateStaffActivity(
                    null,
                    feedbackIdFromExtra,
                    if (intent.hasExtra("android_offline")) !intent.getBooleanExtra(
                        "android_offline",
                        false
                    ) && isNetworkConnected() else isNetworkConnected()
                )
            }

            binding.tvToolbarTitle.text = resources.getString(R.string.update_activity)
            binding.btnAdd.text = resources.getString(R.string.update)
            uploadAction.typeUploaded = true
            updateMode = true
            binding.etActivityType.disableInteraction()
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // Runs after the branch above in every case. In update mode it resets editingFeedbackId to
        // the "feedBackId" extra, or -1 without it. In create mode without that extra it calls
        // showFeedbackDropdown again.
        if (intent.hasExtra("feedBackId") || updateMode) {
            editingFeedbackId = intent.getIntExtra("feedBackId", -1)
            binding.etActivityType.disableInteraction()
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            binding.etActivityType.isFocusable = false
            binding.etActivityType.isClickable = true
            binding.etActivityType.isCursorVisible = false
            showFeedbackDropdown()
            binding.tvToolbarTitle.text = resources.getString(R.string.record_activity)
        }

        // Customer from intent
        if (intent.hasExtra("Customer")) {
            // The class-typed getParcelableExtra overload exists from API 33. Older versions use
            // the untyped form.
            customer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra("Customer", CustomerData::class.java)
            else
                intent.getParcelableExtra("Customer")
        }

        if (intent.hasExtra("ACTIVITY_TYPE")) {
            // The !! throws if the extra exists but is not a String, because getStringExtra
            // returns null then.
            activityType = intent.getStringExtra("ACTIVITY_TYPE")!!
        }

        // Lead from intent
        if (intent.hasExtra("Lead")) {
            lead = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra("Lead", LeadLisDataItem::class.java)
            else
                intent.getParcelableExtra("Lead")
        }

        // Fallback to the parceled customer's id, converted with toInt, only when no "customer_id"
        // extra gave a value.
        if (customerId == -1) {
            customer?.id?.let {
                customerId = it.toInt()
            }
        }

        // activity model init
        addCustomerActivityModel = CustomerFollowUpDataItem(customerId = customerId)

        // click listeners
        binding.btnAdd.setOnClickListener { onSaveClicked(it) }
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.ivClose.setOnClickListener { onCloseClicked(it) }
    }

    /**
     * Fills the dropdown once the type list arrives. The loader is hidden here only in create mode
     * with no "feedBackId" or a zero one; in the other cases the form-render or fill path hides it
     * later.
     */
    private fun onFeedbackListLoaded(feedback: CustomerFeedbackListResponseModel) {
        if (feedback.error == false) {
            feedback.data?.let {
                feedbackItems.addAll(it)
                setupFeedbackDropdown()
                if (!intent.hasExtra("Customer Feedback") && !intent.hasExtra("REMINDERS") && (!intent.hasExtra(
                        "feedBackId"
                    ) || intent.getIntExtra("feedBackId", 0) == 0)
                ) {
                    Handler(Looper.getMainLooper()).postDelayed({ hideLoader() }, delayMillis)
                }
            }
        }
    }

    private fun hideLoader() {
        removeLoading()
    }

    /**
     * Result of the form request made by loadFeedback. On success it stores sections before
     * rendering, because renderSections and the fill code read the field. On error in create mode
     * the buttons are still shown after the delay.
     */
    private fun onFormCreated(feedback: CustomFormCreationModel) {
        if (feedback.error == false) {
            val data = feedback.data
            sections = data?.sections
            renderSections(data)
        } else if (!intent.hasExtra("Customer Feedback") && !(intent.hasExtra("REMINDERS"))) {
            Handler(Looper.getMainLooper()).postDelayed({ showFormAfterError() }, delayMillis)
        }
    }

    private fun showFormAfterError() {
        removeLoading()
        runOnUiThread { revealFormOnUi() }
    }

    /**
     * Result of the save. The server message is shown only when online. On success a
     * CustomerIdSetter runs on the IO dispatcher, the activity finishes with RESULT_OK, and
     * analytics are logged only in create mode. On error only code 403 is handled; any other error
     * leaves the screen open.
     */
    private fun onFollowUpSaved(feedback: CustomerFollowUpResponseModel) {
        if (isNetworkConnected()) {
            runOnUiThread { showFollowUpMessage(feedback) }
        }

        if (feedback.error == false) {

            launch(Dispatchers.IO, block = CustomerIdSetter(this))

            if (!formRendered) {
                // Any moduleType other than "Customer Feedback" logs the lead event.
                if (addCustomerActivityModel.moduleType == "Customer Feedback") {
                    AnalyticsLogger.logEvent(
                        AnalyticsEvent.CUSTOMER_ACTIVITY_CREATED,
                        Bundle().apply {
                            putString("activity_name", activityName)
                        })
                } else {
                    AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_ACTIVITY_RECORDED,
                        Bundle().apply {
                            putString("activity_name", activityName)
                        })
                }
            }

            setResult(RESULT_OK, Intent())
            finish()

        } else feedback.errorCode?.let {
            if (it == 403) altrApi()
        }
    }

    private fun showFollowUpMessage(feedback: CustomerFollowUpResponseModel) {
        showSnackbar(feedback.message.toString())
        removeLoading()
    }

    /**
     * Delivered through attendanceSource with the saved item requested by updateStaffActivity in
     * update mode.
     */
    private fun onFollowUpLoaded(feedback: CustomerFollowUpResponseModel) {
        if (feedback.error == false) {
            feedback.data?.let { applyFollowUpItem(it) }
        }
    }

    /**
     * Each view-model stream gets one handler and is cast to its model type: type list, form
     * definition, save result and saved item. A value of another type would throw
     * ClassCastException.
     */
    private fun observeLocationState() {
        followUpViewModel.customerFeedbackSource.observe(this) { onFeedbackListLoaded(it as CustomerFeedbackListResponseModel) }
        followUpViewModel.staffActivityLiveData.observe(this) { onFormCreated(it as CustomFormCreationModel) }
        followUpViewModel.followUpSource.observe(this) { onFollowUpSaved(it as CustomerFollowUpResponseModel) }
        followUpViewModel.attendanceSource.observe(this) { onFollowUpLoaded(it as CustomerFollowUpResponseModel) }
    }

    /**
     * Clearing the task and calling finishAffinity leaves the sales main screen as the only one in
     * the back stack.
     */
    private fun openSalesMain() {
        startActivity(
            Intent(this, SalesMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
        finishAffinity()
    }

    private fun removeLoadingAfterDelay() {
        removeLoading()
    }

    private fun removeLoadingAfterPost() {
        removeLoading()
    }

    private fun showFormAfterSave() {
        removeLoading()
        runOnUiThread { revealFormFromSave() }
    }

    private fun revealForm() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    private fun revealFormAfterAdd() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    private fun revealFormAfterEmpty() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    private fun revealFormOnUi() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    private fun revealFormFromSave() {
        binding.clBtnLayout.visibility = View.VISIBLE
    }

    /**
     * Runs on the IO dispatcher. Every field whose type string names a FormItemType is read
     * through FormViewBuilder.collectFieldValues, and only NameAndValueSetInfoModel values are
     * kept. Unknown type strings are skipped. A null type throws at the !!.
     */
    internal fun collectAndSubmit() {

        CoroutineScope(Dispatchers.IO).launch {
            val data = HashMap<String, NameAndValueSetInfoModel>()
            var isFileExist = false
            var filePicker: FilePickerView? = null

            // collect data
            sections?.forEach { section ->
                section?.formItems?.forEach { field ->
                    if (field?.type!! in FormItemType.values().map { it.name }) {
                        val type = FormItemType.valueOf(field?.type!!)

                        // For a FILE_UPLOAD field it scans every view and keeps the last
                        // FilePickerView found. isFileExist reflects that picker's item count.
                        if (type == FormItemType.FILE_UPLOAD) {
                            fieldViews.forEach {
                                if (it.value is FilePickerView) {
                                    filePicker = it.value as FilePickerView
                                    isFileExist = (it.value as FilePickerView).getItemCount() > 0
                                }
                            }
                        } else {
                            val map = FormViewBuilder.collectFieldValues(
                                type,
                                field,
                                fieldViews,
                            )
                            map.forEach { (key, value) -> if (value is NameAndValueSetInfoModel) data[key] = value }
                        }
                    }
                }
            }

            // With files picked, submission waits for the upload dialog's completion callback on
            // the UI thread. Without them it submits at once with an empty file list and
            // isFileUploaded false.
            if (isFileExist) {
                runOnUiThread {
                    filePicker?.setOnUploadCompleteListener { files, isFileUploaded ->
                        onFilesCollected(data, filePicker, files, isFileUploaded)
                    }
                    filePicker?.openUploadDialog() // trigger upload
                }
            } else {
                val files = mutableListOf<FileItem>()
                submitFormValues(data, files, filePicker?.getFormFields(), false)
            }
        }
    }

    @Suppress("LocalVariableName")
    private fun onFilesCollected(
        data: HashMap<String, NameAndValueSetInfoModel>,
        filePicker: FilePickerView?,
        files: List<FileItem>,
        isFileUploaded: Boolean
    ) {
        // Entries of type SELECTOR are removed before the list is submitted.
        val Files = files.filter { it.type != FileType.SELECTOR }.toMutableList()
        submitFormValues(data, Files, filePicker?.getFormFields(), isFileUploaded)
    }

    /**
     * Shows the loader on the UI thread, then starts SaveCustomerFormCoroutine on the IO
     * dispatcher with the collected values, a new mutable copy of the file list, this activity and
     * the picker's form field. The result comes back through followUpSource.
     */
    internal fun submitFormValues(
        data: HashMap<String, NameAndValueSetInfoModel>,
        Files: List<FileItem>,
        formFields: FormItemsItem?,
        isFileUploaded: Boolean,
    ) {
        runOnUiThread { showLoadingOnUi() }
        CoroutineScope(Dispatchers.IO).launch(
            block = SaveCustomerFormCoroutine(
                data,
                isFileUploaded,
                Files.toMutableList(),
                this,
                formFields
            )
        )
    }

    /**
     * Looks for a fragment tagged with the dialog's class name. If there is none, it creates and
     * shows a new dialog. If one exists while the kept reference is neither visible nor added,
     * that instance is dismissed, removed from the fragment list and shown again.
     */
    private fun attachBottomSheet() {
        var sortDialog: Fragment? = null
        for (frgmnt in supportFragmentManager.fragments) {
            if (frgmnt.tag == BeatSortDialog::class.java.name) {
                sortDialog = frgmnt
                break
            }
        }
        if (sortDialog == null) {
            beatSortDialog = BeatSortDialog.newInstance(this)
            beatSortDialog?.let {
                this.showBottomSheetSafely(it, BeatSortDialog::class.java.name)
            }
        } else if (beatSortDialog != null && !beatSortDialog!!.isVisible && !beatSortDialog!!.isAdded){
            beatSortDialog?.dismiss()
            supportFragmentManager.fragments.remove(beatSortDialog)
            beatSortDialog?.let { this.showBottomSheetSafely(it, BeatSortDialog::class.java.name) }
        }
    }


    private fun showLoadingOnUi() {
        showLoader()
    }

    /**
     * Hides the keyboard, then checks every known field on the IO dispatcher. validateFormItem
     * returns key to (message, passed) pairs. The label of each field with any failing entry is
     * added in form order.
     */
    private fun validateAndSave() {
        KeyboardUtils.hideKeyboard(this)

        CoroutineScope(Dispatchers.IO).launch {
            val requireFieldList = arrayListOf<String>()
            val retMap = HashMap<String, Pair<String?, Boolean>>()
            sections?.forEach { section ->
                section?.formItems?.forEach { field ->
                    if (field?.type!! in FormItemType.values().map { it.name }) {
                        val type = FormItemType.valueOf(field?.type!!)
                        val validation = FormViewBuilder.validateFormItem(
                            type,
                            field,
                            fieldViews,
                            0
                        )

                        if (validation.any { !it.value.second }) {
                            field?.fieldProps?.label?.let { requireFieldList.add(it) }
                        }
                        retMap.putAll(validation)
                    }
                }
            }

            // Shows the first failing entry's message, or the mandatory-fields text plus the first
            // failing label. Example: a required "Phone" field fails with a null message, so the
            // snackbar shows that text followed by "Phone". retMap is a HashMap, so "first"
            // follows hash order, not form order.
            runOnUiThread {
                val validationError = retMap.values.firstOrNull { !it.second } != null
                if (!validationError) collectAndSubmit()
                else {
                    val failedField = retMap.values.firstOrNull { !it.second }
                    if (failedField?.first != null) {
                        showSnackbar(failedField.first!!)
                    } else {
                        showSnackbar(
                            if (requireFieldList.isNotEmpty()) "${resources.getString(R.string.fillMandateFields)} ${
                                requireFieldList[0]
                            }" else resources.getString(R.string.fillMandateFields)
                        )
                    }
                }
            }
        }
    }

    /**
     * With geo-fencing enabled the distance check runs. Otherwise the loader is removed and the
     * button bar is shown.
     */
    override fun onLocationStopped() {
        if (AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false))
            checkLocationAndSubmit()
        else
            runOnUiThread { showFormAfterSave() }
    }

    /**
     * Offline, the button bar is shown without any check. Online, the current position is compared
     * on the IO dispatcher with the saved coordinates of the customer, or of the lead when there
     * is no "Customer" extra.
     */
    fun checkLocationAndSubmit() {
        if (!isNetworkConnected()) {
            runOnUiThread { revealFormAndStart() }
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            var inRange = true

            val startLoc = LocationData.getLatitude()
            if (intent.hasExtra("Customer")) {
                val custLat = customer?.mapLocationLat ?: 0.0
                val custLon = customer?.mapLocationLong ?: 0.0
                // A latitude or longitude of exactly 0.0, or a missing one, skips the distance
                // check, so inRange stays true. The first value of DistanceCalculator's pair is
                // the in-range flag.
                if (custLat != 0.0 && custLon != 0.0) {
                    inRange = DistanceCalculator.calculate(
                        custLat, custLon, startLoc ?: 0.0, LocationData.longitude ?: 0.0
                    ).first
                }
            } else if (intent.hasExtra("Lead")) {
                val custLat = lead?.mapLocationLat ?: 0.0
                val custLon = lead?.mapLocationLong ?: 0.0
                if (custLat != 0.0 && custLon != 0.0) {
                    inRange = DistanceCalculator.calculate(
                        custLat, custLon, startLoc ?: 0.0, LocationData.longitude ?: 0.0
                    ).first
                }
            }

            runOnUiThread { showLocationResult(inRange) }
        }
    }

    /**
     * Out of range, the button bar stays hidden and ShowRouteMapCoroutine runs on the IO
     * dispatcher.
     */
    private fun showLocationResult(inRange: Boolean) {
        if (inRange) {
            continueAfterLocationCheck()
        } else {
            CoroutineScope(Dispatchers.IO).launch(block = ShowRouteMapCoroutine(this))
        }
    }

    private fun revealFormAndStart() {
        binding.clBtnLayout.visibility = View.VISIBLE
        continueAfterLocationCheck()
    }

    /**
     * Rebuilds the form layout from the sections. It is called after onFormCreated has stored the
     * same sections in the field, which the fill step below reads.
     */
    fun renderSections(formData: CustomFormCreationData?) {

        if (!formData?.sections.isNullOrEmpty()) {
            binding.formLayout.removeAllViews()
            renderedFields.clear()

            // A section with no items, or where no item has status "visible", is skipped. Example:
            // statuses ["hidden", "hidden"] give a filtered size of 2, equal to the list size, so
            // nothing is drawn.
            formData!!.sections?.forEach { section ->
                section?.formItems?.let { formItems ->
                    if (formItems.isEmpty() || (formItems.filter { it?.status != "visible" }).size == formItems.size) return@let

                    formItems.forEach { field ->
                        if (field?.type!! in FormItemType.values().map { it.name }) {
                            val type = FormItemType.valueOf(field?.type!!)

                            // A visible upload field gets a label above it. When the field is
                            // required, the label text is wrapped in HTML with a red asterisk.
                            if (type == FormItemType.FILE_UPLOAD && field?.status == "visible") {
                                val itemTitle = TextView(this).apply {
                                    text = this.resources.getString(R.string.upload_image)
                                    id = View.generateViewId()
                                    setTextViewType(TextStyle.LABEL)
                                    this.text = if (field.fieldProps?.required == true)
                                        Html.fromHtml(
                                            "<span>$text</span><span style=\"color:red\"> *</span>",
                                            Html.FROM_HTML_MODE_COMPACT
                                        ) else this.text
                                }
                                binding.formLayout.addView(itemTitle)
                            }

                            val field1 = FormViewBuilder.buildFormItemViews(
                                this,
                                type,
                                field,
                                binding.formLayout,
                                customerId,
                                CustomerLevel.LEVEL_ONE,
                                supportFragmentManager,
                            )
                            // Merged into fieldViews, so later steps can find each view by its
                            // key.
                            fieldViews.putAll(field1)
                        }
                    }
                }
            }
            refreshPastDateBars()
        } else binding.formLayout.removeAllViews()

        // Covers the order where the saved item arrived before the form: the saved values are
        // written in as soon as the views exist.
        if (!sections.isNullOrEmpty()) followUpItem?.let(::populateFormFields)

        // In update mode the reveal is left to populateFormFields.
        if (!intent.hasExtra("Customer Feedback") && !intent.hasExtra("REMINDERS")) {
            Handler(Looper.getMainLooper()).postDelayed({ showFormAfterDelay() }, delayMillis)
        }
    }

    /**
     * Turns on the past-date setting for every DateTimePicker in the form.
     */
    fun refreshPastDateBars() {
        for (v in fieldViews.values) {
            if (v is DateTimePicker) {
                v.setPastDatSelectionBard(true)
            }
        }
        for ((_, value) in fieldViews) {
        }
    }

    // ================= Load / Select by index or ID =================
    fun loadFeedback(selectedId: Int, isOnline: Boolean) {
        if (selectedId == -1 || selectedId >= feedbackItems.size) return
        binding.formLayout.removeAllViews()
        followUpViewModel.refreshData(
            feedbackItems[selectedId].id,
            isOnline,
        )
    }

    /**
     * Only puts the matching type's name into the field and clears the layout. Loading then
     * depends on the text watcher registered in setupFeedbackDropdown.
     */
    fun selectFeedbackById(feedbackId: Int) {
        val index = feedbackItems.indexOfFirst { it.id == feedbackId }
        if (index >= 0) {
            binding.etActivityType.setText(feedbackItems[index].stringValue.toString())
            binding.formLayout.removeAllViews()
        }
    }

    // ================= Dropdown =================
    private fun onActivityTypeChanged(editable: Editable?) {
        activityName = binding.etActivityType.text.toString()
        val index =
            feedbackItems.indexOfFirst { it.stringValue == binding.etActivityType.text.toString().trim() }
        loadFeedback(
            index,
            (!intent.hasExtra("android_offline") || !intent.getBooleanExtra(
                "android_offline",
                false
            )) && isNetworkConnected()
        )
    }

    /**
     * In update mode the saved type name is written first. The watcher is attached before the
     * initial load, so later text changes also load forms.
     */
    fun setupFeedbackDropdown() {
        val life = ArrayList<String>()
        feedbackItems.forEach { life.add(it.stringValue ?: "") }

        followUpItem?.feedbackType?.let { binding.etActivityType.setText(it) }
        binding.etActivityType.addDebouncedTextWatcher { onActivityTypeChanged(it) }

        // With no edit id, the current text picks the type. Empty text matches only a type whose
        // name is also empty, so usually nothing loads.
        if (editingFeedbackId == -1) {
            activityName = binding.etActivityType.text.toString()
            val index =
                feedbackItems.indexOfFirst { it.stringValue == binding.etActivityType.text.toString().trim() }
            loadFeedback(
                index,
                (!intent.hasExtra("android_offline") || !intent.getBooleanExtra(
                    "android_offline",
                    false
                )) && isNetworkConnected()
            )
        } else {
            selectFeedbackById(editingFeedbackId)
        }

        if (intent.hasExtra("Customer Feedback") || intent.hasExtra("REMINDERS")) {
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else if (!intent.hasExtra("feedBackId")) {
            showFeedbackDropdown()
        } else {
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Disables Add until a type is picked. The menu is a snapshot of feedbackItems at call time,
     * so a call made before the list arrives shows an empty menu; setupFeedbackDropdown calls this
     * again after loading. Each call replaces the field's click listener.
     */
    fun showFeedbackDropdown() {
        binding.btnAdd.disableInteraction()
        binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            this.resources.getDrawable(R.drawable.ic_arrow_drop_down_black, null),
            null
        )

        val menuItems = feedbackItems.map { it.stringValue }.toList()

        val dropdownPopup =
            ListPopupWindow(this, null, R.attr.listPopupWindowStyle).apply {
                anchorView = binding.etActivityTypeLayout
                setAdapter(
                    ArrayAdapter(
                        this@CustomFormActivity,
                        R.layout.single_text_view_spinner_16dp_text,
                        menuItems
                    )
                )
                isModal = true
                setOnItemClickListener { parent, view, position, id ->
                    binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        this@CustomFormActivity.resources.getDrawable(
                            R.drawable.ic_arrow_drop_down_black,
                            null
                        ), null
                    )
                    // Writing the text fires the watcher that loads the form. The loader shown
                    // here is hidden once that form is rendered.
                    if (position < menuItems.size) {
                        binding.etActivityType.setText(menuItems[position])
                        runOnUiThread { showLoader() }
                    }
                    binding.btnAdd.enableViewFully()
                    dropdownOpen = false
                    dismiss()
                }
            }

        binding.etActivityType.setOnClickListener {
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                this@CustomFormActivity.resources.getDrawable(
                    R.drawable.ic_arrow_drop_down_inverted_black,
                    null
                ), null
            )
            // The flag flips after each tap, so taps alternate between show and dismiss.
            if (dropdownOpen) dropdownPopup.dismiss() else dropdownPopup.show()
            dropdownOpen = !dropdownOpen
        }

        dropdownPopup.setOnDismissListener {
            binding.etActivityType.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                this@CustomFormActivity.resources.getDrawable(
                    R.drawable.ic_arrow_drop_down_black,
                    null
                ), null
            )
            dropdownOpen = false
        }

        dropdownPopup.setSelection(0)
    }

    // ================= Populate update data =================
    fun applyFollowUpItem(item: CustomerFollowUpDataItem) {
        followUpItem = item
        item.feedbackType?.let {
            val index = feedbackItems.indexOfFirst { fb -> fb.stringValue == item.feedbackType }
            if (index != -1) binding.etActivityType.setText(item.feedbackType)
        }
        if (!sections.isNullOrEmpty()) populateFormFields(item)
    }

    /**
     * Writes each saved entry into its view and marks the form as filled. With no sections it only
     * shows the bar after the delay. Add is enabled on both paths.
     */
    fun populateFormFields(item: CustomerFollowUpDataItem) {
        if (!sections.isNullOrEmpty()) {
            item.customFormData?.forEach {
                processCustomFormArray(it, item)
            }
            formRendered = true
            // The delayed reveal happens only when the layout holds at least one view.
            if (binding.formLayout.childCount >= 1) {
                Handler(Looper.getMainLooper()).postDelayed({ showFormAfterAdd() }, delayMillis)
                binding.btnAdd.enableViewFully()
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ showFormAfterEmpty() }, delayMillis)
        }
        binding.btnAdd.enableViewFully()
    }

    private fun showFormAfterEmpty() {
        removeLoading()
        runOnUiThread { revealFormAfterEmpty() }
    }

    // Fills the rendered field matching the saved value's type
    private fun processCustomFormArray(
        type: NameAndValueSetInfoModel,
        item: CustomerFollowUpDataItem
    ) {
        // A null type becomes "", which matches no FormItemType, so the entry is skipped.
        val typeKey = type.type ?: ""
        if (typeKey in FormItemType.values().map { it.name }) {
            val field = type
            val action = FormItemType.valueOf(field.type ?: "")

            // Passes a copy of the saved entry with a blank third value and coordinates of 0.0,
            // plus the item's isSyncOnline flag.
            FormViewBuilder.fillFormItem(
                action,
                NameAndValueSetInfoModel(
                    field.name,
                    field.value,
                    "",
                    0.0,
                    0.0,
                    field.label,
                    field.isRequired,
                    field.isCustom,
                    field.type,
                    field.subModuleType,
                    field.subModuleId,
                    field.dataType,
                    field.imgUrls
                ),
                fieldViews,
                ArrayList(),
                "",
                item.isSyncOnline,
                null
            )
        }
    }

    private fun showFormAfterAdd() {
        removeLoading()
        runOnUiThread { revealFormAfterAdd() }
    }

    /**
     * Registers the base error and failure observers on the view model before the list and form
     * requests start.
     */
    private fun fetchFormData() {
        followUpViewModel.setObservers(errorObserver, failureResponseObserver)
    }

    // ================= Load API data =================
    private fun loadData() {
        launch(Dispatchers.IO) {
            followUpViewModel.refreshForms(
                if (intent.hasExtra("android_offline")) !intent.getBooleanExtra(
                    "android_offline",
                    false
                ) && isNetworkConnected() else isNetworkConnected()
            )
        }
    }
    /**
     * Order matters. The binding must exist before readIntentExtras, and the observers are
     * registered before loadData starts the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CustomerFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Online with "android_not_sync_in_offline" set to true, the offline helper runs and its
        // callback opens the sales main screen. The setup below still runs.
        if (isNetworkConnected()) {
            if (intent.hasExtra("android_not_sync_in_offline") && intent.getBooleanExtra(
                    "android_not_sync_in_offline", false
                )
            ) {
                OfflineActionHelper.launchOffline(this) {
                    openSalesMain()
                }
            }
        }

        readIntentExtras()
        fetchFormData()
        observeLocationState()
        loadData()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })

        // After day start, the geo-fence check runs only in create mode with geo-fencing on.
        // Before day start, the bottom sheet is shown.
        if (AppPreferences.getInstance().getBoolean("START_DAY", false)) {
            if (!updateMode && AppPreferences.getInstance().getBoolean("GEO_FENCING_ENABLE", false))
                checkLocationAndSubmit()
        } else attachBottomSheet()
    }

    /**
     * A response without a body returns early and leaves the loader showing. Any other response
     * removes it after the delay.
     */
    override fun handleResponse(apiResp: ApiResponse?) {
        super.handleResponse(apiResp)
        if (apiResp?.body == null) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({ removeLoadingAfterPost() }, delayMillis)
    }

    /**
     * The loader is removed after the delay only when the throwable carries a message.
     */
    override fun showErrorMessage(throwable: Throwable?) {
        super.showErrorMessage(throwable)
        if (throwable?.message != null) {
            Handler(Looper.getMainLooper()).postDelayed({ removeLoadingAfterDelay() }, delayMillis)
        }
    }

    /**
     * Cancelling the bottom sheet closes this screen with RESULT_CANCELED.
     */
    override fun onDialogCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
