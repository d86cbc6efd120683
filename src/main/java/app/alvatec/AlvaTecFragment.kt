/*
 * Shows a paged list of staff activity records for either one day or a preset or custom date
 * range, with search, role and staff filters, and sorting. Every request goes through loadData to
 * viewModel.fetchStaffActivity. The response comes back through the staffSource observer into
 * onTeamDataLoaded, which fills activityRecords, the list shared with the adapter. pageNumber,
 * isLoading and isLastPage are shared with AlvaTecScrollListener through isPageLoading, isPageLast
 * and loadNextPage. Each user change sets pageNumber back to 1 before loading, so the first page
 * that comes back replaces the old rows.
 */
package app.alvatec

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ApiResponse
import app.base.BaseFragment
import app.binding.StaffStatusTrackerBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.DecimalFormatter
import app.common.KeyboardUtils
import app.converter.DateUtils
import app.converter.hideView as hide
import app.converter.show2 as show
import app.converter.toCapitalizedLowercase
import com.app.rupyz.R
import com.app.rupyz.model_kt.StaffActivityFilterModel
import com.app.rupyz.model_kt.StaffActivitySortingModel
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import com.app.rupyz.model_kt.AlvaTecDetailsResponseModel
import com.app.rupyz.sales.staffactivitytrcker.DailySalesReportActivity
import com.app.rupyz.sales.staffactivitytrcker.StaffActivityFilterActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for adapter rows and as the listener for the sorting dialog, so both
 * feed their results back into this fragment's state.
 */
