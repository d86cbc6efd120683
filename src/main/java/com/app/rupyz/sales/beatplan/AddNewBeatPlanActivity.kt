/*
 * Builds or edits a beat route plan: the user picks a staff member and a date range, and each day
 * in the range becomes a row where a beat, a new-area visit or a holiday is chosen. Choosing a
 * staff member starts a paged fetch of that staff's org beats. When the last page arrives, the day
 * rows are either rebuilt or given the fetched list. In edit mode the saved plan is loaded first,
 * which fills in the dates, the staff, the day rows and the plan id sent on save. All results come
 * back through BeatViewModel LiveData observers registered in onCreate, and savePlan strips
 * per-day UI data from the rows before sending the plan.
 */
package com.app.rupyz.sales.beatplan

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.model_kt.CreateBeatRoutePlanModel
import com.app.rupyz.model_kt.OrgBeatListResponseModel
import com.app.rupyz.model_kt.OrgBeatModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.ConfirmDialog
import app.common.DialogUtils
import app.common.KeyboardUtils
import common.PermissionUtils
import app.binding.AddNewBeatPlanBinding
import app.converter.DateUtils
import app.converter.showToast
import helper.DeviceUtils
import helper.ViewUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.BeatViewModel

/**
 * Listens to day-row taps, the per-day options sheet, the staff-change confirmation and the staff
 * picker, so all four flows write into the same dayList and staff fields.
 */
