/*
 * Shows one beat's details (name, locality and territory, customer, target and staff counts,
 * parent customer, and a tabbed pager) and lets the user start, suspend, edit or delete the beat,
 * or add customers and leads to it. onCreate registers the LiveData observers, then
 * fetchBeatDetails makes two independent requests keyed by the BEAT_ID intent extra; their
 * responses reach bindBeat and onExtrasResponse in either order. The action button opens
 * BeatPlanBottomSheet, and the chosen action comes back through onOptionSelected. beatStarted
 * records that something changed, so that back returns RESULT_OK. extrasData caches the extras for
 * the pager and for the add screens, and isPendingCallToInitActionBtn defers adding a customer
 * until those extras arrive.
 */
package com.app.rupyz.sales.beat

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.beat.assign.BeatPagerAdapter
import app.base.ApiResponse
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.BeatDetailsExtrasResponse
import com.app.rupyz.model_kt.BeatDetailsResponseModel
import com.app.rupyz.model_kt.BeatListDataItem
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.DataItem
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.OrgBeatModel
import com.app.rupyz.model_kt.StartBeatRequestModel
import com.app.rupyz.sales.beatplan.SingleBeatPlanDetailsActivity
import com.app.rupyz.sales.customer.CustomerDetailActivity
import com.app.rupyz.sales.customer.NewAddCustomerActivity
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.lead.AddNewLeadActivity
import com.app.rupyz.sales.staffactivitytrcker.FragmentContainerActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import app.common.AppPreferences
import app.common.ConfirmDialog
import app.common.BeatConfirmDialog
import app.common.FeatureFlags
import app.binding.BeatDetailsBinding2
import app.binding.SuspendBeatDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.format
import app.converter.hideView
import app.converter.show2 as show
import app.converter.showBottomSheetSafely
import app.converter.toCapitalizedLowercase
import app.beat2.BeatViewModel2

/**
 * Delete confirmations come back through onConfirm, and bottom-sheet choices come back through
 * onOptionSelected.
 */