class AlvaTecFragment : BaseFragment(), AlvaTecListAdapter.OnActivityClickListener,
    BeatPlanFilterDialog.OnSortingSelectedListener {

    private lateinit var binding: StaffStatusTrackerBinding
    private lateinit var listAdapter: AlvaTecListAdapter
    private val viewModel: ActivityViewModel by viewModels()
    /**
     * The adapter keeps this same list instance. It is changed in place and then followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private var activityRecords: ArrayList<StaffTrackingActivityModules> = arrayListOf()
    /**
     * Role names taken from the filter screen and sent with every request. It is emptied when the
     * filter result has no roles.
     */
    private var roleFilter = arrayListOf<String?>()
    private var filterStaffId: Int? = null
    /**
     * Starts as true so the scroll listener asks for no next page before the first response
     * arrives. It is cleared on success or on error.
     */
    private var isLoading = true
    /**
     * Set when a page brings back fewer than 30 records, or when page 1 is empty.
     */
    private var isLastPage = false
    private var pageNumber = 1
    private var monthOffset = 0
    /**
     * "Custom" means single-day mode, where startDate and endDate are both currentDate. Any other
     * label is a preset range that loadData maps to an API key.
     */
    private var dateRangeType = "Custom"

    /**
     * Read once when the fragment is created. The date picker's default and maximum dates come
     * from these values, so they do not move forward while the fragment stays alive.
     */
    private val calendarInstance = Calendar.getInstance()
    private val currentYear = calendarInstance.get(Calendar.YEAR)
    private val currentMonth = calendarInstance.get(Calendar.MONTH)
    private val currentDay = calendarInstance.get(Calendar.DAY_OF_MONTH)

    /**
     * The day being viewed in single-day mode. The arrows and the date picker move it.
     */
    private val currentDate = Calendar.getInstance()

    /**
     * Strings made by DateUtils.formatDate. They are sent only in Custom mode, and endDate is also
     * passed to the daily report screen.
     */
    private var startDate = ""
    private var endDate = ""

    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    var delay: Long = 500 // half a second after user stops typing
    var last_text_edit: Long = 0
    /**
     * Tied to the looper of the thread that builds the fragment. The !! throws if that thread has
     * no looper.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    /**
     * The last result from the filter screen. It is sent back to that screen so the earlier
     * choices open already selected.
     */
    private var filterModel: StaffActivityFilterModel? = null
    private var sortingModel: StaffActivitySortingModel? = null
    private var hierarchyAllowed: Boolean = true
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private val dateSelectorLaunchHandler = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> manageDateRange(activityResult) }

    /**
     * Acts only on RESULT_OK with data. The badge counts active filters: roles ["A","B"] plus
     * staff id 12 give "2", while no roles and a null staff id hide the badge.
     */
    private fun manageDateRange(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // API 33 and later use the typed getParcelableExtra. Older versions fall back to the
            // untyped, deprecated call.
            filterModel =
                if (Build.VERSION.SDK_INT >= 33) {
                    result.data!!.getParcelableExtra(
                        "Activity Type",
                        StaffActivityFilterModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.data!!.getParcelableExtra("Activity Type")
                }
            var count = 0

            if (filterModel != null) {
                if(!filterModel?.filterRoleList.isNullOrEmpty()) {
                    count++
                    roleFilter.clear()
                    roleFilter.addAll(filterModel?.filterRoleList!!)
                }
                else {
                    count = 0
                    roleFilter.clear()
                }

                if(filterModel?.filterStaffId != null) {
                    count++
                    filterStaffId = filterModel?.filterStaffId
                }
                else
                    filterStaffId = null
                if (count > 0) {
                    binding.tvFilterCount.visibility = View.VISIBLE
                    binding.tvFilterCount.text = count.toString()
                } else
                    binding.tvFilterCount.visibility = View.GONE
            } else
                binding.tvFilterCount.visibility = View.GONE

            // A non-empty range switches to range mode: the day arrows and date text are hidden
            // and the range label is shown. If the range is empty, dateRangeType keeps its
            // previous value.
            if (!filterModel?.dateRange.isNullOrEmpty()) {
                dateRangeType = filterModel?.dateRange ?: ""
                listAdapter.setDateRange(dateRangeType)
                show(binding.groupDateRange)
                hide(binding.ivIncrementMonth)
                hide(binding.ivDecrementMonth)
                hide(binding.tvDate)
                binding.tvCustomDateRange.text =
                    filterModel?.dateRange?.let { toCapitalizedLowercase(it) }
                // When the filter brings explicit dates, the label turns from the range name into
                // something like "01 Jan 24 - 07 Jan 24".
                if (!filterModel?.startDate.isNullOrEmpty()) {
                    startDate = filterModel?.startDate ?: ""
                    endDate = filterModel?.endDate ?: ""
                    binding.tvCustomDateRange.text =
                        DateUtils.formatDate(
                            startDate,
                            SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
                        ) + " - " + DateUtils.formatDate(
                            endDate,
                            SimpleDateFormat("dd MMM yy", Locale.ENGLISH)
                        )
                }

            }
            // Page 1 makes onTeamDataLoaded clear the old rows before it adds the new ones.
            pageNumber = 1
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StaffStatusTrackerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Staff users without the "hierarchy" preference get hierarchyAllowed set to false. This
        // must be decided before setupRecyclerView hands the flag to the adapter.
        if (isStaffUser() && !AppPreferences.getInstance()
                .getBoolean("hierarchy", false)
        ) hierarchyAllowed = false
        // Order matters: the adapter must exist before resetAndReload calls notifyDataSetChanged
        // on it.
        initViewModel()
        setupRecyclerView()
        observeViewModel()
        resetAndReload()
        currentDate.set(currentYear, currentMonth, 1)
        // This assignment replaces the date set on the line above, so currentDate ends up as the
        // current moment.
        currentDate.time = Calendar.getInstance().time
        binding.tvDate.text = DateUtils.formatDisplayDate(calendarInstance.time)
        startDate = DateUtils.formatDate(calendarInstance.time)
        endDate = DateUtils.formatDate(calendarInstance.time)

        binding.ivFilter.setOnClickListener(::onFilterClicked)
        binding.etSearch.setOnEditorActionListener(::onSearchEditorAction)
        // Debounced search. Text longer than one character schedules the check. Each change
        // cancels any pending check, so only the last edit within 500 ms survives. Empty text
        // reloads page 1 at once, and a single character does neither.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 1) {
                    last_text_edit = System.currentTimeMillis()
                    handler.postDelayed(input_finish_checker, delay)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeCallbacks(input_finish_checker)
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                    pageNumber = 1
                    loadData()
                }
            }
        })
        binding.ivClearSearch.setOnClickListener(::onClearSearchClicked)
        binding.tvFilterSort.setOnClickListener(::onSortClicked)
        binding.tvClearRange.setOnClickListener(::onClearDateFilter)
        dateSetListener =
            DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                onDatePicked(
                    picker,
                    year,
                    month,
                    dayOfMonth
                )
            }
        binding.tvDate.setOnClickListener(::onDateClicked)
        binding.ivDecrementMonth.setOnClickListener(::onPreviousDayClicked)
        binding.ivIncrementMonth.setOnClickListener(::onNextDayClicked)
        binding.offlineLayout.retryButton.setOnClickListener(::onRetryClicked)
        AnalyticsLogger.logEvent(AnalyticsEvent.BOTTOM_NAV_ACTIVITY_CLICKED)
    }

    private fun initViewModel() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    /**
     * Opens on the day the fragment was created rather than on currentDate. maxDate blocks picking
     * a future day.
     */
    private fun showDatePicker() {
        DatePickerDialog(
            requireContext(), android.R.style.ThemeOverlay_Material_Dialog,
            dateSetListener, currentYear, currentMonth, currentDay
        ).apply {
            updateDate(currentYear, currentMonth, currentDay)
            datePicker.maxDate = calendarInstance.time.time
            show()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvTeamActivity.layoutManager = layoutManager
        listAdapter = AlvaTecListAdapter(activityRecords, this@AlvaTecFragment, hierarchyAllowed)
        binding.rvTeamActivity.adapter = listAdapter
        // The listener reads isPageLoading and isPageLast and calls loadNextPage when it needs
        // more rows.
        binding.rvTeamActivity.addOnScrollListener(
            AlvaTecScrollListener(
                layoutManager,
                this@AlvaTecFragment
            )
        )
    }

    private fun observeViewModel() {
        // The cast throws if staffSource ever emits a value of another type.
        viewModel.staffSource.observe(viewLifecycleOwner) { onTeamDataLoaded(it as AlvaTecDetailsResponseModel) }
    }

    /**
     * With delay at 500 the threshold is last_text_edit + 0, so the check passes whenever it runs
     * after the last edit.
     */
    private val input_finish_checker = Runnable {
        if (System.currentTimeMillis() > last_text_edit + delay - 500) {
            pageNumber = 1
            activityRecords.clear()
            listAdapter.notifyDataSetChanged()
            loadData()
        }
    }

    /**
     * Hides the shimmer and the empty view first, then continues only while the fragment is
     * attached. Only error == false counts as success; null is ignored.
     */
    private fun onTeamDataLoaded(staffTrackingResponseModel: AlvaTecDetailsResponseModel) {
        hide(binding.shimmerStaffInfo)
        hide(binding.clEmptyData)
        if (isAdded) {
            if (staffTrackingResponseModel.error == false) {
                isLoading = false
                staffTrackingResponseModel.data?.let {
                    if (pageNumber == 1) {
                        activityRecords.clear()
                        isLastPage = false
                    }
                    // Missing counts show as 0.
                    binding.tvTcCount.text = (it.tcMeetingCount ?: 0).toString()
                    binding.tvPcCount.text = (it.pcOrderCount ?: 0).toString()
                    // The order value is hidden when it is null or its integer part is 0; for
                    // example, 0.75 becomes 0 and is hidden.
                    if (it.totalOrderAmount != null && it.totalOrderAmount.toInt() != 0){
                        binding.tvOrderValue.visibility = View.VISIBLE
                        binding.tvOrderValue.text = DecimalFormatter().format(it.totalOrderAmount,2)
                    }
                    else
                        binding.tvOrderValue.visibility = View.GONE
                    if (!it.records.isNullOrEmpty()) {
                        activityRecords.addAll(it.records!!)
                        listAdapter.notifyDataSetChanged()
                        // Pages hold up to 30 records. For example, 12 records mark the last page,
                        // so the scroll listener stops asking.
                        if (it.records.size < 30)
                            isLastPage = true
                    } else if (pageNumber == 1) {
                        isLastPage = true
                        activityRecords.clear()
                        listAdapter.notifyDataSetChanged()
                        show(binding.clEmptyData)

                    }
                }
            }
        }
    }

    /**
     * Does nothing unless hasActivityFlag() is true. Labels are compared without case: "This Week"
     * sends ("WEEK", null, null), while "Custom" sends the label along with startDate and endDate.
     */
    private fun loadData() {
        if(hasActivityFlag()) {
            show(binding.shimmerStaffInfo)
            launch(Dispatchers.IO) {
                // The selected range label is sent as the key the API expects
                viewModel.fetchStaffActivity(
                    if (dateRangeType.lowercase() == "TODAY".lowercase())
                        "TODAY"
                    else if (dateRangeType.lowercase() == "This Week"
                            .lowercase()
                    )
                        "WEEK"
                    else if (dateRangeType.lowercase() == "This Month"
                            .lowercase()
                    )
                        "MONTH"
                    else dateRangeType,
                    if (dateRangeType.lowercase() == "Custom"
                            .lowercase()
                    ) startDate else null,
                    if (dateRangeType.lowercase() == "Custom"
                            .lowercase()
                    ) endDate else null,
                    pageNumber,
                    binding.etSearch.text.toString(),
                    roleFilter,
                    filterStaffId,
                    sortingModel
                )
            }
        }
    }

    /**
     * In range mode, endDate is the end date chosen in the filter, not currentDate.
     */
    override fun onActivityClicked(model: StaffTrackingActivityModules) {
        startActivity(
            Intent(
                requireContext(),
                DailySalesReportActivity::class.java
            ).putExtra("staff", model)
                .putExtra("DATE_FILTER", endDate)
        )
    }

    /**
     * Clearing isLoading lets scrolling ask for the page again.
     */
    override fun showThrowableError(throwable: Throwable?) {
        super.showThrowableError(throwable)
        isLoading = false
        hide(binding.shimmerStaffInfo)
    }

    override fun showResponseError(response: ApiResponse?) {
        super.showResponseError(response)
        isLoading = false
        hide(binding.shimmerStaffInfo)
    }

    /**
     * Becoming visible runs a full refresh, which also drops every filter and date choice.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible)
            refreshList()
    }

    /**
     * filterModel may be null on the first open. The result is handled in manageDateRange.
     */
    fun onFilterClicked(view: View) {
        val intent =
            Intent(requireContext(), StaffActivityFilterActivity::class.java).putExtra(
                "Activity Type",
                filterModel
            )
        dateSelectorLaunchHandler.launch(intent)
    }

    /**
     * The IME search action reloads at once instead of waiting for the debounce.
     */
    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageNumber = 1
            activityRecords.clear()
            listAdapter.notifyDataSetChanged()
            loadData()
            KeyboardUtils.hideKeyboard(requireActivity())
            return true
        }
        return false
    }

    private fun onClearSearchClicked(v: View) {
        hide(binding.ivClearSearch)
        // Setting empty text fires onTextChanged, which reloads page 1 through the watcher.
        binding.etSearch.setText("")
        activityRecords.clear()
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Shown in childFragmentManager. The chosen sorting comes back through onSortingSelected.
     */
    private fun onSortClicked(view: View) {
        BeatPlanFilterDialog.newInstance(this, sortingModel).show(
            childFragmentManager,
            BeatPlanFilterDialog::class.java.name
        )
    }

    private fun onDateClicked(view: View) {
        showDatePicker()
    }

    /**
     * resetAndReload works out the new dates and hides the forward arrow once the day reaches
     * today.
     */
    private fun onPreviousDayClicked(view: View) {
        currentDate.add(Calendar.DAY_OF_MONTH, -1)
        binding.tvDate.text = DateUtils.formatDisplayDate(currentDate.time)
        resetAndReload()
    }

    private fun onNextDayClicked(view: View) {
        currentDate.add(Calendar.DAY_OF_MONTH, 1)
        binding.tvDate.text = DateUtils.formatDisplayDate(currentDate.time)
        resetAndReload()
    }

    /**
     * DatePicker gives a 0-based month, which matches Calendar.MONTH.
     */
    private fun onDatePicked(picker: DatePicker?, year: Int, month: Int, day: Int) {
        currentDate[Calendar.YEAR] = year
        currentDate[Calendar.MONTH] = month
        currentDate[Calendar.DAY_OF_MONTH] = day
        resetAndReload()
    }

    /**
     * Shows the connection message when hasActivityFlag() is false.
     */
    private fun onRetryClicked(view: View) {
        if(hasActivityFlag())
            refreshList()
        else
            showMessage(resources.getString(R.string.make_sure_have_internet_connection))
    }

    /**
     * Goes back to single-day mode for currentDate. The forward arrow is shown only when
     * currentDate is not today.
     */
    private fun onClearDateFilter(view: View) {
        hide(binding.groupDateRange)
        show(binding.tvDate)
        show(binding.ivDecrementMonth)
        dateRangeType = "Custom"
        if (DateUtils.isSameDay(
                DateUtils.stripTime(currentDate.time),
                DateUtils.stripTime(Calendar.getInstance().time)
            )
        )
            binding.ivIncrementMonth.visibility = View.GONE
        else
            binding.ivIncrementMonth.visibility = View.VISIBLE
        show(binding.shimmerStaffInfo)
        activityRecords.clear()
        listAdapter.notifyDataSetChanged()
        listAdapter.setDateRange(null)
        resetAndReload()
        // Clearing the range fields after the reload makes the next filter screen open with no
        // range. The role and staff choices stay.
        filterModel?.dateRange = ""
        filterModel?.startDate = ""
        filterModel?.endDate = ""
    }

    /**
     * Shared reset for every date change: single-day dates, the forward arrow state, an empty
     * list, and page 1.
     */
    private fun resetAndReload() {
        hide(binding.clEmptyData)
        pageNumber = 1
        isLastPage = false
        startDate = DateUtils.formatDate(currentDate.time)
        endDate = DateUtils.formatDate(currentDate.time)
        binding.tvDate.text = DateUtils.formatDisplayDate(currentDate.time)
        // stripTime drops the time of day, so two moments on the same date compare as the same
        // day.
        if (DateUtils.isSameDay(
                DateUtils.stripTime(currentDate.time),
                DateUtils.stripTime(Calendar.getInstance().time)
            )
        )
            binding.ivIncrementMonth.visibility = View.GONE
        else
            binding.ivIncrementMonth.visibility = View.VISIBLE
        activityRecords.clear()
        listAdapter.notifyDataSetChanged()
        loadData()
    }

    /**
     * When hasActivityFlag() is true, filters, date mode and currentDate go back to their defaults
     * and the list reloads, while sortingModel is left as is. Otherwise the offline layout
     * replaces the app bar and the list is emptied.
     */
    private fun refreshList() {
        if (hasActivityFlag()) {
            hide(binding.offlineLayout.root)
            show(binding.appbar)
            filterModel = null
            binding.tvFilterCount.visibility = View.GONE
            roleFilter = arrayListOf()
            filterStaffId = null
            monthOffset = 0
            currentDate.set(currentYear, currentMonth, 1)
            currentDate.time = Calendar.getInstance().time
            hide(binding.groupDateRange)
            show(binding.tvDate)
            show(binding.ivDecrementMonth)
            dateRangeType = "Custom"
            activityRecords.clear()
            listAdapter.notifyDataSetChanged()
            listAdapter.setDateRange(null)
            show(binding.shimmerStaffInfo)
            resetAndReload()
        } else {
            hide(binding.appbar)
            show(binding.offlineLayout.root)
            activityRecords.clear()
            listAdapter.notifyDataSetChanged()
        }
    }

    // for AlvaTecScrollListener
    fun isPageLoading() = isLoading
    /**
     * Read by AlvaTecScrollListener before it asks for more rows.
     */
    fun isPageLast() = isLastPage
    /**
     * isLoading is set before the page counter moves, so further scroll events do not request the
     * same page twice.
     */
    fun loadNextPage() {
        isLoading = true
        pageNumber++
        loadData()
    }

    /**
     * A null sorting model is stored as well. Page 1 means the response replaces the current rows.
     */
    override fun onSortingSelected(sortingModel: StaffActivitySortingModel?) {
        this.sortingModel = sortingModel
        pageNumber = 1
        loadData()
    }
}