class AddNewBeatPlanActivity : BaseActivity(), BeatPlanDayBinder.OnBeatPlanActionListener,
    BeatPlanOptionsBottomSheet.OnOptionSelectedListener,
    ConfirmDialog.OnConfirmListener, StaffSelectFragment.OnStaffSelectedListener {

    internal lateinit var binding: AddNewBeatPlanBinding

    private lateinit var adapter: BeatPlanDayBinder
    /**
     * Both dates are kept as yyyy-MM-dd strings for loadBeatDays and savePlan; the screen shows
     * them separately in dd MMM yyyy form.
     */
    internal var startDate: String? = null
    internal var endDate: String? = null
    /**
     * Stays 0 unless a plan is loaded for edit, where it comes from the first day's beatrouteplan;
     * it is passed to createBeatPlan on every save.
     */
    internal var beatRoutePlanId = 0
    /**
     * userId is what savePlan sends as the plan owner, while staffId drives the org beat fetch and
     * the row flag staffId != 0.
     */
    private var userId = 0
    internal var staffId = 0
    /**
     * Counts staff picks applied without confirmation; once it is non-zero, onStaffSelected stops
     * treating a pick as the first load.
     */
    private var selectionCount: Int = 0
    /**
     * Index of the day row whose options sheet is open; onAddBeatRequested sets it and
     * onOptionSelected reads it.
     */
    private var selectedPosition = -1
    /**
     * True once a staff pick has been applied; onOrgBeatsLoaded then rebuilds every day row from
     * the dates instead of only attaching the new beat list.
     */
    private var staffSelected = false
    /**
     * Set only when the loaded plan is active. It locks the start date, switches the end date to a
     * single-date picker and changes what happens after a successful save.
     */
    private var isActivePlan = false
    internal lateinit var beatPlanModel: CreateBeatRoutePlanModel
    private var dayList = ArrayList<BeatRouteDayListModel>()
    private var orgBeatList = ArrayList<OrgBeatModel>()
    /**
     * 1-based page of the org beat fetch; reset to 1 on every staff change and raised by
     * onOrgBeatsLoaded while full pages keep arriving.
     */
    internal var orgBeatPage = 1

    internal var dateRangePicker: MaterialDatePicker<Pair<Long, Long>>? = null
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    /**
     * Cleared after the first staff pick, so later picks go through the confirmation dialog.
     */
    private var firstLoad = true

    internal val viewModel: BeatViewModel by viewModels()
    /**
     * Starts at the current time and then holds the last end date picked in the single-date
     * picker; showDatePicker uses it as the earliest selectable day.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Captured once when the activity is created, so the single-date picker always opens on that
     * day, whatever calendar holds later.
     */
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)

    private fun loadInitialData() {
        // The observers are cast to Observer<Any?> to fit setObservers; the suppression only
        // silences the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        viewModel.setObservers(errorObserver as Observer<Any?>, failureResponseObserver as Observer<Any?>)
        // Location is read once here; no GPS fix or a missing permission leaves both coordinates
        // at 0.0.
        viewModel.setLocation(getLatitude(), getLongitude())
    }

    /**
     * getLastKnownLocation throws SecurityException without location permission; that case becomes
     * null, so the getters fall back to 0.0.
     */
    private fun lastLocation() = try {
        (getSystemService(LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
    } catch (e: SecurityException) {
        null
    }

    /**
     * Each getter queries LocationManager on its own, so latitude and longitude come from two
     * separate reads.
     */
    private fun getLatitude() = lastLocation()?.latitude ?: 0.0
    private fun getLongitude() = lastLocation()?.longitude ?: 0.0

    private fun observeLocationState() {
        // The four results each have their own handler below: a saved plan, an active-plan result,
        // the plan detail for edit mode and each page of org beats.
        viewModel.addBeatPlanLiveData.observe(this) { onBeatPlanSaved(it) }
        viewModel.activeBeatPlanLiveData.observe(this) { onActiveBeatPlanLoaded(it) }

        viewModel.beatPlanDetailLiveData.observe(this) { onDailyPlanLoaded(it) }

        viewModel.orgBeatListLiveData.observe(this) { onOrgBeatsLoaded(it) }
    }

    private fun loadOrgBeats() {
        launch(Dispatchers.IO) {
            // An empty search string is passed, so the page holds beats for staffId without
            // filtering by text; results arrive in onOrgBeatsLoaded.
            viewModel.getOrgBeatList("", staffId, orgBeatPage, isNetworkConnected())
        }
    }

    private fun loadBeatPlanForEdit() {
        // The loader stays up until onDailyPlanLoaded dismisses it.
        showLoader()
        launch(Dispatchers.IO) {
            // The plan id comes from the BEAT_ID extra and defaults to 0 when it is absent.
            viewModel.getBeatPlanDetails(intent.getIntExtra("BEAT_ID", 0))
        }
    }

    fun setupDateRangePicker() {
        // The listener attaches to the picker built in onCreate, so this must run after
        // dateRangePicker is assigned; otherwise the null-safe call adds nothing.
        dateRangePicker?.addOnPositiveButtonClickListener { selection ->
            if (selection != null) {
                // Convert timestamps to Dates
                val startDate = Date(selection.first)
                val endDate = Date(selection.second)

                val dateFormat = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                )
                // MaterialDatePicker reports each selected day as UTC midnight in milliseconds.
                // Formatting in UTC keeps the same calendar day; in a zone behind UTC, local
                // formatting would show the previous day.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")

                // Both dates and the formatter are handed to LoadDatesCoroutine, which runs as the
                // coroutine body.
                launch(block = LoadDatesCoroutine(this, startDate, dateFormat, endDate))
            }
        }
    }

    fun setupDatePicker() {
        val activity: AddNewBeatPlanActivity = this

        // onDatesChanged reads calendar, so all three fields must be written before it is called.
        dateSetListener = DatePickerDialog.OnDateSetListener { _, pickedYear, pickedMonth, pickedDay ->
            activity.calendar.set(Calendar.YEAR, pickedYear)
            activity.calendar.set(Calendar.MONTH, pickedMonth)
            activity.calendar.set(Calendar.DAY_OF_MONTH, pickedDay)
            activity.onDatesChanged()
        }
    }

    fun showStaffPicker() {
        // Looking the dialog up by its tag keeps a second tap from stacking a second staff picker.
        val existingDialog = supportFragmentManager.fragments
            .firstOrNull { it.tag == StaffSelectFragment::class.java.name }

        if (existingDialog == null) {
            StaffSelectFragment.newInstance(this, staffId, !isNotSareAccess())
                .show(supportFragmentManager, StaffSelectFragment::class.java.name)
        }
    }

    override fun onOptionSelected(option: String, position: Int) {
        // The two add actions are matched with contains and every other option with exact
        // equality, so option labels must match these strings.
        if (option.contains("Add Purpose")) {
            // selectedPosition must already be set by onAddBeatRequested; at -1 these index calls
            // would throw.
            dayList[selectedPosition].isAddPurpose = true
        }
        else if (option.contains("Add Night Stay")) {
            dayList[selectedPosition].isAddNightStay = true
        }
        else {
            // Any other label is a module choice; a new-area visit also clears the module name
            // stored on the row.
            if (option == "Visit New Area") {
                dayList[selectedPosition].moduleName = ""
            }
            // getModuleType maps only Visit New Area and No Plan; every other label stores an
            // empty module type.
            dayList[selectedPosition].moduleType = getModuleType(option)
        }

        // No Plan has already received HOLIDAY above; here its purpose and night stay are also
        // cleared and both add flags are turned off.
        if (option == "No Plan") {
            dayList[selectedPosition].isAddPurpose = false
            dayList[selectedPosition].isAddNightStay = false
            dayList[selectedPosition].nightStay = ""
            dayList[selectedPosition].purpose = ""
        }
        adapter.updateItem(selectedPosition)
    }

    override fun onStaffSelected(data: StaffData?) {
        // On the first pick, selectionCount is 0 and firstLoad is true, so the pick is applied at
        // once and leaves selectionCount 1, firstLoad false and staffSelected true. Any later pick
        // fails the check below and opens the confirmation, whose onConfirmed applies it. A null
        // pick does nothing.
        if (data != null) {
            // For an isNotSareAccess user, picking the entry whose userId equals the stored
            // staff_id sets staffSelected to false.
            if (isNotSareAccess() && data.userId != null &&
                data.userId == AppPreferences.getInstance().getInt("staff_id")
            ) {
                staffSelected = false
            } else if (selectionCount != 0) {
                firstLoad = false
            }

            if (firstLoad && !staffSelected) {
                selectionCount++
                firstLoad = false
                staffSelected = true
                // Restarting at page 1 with an empty list makes onOrgBeatsLoaded collect the new
                // staff's beats from scratch.
                orgBeatPage = 1
                orgBeatList.clear()
                showLoader()
                staffId = data.id ?: 0
                userId = data.userId ?: 0
                // When the pick is the logged-in user's own entry, its userId becomes staffId and
                // userId is read from the stored USER_ID string; toInt throws if that string is
                // not a number.
                if (isNotSareAccess()) {
                    val staffId = AppPreferences.getInstance().getInt("staff_id")
                    if (data.userId != null && data.userId == staffId) {
                        this.staffId = (data.userId ?: 0)
                        userId = AppPreferences.getInstance().getString("USER_ID").toInt()
                    }
                }
                // showStaffName also starts the org beat fetch, and the return skips the
                // confirmation.
                showStaffName(data)
                return
            }

            // Changing an already chosen staff needs confirmation
            ConfirmDialog.showConfirmDialog(
                this,
                data,
                0,
                resources.getString(R.string.change_staff),
                resources.getString(R.string.change_staff_warning), this
            )
        }
    }

    fun showStaffName(data: StaffData) {
        // Every staff shown here, whether picked directly, confirmed or loaded for edit, reloads
        // beats for the current staffId starting at the current orgBeatPage.
        loadOrgBeats()
        var name = data.name ?: ""
        if (isNotSareAccess()) {
            val staffId = AppPreferences.getInstance().getInt("staff_id")
            // The header shows Self when the current staffId equals the stored staff_id.
            if (this.staffId == staffId) name = "Self"
        }
        val str: SpannableString
        // This checks hasExtra, so the updating text appears whenever EDIT_BEAT is present, while
        // onCreate reads the boolean value of the same extra.
        if (intent.hasExtra("EDIT_BEAT")) {
            str = SpannableString(
                resources.getString(
                    R.string.updating_beat_for_staff_name,
                    name
                )
            )
        } else {
            str = SpannableString(
                resources.getString(
                    R.string.create_beat_for_staff_name,
                    name
                )
            )
        }

        // Beats chosen for the previous staff are reset on the existing rows.
        if (dayList.isNotEmpty()) {
            adapter.resetSelectedBeats()
        }

        val ssBuilder = SpannableStringBuilder()
        // The bold span assumes the text ends with the name followed by two characters. For the
        // name Self in a text of length 30, indices 24 up to 28 are bold and index 29 is red.
        str.setSpan(
            StyleSpan(Typeface.BOLD),
            str.length - 2 - name.length,
            str.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(ForegroundColorSpan(Color.RED), str.length - 1, str.length, 0)
        ssBuilder.append(str)
        binding.tvCreateBeatStaffName.setText(ssBuilder)
    }

    fun loadBeatDays(fromDate: String, toDate: String) {
        // Dates come back inclusive and in order, one yyyy-MM-dd string per day.
        val dates = buildDateRange(fromDate, toDate)
        // A fresh list gets one blank row per date, and every row shares the same orgBeatList
        // instance.
        if (dayList.isEmpty()) {
            for (date in dates) {
                val beatRouteDayListModel = BeatRouteDayListModel()
                beatRouteDayListModel.date = date
                beatRouteDayListModel.orgBeatList = orgBeatList
                beatRouteDayListModel.moduleName = ""
                beatRouteDayListModel.moduleType = ""
                beatRouteDayListModel.beatName = ""
                beatRouteDayListModel.purpose = ""
                beatRouteDayListModel.nightStay = ""
                dayList.add(beatRouteDayListModel)
            }
        } else {
            // Example: with rows for days 1 to 3 and a new range of days 2 to 5, rows 2 and 3 keep
            // their choices, day 1 is dropped, blank rows for days 4 and 5 are added, and the list
            // is then sorted by date.
            val existingDates = ArrayList<String?>()
            for (model in dayList) {
                existingDates.add(model.date)
            }

            dayList.removeAll { !dates.contains(it.date) }

            for (date in dates) {
                if (!existingDates.contains(date)) {
                    val beatRouteDayListModel = BeatRouteDayListModel()
                    beatRouteDayListModel.date = date
                    beatRouteDayListModel.orgBeatList = orgBeatList
                    beatRouteDayListModel.moduleName = ""
                    beatRouteDayListModel.moduleType = ""
                    beatRouteDayListModel.beatName = ""
                    beatRouteDayListModel.purpose = ""
                    beatRouteDayListModel.nightStay = ""
                    dayList.add(beatRouteDayListModel)
                }
            }

            if (dayList.size > 1) {
                dayList.sortWith(DateComparator())
            }
        }

        // The adapter is rebuilt on every call; rows get the flag staffId != 0 and are laid out
        // into llItemContainer by loadItems.
        adapter = BeatPlanDayBinder(this, dayList, this, staffId != 0, binding.llItemContainer).apply { loadItems() }

        // Closes the loader opened by a staff change or an edit load.
        dismissLoader()
    }

    override fun onRestrictedClick() {
        DialogUtils.showDialog(
            this,
            resources.getString(R.string.assign_staff),
            resources.getString(R.string.please_assign_staff_for_beat_plan)
        )
    }

    override fun onAddBeatRequested(model: BeatRouteDayListModel, position: Int) {
        // Stored for onOptionSelected, which applies the chosen option to this row.
        this.selectedPosition = position

        val dialog = BeatPlanOptionsBottomSheet.newInstance(this, model)

        if (supportFragmentManager.fragments.contains(dialog)) {
            supportFragmentManager.fragments.remove(dialog)
            dialog.show(supportFragmentManager, "Beat Plan")
            return
        }

        dialog.show(supportFragmentManager, "Beat Plan")
    }

    /**
     * Applies a confirmed staff change the same way as a first pick in onStaffSelected, but leaves
     * selectionCount and firstLoad unchanged.
     */
    override fun onConfirmed(model: Any, position: Any) {
        // The model is the StaffData passed to showConfirmDialog in onStaffSelected; the cast
        // fails for any other type.
        val staffData = model as StaffData

        staffSelected = true
        orgBeatPage = 1
        orgBeatList.clear()

        showLoader()

        staffId = staffData.id ?: 0
        userId = staffData.userId ?: 0

        if (isNotSareAccess()) {
            val savedStaffId = AppPreferences.getInstance().getInt("staff_id")
            if (staffData.userId != null && staffData.userId == savedStaffId) {
                staffId = staffData.userId ?: 0
                userId = AppPreferences.getInstance().getString("USER_ID").toInt()
            }
        }

        showStaffName(staffData)
    }


    /**
     * Visit New Area yields LOCATION and No Plan yields HOLIDAY; every other label, including
     * null, yields an empty string.
     */
    fun getModuleType(s: String?): String {
        return if (s == "Visit New Area") {
            "location".uppercase(Locale.ROOT)
        } else if (s == "No Plan") {
            "HOLIDAY".uppercase(Locale.ROOT)
        } else {
            s?.uppercase(Locale.ROOT)
            ""
        }
    }


    /**
     * Lists every day from startDate to endDate inclusive. A start D and an end two days later
     * give D, D+1 and D+2; equal dates give one entry; a start after the end gives an empty list.
     */
    fun buildDateRange(startDate: String, endDate: String): List<String> {
        val dateRange = ArrayList<String>()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var start: Date? = null
        var end: Date? = null
        try {
            start = format.parse(startDate)
            end = format.parse(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val startCalendar = Calendar.getInstance()
        startCalendar.time = start!!
        val endCalendar = Calendar.getInstance()
        endCalendar.time = end!!

        // Calendar.add rolls over month and year ends, so ranges that span them are counted day by
        // day.
        while (!startCalendar.after(endCalendar)) {
            dateRange.add(format.format(startCalendar.time))
            startCalendar.add(Calendar.DATE, 1)
        }

        return dateRange
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = AddNewBeatPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are registered before any fetch starts, so the first results are handled.
        loadInitialData()
        observeLocationState()

        // isNotSareAccess users start with themselves as staff, and loadOrgBeats then fetches
        // beats for that staffId.
        if (isNotSareAccess()) {
            userId = AppPreferences.getInstance().getString("USER_ID").toInt()
            staffId = AppPreferences.getInstance().getInt("staff_id")
        }

        // A new plan shows the header without a name and fetches org beats for the preset staffId,
        // which is 0 unless isNotSareAccess set it.
        if (!intent.getBooleanExtra("EDIT_BEAT", false)) {
            val ssb = SpannableString(
                resources.getString(
                    R.string.create_beat_for_staff_name, ""
                )
            )
            ssb.setSpan(ForegroundColorSpan(Color.RED), ssb.length - 1, ssb.length, 0)
            binding.tvCreateBeatStaffName.setText(ssb)
            beatPlanModel = CreateBeatRoutePlanModel()
            loadOrgBeats()

            // Without the hierarchy flag, an isNotSareAccess user keeps the preset self staff and
            // the staff views are hidden. Everyone else sees them and gets the picker at once.
            if (isNotSareAccess() && !AppPreferences.getInstance().getBoolean("hierarchy", false)) {
                ViewUtils.hideView(binding.tvCreateBeatStaffName)
                ViewUtils.hideView(binding.tvAssignStaff)
            } else {
                ViewUtils.showView(binding.tvCreateBeatStaffName)
                ViewUtils.showView(binding.tvAssignStaff)
                showStaffPicker()
            }
        } else {
            binding.tvToolbarTitle.text = resources.getString(R.string.edit_beat_plan)
            // In edit mode beatPlanModel stays unset until onDailyPlanLoaded creates it.
            loadBeatPlanForEdit()
        }

        binding.tvAssignStaff.setOnClickListener {
            showStaffPicker()
        }

        // This only builds the listener; the dialog itself is created in showDatePicker.
        setupDatePicker()

        // Date range picker that only allows today or later
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())

        // DateValidatorPointForward.now() disables every day before today.
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText("Select a date range")
        builder.setCalendarConstraints(constraintsBuilder.build())

        dateRangePicker = builder.build()

        binding.tvStartDate.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // The BEAT tag check keeps the range picker from being shown twice on quick taps.
            val fragment = supportFragmentManager.fragments.firstOrNull {
                it.tag == "BEAT"
            }
            if (fragment == null) {
                dateRangePicker?.show(supportFragmentManager, "BEAT")
            }
        }

        binding.tvEndDate.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // For an active plan the start is locked, so the end date is picked alone in the
            // single-date dialog, within the limits set in showDatePicker.
            if (!isActivePlan) {
                val fragment = supportFragmentManager.fragments.firstOrNull {
                    it.tag == "BEAT"
                }
                if (fragment == null) {
                    dateRangePicker?.show(supportFragmentManager, "BEAT")
                }
            } else {
                showDatePicker()
            }
        }

        // Must come after the picker is built above, since it attaches to that instance.
        setupDateRangePicker()


        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnAdd.setOnClickListener {
            validateAndSave()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
    }

    fun onDatesChanged() {
        // The API string and the shown text come from the same calendar value. Days are then
        // rebuilt against the kept startDate, which must be set; an empty one makes buildDateRange
        // throw.
        endDate = DateUtils.formatDate(calendar.time, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
        binding.tvEndDate.text = DateUtils.formatDate(
            calendar.time,
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        )
        loadBeatDays(startDate ?: "", endDate ?: "")
    }

    /**
     * Runs FormatDateCoroutine on the IO dispatcher and returns its string to the caller's
     * context.
     */
    suspend fun formatDate(date: Date, format: SimpleDateFormat): String {
        // Date formatting runs on the IO dispatcher
        return withContext(Dispatchers.IO, FormatDateCoroutine(format, date))
    }

    fun showDatePicker() {

        // The dialog opens on the year, month and day captured when the activity was created.
        val datePickerDialog = DatePickerDialog(
            this,
            android.R.style.ThemeOverlay_Material_Dialog,
            dateSetListener,
            year,
            month,
            day
        )

        // The earliest selectable day is whatever calendar holds: today at first, then the last
        // picked end date.
        val minDate = calendar.timeInMillis

        datePickerDialog.updateDate(year, month, day)

        datePickerDialog.datePicker.minDate = minDate

        // End date may be at most 31 days after the start date
        val maxDateCalendar = Calendar.getInstance()
        // Example: a start on the 1st of a 31-day month allows an end up to the 1st of the next
        // month.
        maxDateCalendar.timeInMillis = DateUtils.parseApiDate(startDate).time
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, 31)
        datePickerDialog.datePicker.maxDate = maxDateCalendar.timeInMillis

        datePickerDialog.show()
    }

    fun validateAndSave() {
        // Saving stops here only when both dates are empty; if just one is set, savePlan still
        // runs.
        if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
            showToast(resources.getString(R.string.please_add_dates_for_beat_plan))
            return
        }
        savePlan()
    }

    fun savePlan() {
        hideKeyboard()

        // Each day is trimmed before sending: the org beat list and beat info are nulled. A row
        // with selected beats becomes BEAT, a row holding another type such as HOLIDAY keeps it,
        // and a BEAT row with no beats left is reset to empty.
        for (model in dayList) {
            model.orgBeatList = null
            model.beatIdsInfo = null
            if (model.selectedBeatIdList != null && model.selectedBeatIdList!!.isNotEmpty()) {
                model.moduleType = "BEAT"
            } else if ((model.selectedBeatIdList != null && model.selectedBeatIdList!!.isNotEmpty() ||
                        model.moduleType != "BEAT")
            ) {
            } else {
                model.moduleType = ""
            }
        }

        // The plan carries the dates, the owning userId and the device, battery and
        // location-permission state along with the day list.
        beatPlanModel.startDate = startDate
        beatPlanModel.endDate = endDate
        beatPlanModel.userId = userId
        beatPlanModel.beatRouteDayPlan = dayList
        beatPlanModel.deviceInformation = DeviceUtils.getDeviceInformation(this)
        beatPlanModel.batteryPercent = DeviceUtils.getBatteryInfo(this).first
        beatPlanModel.batteryOptimisation = DeviceUtils.getBatteryOptimisation(this)
        beatPlanModel.locationPermission = PermissionUtils.getLocationPermission(this)

        // In edit mode the suspension fields of every day are cleared before sending.
        if (intent.hasExtra("EDIT_BEAT")) {
            val beatRouteDayPlan = beatPlanModel.beatRouteDayPlan
            if (beatRouteDayPlan != null) {
                for (model in beatRouteDayPlan) {
                    model.suspendedImages = null
                    model.suspendedReason = null
                    model.suspendedImagesInfo = null
                    model.isSuspended = null
                }
            }
        }

        showLoader()
        // The loader stays until a result observer dismisses it; beatRoutePlanId is 0 unless a
        // plan was loaded for edit.
        launch(Dispatchers.IO) {
            viewModel.createBeatPlan(beatPlanModel, beatRoutePlanId)
        }
    }

    /**
     * On success a plan that is not active closes the screen at once, while an active plan runs
     * LoadUserCoroutine on the Default dispatcher with the loader still showing. An error result
     * leaves the screen open.
     */
    private fun onBeatPlanSaved(model: BeatRoutePlanResponseModel) {
        binding.btnAdd.isEnabled = true
        if (model.error == false) {
            AnalyticsLogger.logEvent(
                AnalyticsEvent.BEAT_PLAN_CREATED,
                bundleOf(
                    "beat_plan_id" to model.data?.id,
                    "beat_plan_name" to model.data?.name
                )
            )
            if (isActivePlan) {
                launch(Dispatchers.Default, block = LoadUserCoroutine(this))
            } else {
                dismissLoader()
                finish()
            }
        }
    }

    /**
     * Ends the active-plan save flow by closing the screen; the response content is not read.
     */
    private fun onActiveBeatPlanLoaded(model: ActiveBeatRoutePlanResponseModel) {
        dismissLoader()
        finish()
    }

    /**
     * Fills the screen from a stored plan: both dates in API and display form, then the owner as
     * staff, the lock for active plans, and finally the day rows and the plan id.
     */
    private fun onDailyPlanLoaded(model: BeatRouteDailyPlanResponseModel) {
        dismissLoader()
        if (model.error == false && model.beatRouteInfoAndDayListModel != null && model.beatRouteInfoAndDayListModel!!.beatRouteInfo != null) {
            beatPlanModel = CreateBeatRoutePlanModel()
            if (!model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.startDate.isNullOrEmpty()
            ) {
                startDate = DateUtils.formatDate(
                    model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.startDate,
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                )
                binding.tvStartDate.text = DateUtils.formatDate(
                    model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.startDate,
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                )
            }
            if (!model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.endDate.isNullOrEmpty()
            ) {
                endDate = DateUtils.formatDate(
                    model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.endDate,
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                )
                binding.tvEndDate.text = DateUtils.formatDate(
                    model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.endDate,
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                )
            }

            // Staff is taken from the plan only when it has a userId. staffSelected stays false
            // here, so when the beats arrive, onOrgBeatsLoaded attaches them to the loaded days
            // instead of rebuilding the rows.
            val staffData = StaffData()
            if (model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.userId != null) {
                staffData.userId = model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.userId
                staffData.name =
                    model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.user_name
                staffId = model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.staffId ?: 0
                userId = model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.userId ?: 0

                showStaffName(staffData)
            }


            if (isNotSareAccess() && !AppPreferences.getInstance().getBoolean("hierarchy", false)) {
                ViewUtils.hideView(binding.tvCreateBeatStaffName)
                ViewUtils.hideView(binding.tvAssignStaff)
            } else {
                ViewUtils.showView(binding.tvCreateBeatStaffName)
                // When EDIT_BEAT is true, the assign button is not shown here, so the owner is not
                // offered for change.
                if (!intent.getBooleanExtra("EDIT_BEAT", false)) ViewUtils.showView(
                    binding.tvAssignStaff
                )
            }
            if (model.beatRouteInfoAndDayListModel!!.beatRouteInfo!!.isActive == true) {
                // An active plan keeps its staff and start date: the assign button is hidden and
                // the start field is disabled with the disabled background.
                isActivePlan = true
                ViewUtils.invisibleView(binding.tvAssignStaff)
                ViewUtils.showView(binding.tvCreateBeatStaffName)
                binding.tvStartDate.isEnabled = false
                binding.tvStartDate.setBackgroundResource(R.drawable.edit_text_disable_background)
            }
            if (model.beatRouteInfoAndDayListModel != null && model.beatRouteInfoAndDayListModel!!.beatRouteDayPlan != null) {
                // Days are appended rather than replaced, which relies on dayList being empty
                // after onCreate; the rows get their beat list only when onOrgBeatsLoaded
                // finishes.
                dayList.addAll(model.beatRouteInfoAndDayListModel!!.beatRouteDayPlan!!)
                if (model.beatRouteInfoAndDayListModel!!.beatRouteDayPlan!!.size > 0 && model.beatRouteInfoAndDayListModel!!.beatRouteDayPlan!![0].beatrouteplan != null) {
                    // The id is read from the first day only and is sent with the next save.
                    beatRoutePlanId =
                        model.beatRouteInfoAndDayListModel!!.beatRouteDayPlan!![0].beatrouteplan
                            ?: 0
                }
            }
        }
    }


    /**
     * Page 1 starts a new list, each full page of 30 requests the next, and the final page updates
     * the day rows. For example, 65 beats arrive as 30, 30 and 5 over three requests, while
     * exactly 60 ends with an empty third page handled in the else branch below. An error or null
     * data only dismisses the loader.
     */
    private fun onOrgBeatsLoaded(model: OrgBeatListResponseModel) {
        dismissLoader()
        if (model.error == false) {
            if (orgBeatPage == 1) {
                // A new list instance replaces the old one, so rows built earlier point to the
                // previous list until they are reassigned below.
                orgBeatList = ArrayList()
            }

            if (model.data != null) {
                if (model.data!!.isNotEmpty()) {
                    orgBeatList.addAll(model.data!!)
                    // A full page of 30 means more beats may follow
                    if (model.data!!.size == 30) {
                        orgBeatPage++
                        loadOrgBeats()
                    } else {
                        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                            // After a staff pick the rows are rebuilt from the dates, which drops
                            // earlier per-day choices; otherwise the existing rows keep their
                            // choices and only receive the new list.
                            if (staffSelected) {
                                dayList.clear()
                                loadBeatDays(startDate!!, endDate!!)
                            } else {
                                for (model1 in dayList) {
                                    model1.orgBeatList = orgBeatList
                                }

                                adapter = BeatPlanDayBinder(this, dayList, this, !(staffId == 0), binding.llItemContainer)
                                adapter.loadItems()
                            }
                        }
                    }
                } else {
                    // An empty page also ends paging, and the rows receive whatever has been
                    // collected so far, which is empty when page 1 returns nothing.
                    if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                        for (model1 in dayList) {
                            model1.orgBeatList = orgBeatList
                        }

                        adapter = BeatPlanDayBinder(this, dayList, this, !(staffId == 0), binding.llItemContainer)
                        adapter.loadItems()
                    }
                }
            }
        }
    }
}