class BeatDetailsActivity : BaseActivity(), ConfirmDialog.ActionListener,
    BeatPlanBottomSheet.ActionListener {
    private lateinit var binding: BeatDetailsBinding2

    private val viewModel: BeatViewModel2 by viewModels()
    /**
     * Null until a details response is bound, so intents built before that carry a null beat id.
     */
    private var beatItem: BeatListDataItem? = null
    private lateinit var beatDetailsFragmentPagerAdapter: BeatPagerAdapter
    /**
     * Once true it stays true, and the back callback then returns RESULT_OK so the caller can
     * refresh; start, suspend, delete and successful returns from launched screens set it.
     */
    private var beatStarted = false
    /**
     * True only when the stored USER_ID appears in the beat's activeBeatUserIds; recomputed on
     * every bind.
     */
    private var isUserActiveInBeat = false
    /**
     * Null until extras load; the error paths replace it with an empty BeatExtraData, so
     * ADD_CUSTOMER no longer triggers a refetch.
     */
    private var extrasData: BeatDetailsExtrasResponse.BeatExtraData? = null
    /**
     * Set when ADD_CUSTOMER needed extras first; onExtrasResponse consumes it by launching the
     * add-customer screen once.
     */
    private var isPendingCallToInitActionBtn = false
    private var customerType = ""

    private var startDayDialog: BeatSortDialog? = null
    /**
     * Used for the add-lead and add-customer screens. Only a RESULT_OK result that carries data
     * counts, so a cancelled return leaves the screen as it is.
     */
    private val addNewBeatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            beatStarted = true
            fetchBeatDetails()
        }
    }

    /**
     * Same handling as addNewBeatLauncher, shared by edit beat, the customer detail screen and the
     * edit opened from the assign-staff link.
     */
    private val editBeatLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            beatStarted = true
            fetchBeatDetails()
        }
    }

    /**
     * The binding must exist before setupMenu and the click setup. The action button and the more
     * icon stay hidden until bindBeat shows them, and the loader shown here is dismissed by the
     * response handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BeatDetailsBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        setupMenu()
        observeLocationState()
        loadBeatDetails()
        binding.ivMore.hideView()
        binding.tvActionButton.hideView()
        showLoader()
        fetchBeatDetails()
        binding.closeButton.setOnClickListener(::onBackClicked)
        binding.tvActionButton.setOnClickListener(::onActionButtonClicked)
        // The close button and system back both end here, so the RESULT_OK decision is made in one
        // place; the returned Intent is empty.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (beatStarted) setResult(RESULT_OK, Intent())
                    finish()
                }
            })
    }

    /**
     * From the delete menu the model is the beat id and the position is false, so the body sent is
     * {"is_forced": false}; the outcome is handled by onBeatDeleted.
     */
    override fun onConfirm(
        model: Any,
        position: Any
    ) {
        showLoader()
        val body = JsonObject().apply {
            addProperty("is_forced", position as Boolean)
        }
        viewModel.submitBeatJson(
            model as Int,
            body
        )
    }

    /**
     * Routes each stream to its handler: details to onBeatDetailsResponse, extras to
     * onExtrasResponse, check-in to onCheckInResponse, submit to onBeatDeleted, start to
     * onStartBeatResponse and the update to onBeatSuspended.
     */
    private fun observeLocationState() {
        viewModel.getBeatDeleteRequest().observe(this) { res ->
            onBeatDetailsResponse(res)
        }
        viewModel.getCustomerListRequest().observe(this) { res ->
            onExtrasResponse(
                res
            )
        }
        locationViewModel.checkInResult().observe(this) { res ->
            onCheckInResponse(
                res
            )
        }
        viewModel.getSubmitBeatRequest().observe(this) { result -> onBeatDeleted(result) }
        viewModel.getStartBeatRequest()
            .observe(this) { result -> onStartBeatResponse(result) }
        viewModel.updateBeatRequest.observe(this) { result -> onBeatSuspended(result as GenericResponseModel) }
    }

    // Hands the base activity's dependencies over to the view model
    private fun loadBeatDetails() {
        viewModel.setDependencies(getPrimaryDependency(), getSecondaryDependency())
    }

    /**
     * Both casts use as?, so a value of another type reaches the base handler as null.
     */
    private fun getPrimaryDependency() = Observer<Any?> { showErrorMessage(it as? Throwable) }
    private fun getSecondaryDependency() = Observer<Any?> { handleResponse(it as? ApiResponse) }

    /**
     * The more icon is hidden when either flag is off. The listener is still attached, and
     * bindBeat shows the icon again later.
     */
    private fun setupMenu() {
        val menuDelete = FeatureFlags.getInstance()
            .isEnabled("DELETE_BEAT", false)
        val menuEdit = FeatureFlags.getInstance()
            .isEnabled("EDIT_BEAT", false)
        if (!menuDelete || !menuEdit) binding.ivMore.hideView()
        binding.ivMore.setOnClickListener {
            showMoreMenu(it)
        }
    }

    /**
     * Hiding by index relies on item 0 being edit and item 1 being delete in menu_edit_and_delete.
     */
    private fun showMoreMenu(view: View) {
        val popupMenu = PopupMenu(view.context, binding.ivMore)
        popupMenu.inflate(R.menu.menu_edit_and_delete)

        // setForceShowIcon exists only from API 29 (Q).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
            popupMenu.setForceShowIcon(true)

        val editFlag =
            FeatureFlags.getInstance()
                .isEnabled("EDIT_BEAT", false)
        if (!editFlag)
            popupMenu.menu.getItem(0).isVisible = false
        val deleteFlag =
            FeatureFlags.getInstance()
                .isEnabled("DELETE_BEAT", false)
        if (!deleteFlag)
            popupMenu.menu.getItem(1).isVisible = false
        popupMenu.setOnMenuItemClickListener(::onMoreMenuItemClick)

        popupMenu.show()
    }

    /**
     * Delete asks for confirmation with the beat id and false. Edit launches AddNewBeatActivity
     * for a result, and that branch ends at return false.
     */
    private fun onMoreMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete_product -> {
                ConfirmDialog.show(
                    this, beatItem?.id, false,
                    resources.getString(R.string.delete_beat),
                    resources.getString(R.string.delete_beat_message),
                    this
                )
                return true
            }

            R.id.edit_product ->
                editBeatLauncher.launch(
                    Intent(
                        this,
                        AddNewBeatActivity::class.java
                    ).putExtra("BEAT_ID", beatItem?.id)
                )
        }
        return false
    }

    /**
     * On success it marks a change so that back returns RESULT_OK, then closes the screen; on
     * failure only the loader is dismissed.
     */
    private fun onBeatDeleted(result: GenericResponseModel) {
        dismissLoader()
        if (result.error == false) {
            beatStarted = true
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * A success always shows its message. A failure shows its message unless errorCode is exactly
     * 0, so errorCode 0 stays silent while null or 5 is shown.
     */
    private fun onCheckInResponse(res: CheckInResponse) {
        if (res.error == false)
            showSnackbar(res.message)
        else if (res.errorCode == null || res.errorCode != 0)
            showSnackbar(res.message)
    }

    private fun onBackClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The sheet is told whether isNotSareAccess() holds and whether this user is active in the
     * beat, and it reports the chosen action back through onOptionSelected.
     */
    private fun onActionButtonClicked(view: View) {
        val bottomSheet = BeatPlanBottomSheet.newInstance(
            isNotSareAccess(),
            isUserActiveInBeat, this@BeatDetailsActivity
        )
        // a beat the user has started today can be suspended
        bottomSheet.arguments = Bundle().apply { putBoolean("SUSPEND_BEAT", isUserActiveInBeat) }
        bottomSheet
            .show(supportFragmentManager, BeatPlanBottomSheet::class.java.name)
    }

    /**
     * On success the beat is marked started both locally and on beatItem, then the day's plan
     * opens using the id from the response data.
     */
    private fun onStartBeatResponse(result: GenericResponseModel) {
        dismissLoader()
        if (result.error == false) {
            beatStarted = true
            beatItem?.beatStarted = true
            openBeatPlan(result.data)
        }
    }

    /**
     * A failed response only dismisses the loader here; the view stays hidden as set in onCreate.
     */
    private fun onBeatDetailsResponse(result: BeatDetailsResponseModel) {
        dismissLoader()
        if (result.error == false)
            bindBeat(result.data)
    }

    /**
     * Tabs are rebuilt before the null check, and the main content and actions are shown even when
     * the item is null.
     */
    private fun bindBeat(beatItem: BeatListDataItem?) {
        this.beatItem = beatItem
        setupTabs()
        beatItem?.let {
            binding.customerDetails.tvBeatName.text = beatItem.name
            isUserActiveInBeat = false
            beatItem.activeBeatUserIds?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Requires USER_ID to hold an integer string; otherwise toInt throws.
                val userId = AppPreferences.getInstance().getString("USER_ID").toInt()
                // For example, ids [4, 9] with user 9 give true, and with user 7 give false.
                isUserActiveInBeat = !beatItem.activeBeatUserIds?.filter { id -> id == userId }
                    .isNullOrEmpty()
            }
            var location = ""
            var seperator = ""
            var territory = ""
            it.locality?.takeIf { locality -> locality.isNotBlank() }?.let { locality ->
                location = locality.toCapitalizedLowercase()
            }
            it.territory?.takeIf { beatTerritory -> beatTerritory.isNotBlank() }?.let { beatTerritory ->
                territory = beatTerritory.toCapitalizedLowercase()
            }
            // The separator appears only when both parts are non-blank, so a beat with only a
            // locality shows that locality alone.
            if (!it.territory.isNullOrBlank() && !it.locality.isNullOrBlank()) {
                seperator = " | "
            }
            binding.customerDetails.tvAddress.text = "$location$seperator$territory"
            it.customerCount?.let { count -> binding.customerDetails.tvCustomerCount.text = "$count" }
            val tcTarget = it.targetTcCount
            // A null or zero target hides both the count and the tvLastVisitDateLabel view.
            if (tcTarget != null && tcTarget != 0)
                binding.customerDetails.tvTcTargetCount.text = "$tcTarget"
            else {
                binding.customerDetails.tvLastVisitDateLabel.hideView()
                binding.customerDetails.tvTcTargetCount.hideView()
            }
            // The parent's name is underlined to look like a link, and tapping it opens that
            // customer through the edit launcher.
            it.parentCustomerDetails?.let { parent ->
                val spannable = SpannableString(parent.name ?: "")
                spannable.setSpan(
                    UnderlineSpan(),
                    0,
                    spannable.toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.customerDetails.tvParentCustomer.text = spannable
                binding.customerDetails.tvParentCustomer.setOnClickListener(::openCustomerDetail)
            }
            val count = it.staffCount
            // With staff assigned, the underlined count opens the assign-staff screen. Otherwise
            // the text reads assign staff with an add icon and opens the beat editor instead.
            if (count != null && count != 0) {
                val staffCountText = resources.getString(
                    R.string.staff_count_for_beat,
                    "${beatItem.staffCount}"
                )
                val oSpannable = SpannableString(staffCountText)
                oSpannable.setSpan(
                    UnderlineSpan(),
                    0,
                    oSpannable.toString().length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.customerDetails.tvStaffCount.text = oSpannable
                binding.customerDetails.tvStaffCount.setOnClickListener(::openAssignStaff)
            } else {
                binding.customerDetails.tvStaffCount.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_add_emi,
                    0
                )
                binding.customerDetails.tvStaffCount.text =
                    resources.getString(R.string.assign_staff)
                binding.customerDetails.tvStaffCount.setOnClickListener(::openEditBeat)
            }
        }
        binding.mainContent.show()
        binding.tvActionButton.show()
        binding.ivMore.show()
    }

    /**
     * Besides the base handling, it hides the actions and sets empty extras, so later add actions
     * launch at once with empty extra data.
     */
    override fun showErrorMessage(error: Throwable?) {
        super.showErrorMessage(error)
        binding.tvActionButton.hideView()
        binding.ivMore.hideView()
        extrasData = BeatDetailsExtrasResponse.BeatExtraData()
    }

    /**
     * Launched for a result so that a successful return refreshes this beat.
     */
    private fun openCustomerDetail(view: View) {
        editBeatLauncher.launch(
            Intent(this, CustomerDetailActivity::class.java)
                .putExtra("customer_id", beatItem?.parentCustomerId)
        )
    }

    /**
     * Started without a result, so returning from it does not refresh this screen.
     */
    private fun openAssignStaff(view: View) {
        startActivity(
            Intent(this, FragmentContainerActivity::class.java)
                .putExtra("BEAT_ID_FOR_ASSIGN_STAFF", beatItem?.id)
                .putExtra("STAFF_DETAILS_FOR_BEAT", true)
                .putExtra("location", beatItem?.locality)
        )
    }

    private fun openEditBeat(view: View) {
        editBeatLauncher.launch(
            Intent(this, AddNewBeatActivity::class.java)
                .putExtra("BEAT_ID", beatItem?.id)
                .putExtra("STAFF_DETAILS_FOR_BEAT", true)
                .putExtra("location", beatItem?.locality)
        )
    }

    /**
     * Mirrors showErrorMessage for failed API responses.
     */
    override fun handleResponse(failureResponse: ApiResponse?) {
        super.handleResponse(failureResponse)
        binding.tvActionButton.hideView()
        binding.ivMore.hideView()
        extrasData = BeatDetailsExtrasResponse.BeatExtraData()
    }

    /**
     * The pager may not exist yet if details have not arrived; in that case setupTabs applies the
     * cached extrasData when it builds the adapter, so either arrival order works.
     */
    private fun onExtrasResponse(res: BeatDetailsExtrasResponse) {
        dismissLoader()
        if (res.error == false) {
            extrasData = res.beatExtraData
            if (::beatDetailsFragmentPagerAdapter.isInitialized) {
                res.beatExtraData?.let { extras ->
                    beatDetailsFragmentPagerAdapter.setBeatExtraData(extras)
                }
            }

            // Completes an ADD_CUSTOMER request that was waiting on extras, launching with the
            // same extras as the direct path.
            if (isPendingCallToInitActionBtn) {
                isPendingCallToInitActionBtn = false
                addNewBeatLauncher.launch(
                    Intent(
                        this, NewAddCustomerActivity::class.java
                    ).putExtra("customer_type", customerType)
                        .putExtra("BEAT_ID", beatItem?.id)
                        .putExtra("BEAT_DATA", toOrgBeatModel(beatItem))
                        .putExtra("BEAT_EXTRA_DATA", extrasData)
                )
            } else {
                isPendingCallToInitActionBtn = false
            }

        }
    }

    /**
     * Maps fields by position into OrgBeatModel with the last field null; a null updatedBy becomes
     * the text "null" through Kotlin's nullable toString.
     */
    fun toOrgBeatModel(item: BeatListDataItem?): OrgBeatModel {
        return OrgBeatModel(
            item?.updatedAt,
            item?.organization,
            item?.name,
            item?.updatedBy.toString(),
            item?.createdAt,
            item?.id,
            item?.customerCount,
            item?.createdBy,
            null
        )
    }

    /**
     * Action strings come from BeatPlanBottomSheet; any other string is ignored.
     */
    override fun onOptionSelected(action: String) {
        when (action) {
            "ADD_LEAD" -> {
                addNewBeatLauncher.launch(
                    Intent(this, AddNewLeadActivity::class.java)
                        .putExtra("BEAT_ID", beatItem?.id)
                        .putExtra("BEAT_DATA", toOrgBeatModel(beatItem))
                        .putExtra("BEAT_EXTRA_DATA", extrasData)
                )
            }

            "ADD_CUSTOMER" -> {
                // Without extras it fetches them first and sets the pending flag, so
                // onExtrasResponse opens the add-customer screen when they arrive.
                if (extrasData == null) {
                    fetchBeatExtras()
                    isPendingCallToInitActionBtn = true
                    showLoader()
                } else {
                    addNewBeatLauncher.launch(
                        Intent(
                            this, NewAddCustomerActivity::class.java
                        ).putExtra("customer_type", customerType)
                            .putExtra("BEAT_ID", beatItem?.id)
                            .putExtra("BEAT_DATA", toOrgBeatModel(beatItem))
                            .putExtra("BEAT_EXTRA_DATA", extrasData)
                    )
                }
            }

            "START_BEAT" -> {
                onStartBeatClicked(beatItem)
            }

            "SUSPEND_BEAT" -> showSuspendBeatDialog()
        }
    }

    fun onStartBeatClicked(beat: BeatListDataItem?) {
        // When isNotSareAccess() holds and START_DAY is false, the day must be started first. The
        // BeatSortDialog continues to the start dialog only through onDayStarted, and the return
        // stops the direct path.
        if (isNotSareAccess() && !AppPreferences.getInstance()
                .getBoolean("START_DAY", false)
        ) {
            startDayDialog = BeatSortDialog.newInstance(object : BeatSortDialog.BeatSortListener {
                override fun onDayNotStarted() {
                    super.onDayNotStarted()
                    runOnUiThread {
                        showSnackbar(resources.getString(R.string.start_date_required))
                    }
                }

                override fun onDayStarted() {
                    super.onDayStarted()
                    // Asserts the beat is non-null; a null beat throws here.
                    showStartBeatDialog(beat!!)
                }
            })

            startDayDialog?.let { dialog ->
                if (!dialog.isVisible) {
                    showBottomSheetSafely(
                        this@BeatDetailsActivity,
                        dialog,
                        BeatSortDialog::class.java.name
                    )
                }
            }
            return
        }

        // Direct path: a missing beat shows a generic error instead of the dialog.
        if (beat != null) showStartBeatDialog(beat) else showSnackbar(resources.getString(R.string.something_went_wrong))
    }

    fun showStartBeatDialog(beat: BeatListDataItem) {
        // A null name formats as a single space, so the message still has its placeholder filled.
        val mes = String.format(getString(R.string.startBeatMessage), "${beat.name ?: " "}")
        val text = SpannableString(mes)
        // Case-sensitive search for the first occurrence of the name. For name "Route A" found at
        // index 10, bold and black cover 10 to 17; a null name searches "" and gives an empty span
        // at 0.
        val startIndex1 = mes.indexOf(beat.name ?: "", 0, false)
        if (startIndex1 >= 0) {
            val endIndex1 = startIndex1 + (beat.name?.length ?: 0)
            text.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex1,
                endIndex1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black, theme)),
                startIndex1,
                endIndex1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Confirming the dialog starts the beat; the 0 is the dialog's position value and is not
        // used by this listener.
        BeatConfirmDialog.show(this, beat, 0, resources.getString(R.string.start_beat), text,
            object : BeatConfirmDialog.ActionListener {
                override fun onConfirm(m: Any, p: Any) {
                    startBeat(beat)
                }
            })
    }

    // The beat of today's plan suspended, with the reason the user gives
    private fun showSuspendBeatDialog() {
        val dialog = Dialog(this)
        val suspendBinding = SuspendBeatDialogBinding.inflate(layoutInflater)
        dialog.setContentView(suspendBinding.root)
        suspendBinding.closeImage.setOnClickListener { dialog.dismiss() }
        // An empty or whitespace-only reason sets a field error and keeps the dialog open;
        // otherwise the dialog closes and a suspended entry for today is sent.
        suspendBinding.applyButton.setOnClickListener {
            val reason = suspendBinding.noPlanReasonEdit.text.toString().trim()
            if (reason.isEmpty()) {
                suspendBinding.noPlanReasonEdit.error = resources.getString(R.string.reason)
                return@setOnClickListener
            }
            dialog.dismiss()
            showLoader()
            viewModel.updateBeat(BeatRouteDayListModel().apply {
                beatId = beatItem?.id
                date = Calendar.getInstance().time.format()
                isSuspended = true
                suspendedReason = reason
            })
        }
        dialog.show()
    }

    /**
     * The server message is shown on success and failure alike; only success marks a change and
     * reloads the beat.
     */
    private fun onBeatSuspended(result: GenericResponseModel) {
        dismissLoader()
        showSnackbar(result.message)
        if (result.error == false) {
            beatStarted = true
            fetchBeatDetails()
        }
    }

    fun openBeatPlan(
        data: DataItem?
    ) {
        // The date is today and the beat is this one; the plan id comes from the start response.
        val model = BeatRouteDayListModel()
        model.date = Calendar.getInstance().time.format()
        model.beatId = beatItem?.id
        // A missing data or id gives plan 0, and a non-numeric id makes toInt throw.
        model.beatrouteplan = (data?.id ?: "0").toInt()

        val intent = Intent(this, SingleBeatPlanDetailsActivity::class.java)
        intent.putExtra("BEAT", model)
        intent.putExtra("BEAT_PLAN_APPROVAL", false)
        startActivity(intent)
    }

    fun startBeat(beat: BeatListDataItem) {
        showLoader()
        // Same integer USER_ID precondition as bindBeat.
        val userId = AppPreferences.getInstance().getString("USER_ID").toInt()
        // The date uses yyyy-MM-dd in the default locale, and the request uses this user, this
        // beat, an empty list and true.
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        launch(Dispatchers.IO) {
            viewModel.startBeat(
                StartBeatRequestModel(
                    userId, beat.id, todayDate, null, arrayListOf(),
                    true
                )
            )
        }
    }

    fun fetchBeatDetails() {
        launch(Dispatchers.IO) {
            // A missing BEAT_ID extra gives 0. This request and fetchBeatExtras run independently,
            // so their responses can arrive in either order.
            viewModel.deleteBeatPlan(intent.getIntExtra("BEAT_ID", 0))
        }
        fetchBeatExtras()
    }

    /**
     * Called on every bind; it clears the tabs and creates a new adapter each time.
     */
    fun setupTabs() {
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(resources.getString(R.string.lbl_insights))
                .setIcon(R.drawable.ic_activity_record)
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(resources.getString(R.string.customers))
                .setIcon(R.drawable.ic_customer_tab_theme)
        )
        // A lead tab is added only when leadCount is above 0, so null or 0 gives two tabs.
        // tabItems below must match that count for the pager.
        if (beatItem?.leadCount != null && beatItem?.leadCount!! > 0) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("Leads").setIcon(R.drawable.ic_beat_new_lead)
            )
        }
        val tabItems: ArrayList<String> = if (beatItem?.leadCount != null && beatItem?.leadCount!! > 0)
            arrayListOf("Insights", "Customer", "Lead") else arrayListOf("Insights", "Customer")
        beatDetailsFragmentPagerAdapter = BeatPagerAdapter(this, beatItem?.id ?: 0, tabItems)
        binding.viewPager.adapter = beatDetailsFragmentPagerAdapter
        // Applies extras that arrived before the details, since onExtrasResponse skips the adapter
        // when it does not yet exist.
        extrasData?.let { beatDetailsFragmentPagerAdapter.setBeatExtraData(it) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Keeps the pager and the tabs in step both ways: a tab tap moves the pager, and a
            // swipe selects the matching tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
    }

    // Loads the beat's extra data on the IO dispatcher
    fun fetchBeatExtras() {
        // Passes the beat id, 0 when absent, together with the current connectivity flag.
        launch(Dispatchers.IO) {
            viewModel.toggleBeatApproval(
                intent.getIntExtra("BEAT_ID", 0),
                isNetworkConnected()
            )
        }
    }

}
