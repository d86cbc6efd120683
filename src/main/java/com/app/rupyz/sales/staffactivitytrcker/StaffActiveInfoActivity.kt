/*
 * Shows staff for one day split into three tabs (Active, Leave, Inactive) over a ViewPager2, with
 * the day chosen through the launching intent, a date picker or previous/next-day buttons. The day
 * lives in selectedDate, and the string form in date is what the pager adapter and the view model
 * fetch receive. Each date change runs updateDateDisplay, which rebuilds the adapter and requests
 * data for the new day. Tab headers are built only when teamAggregatedInfoLiveData delivers a
 * response without error, so the observer must be registered before any data arrives.
 */
package com.app.rupyz.sales.staffactivitytrcker

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.binding.StaffActiveStatusInfoBinding
import app.converter.DateUtils
import app.alvatec.ActivityViewModel
import alvatec.StaffStatusInfoFragmentAdapter
import com.app.rupyz.R
import com.app.rupyz.model_kt.TeamAggregatedInfoModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StaffActiveInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method touches the views, so every later method relies
     * on that order.
     */
    private lateinit var binding: StaffActiveStatusInfoBinding
    private val viewModel: ActivityViewModel by viewModels()
    private lateinit var staffStatusInfoFragmentAdapter: StaffStatusInfoFragmentAdapter
    /**
     * The tab to preselect whenever aggregated data arrives: "Active", "Leave" or "Inactive". It
     * is never updated when the user changes tabs, so each new response jumps back to this tab.
     */
    var activityType:String=""
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * Taken once when the activity is constructed, so today and the three fields below stay on the
     * day the screen opened even if it stays open past midnight.
     */
    private val today = Calendar.getInstance()
    private val currentYear = today.get(Calendar.YEAR)
    private val currentMonth = today.get(Calendar.MONTH) // months are zero-based
    private val currentDay = today.get(Calendar.DAY_OF_MONTH)
    /**
     * The selected day as formatted by DateUtils.formatDate; the adapter and fetchFilteredData
     * read it.
     */
    private var date: String = ""
    private val selectedDate: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffActiveStatusInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to "Active", so the first tab is chosen.
        activityType = intent.getStringExtra("ACTIVITY_TYPE") ?: "Active"
        date = intent.getStringExtra("DATE") ?: ""
        selectedDate[currentYear, currentMonth] = 1
        // This replaces the first-of-month value set just above with the parsed DATE extra.
        selectedDate.time = DateUtils.parseApiDate(date)
        binding.dateText.text= DateUtils.formatDisplayDate(selectedDate.time)
        // Re-formats the parsed date so date holds the formatDate form rather than the raw extra.
        date=DateUtils.formatDate(selectedDate.time)
        // Observers and listeners are wired before loadStaffActivities starts the fetch, and
        // setupViewPager runs last so the adapter gets the normalized date.
        fetchTeamAggregatedInfo()
        setupListeners()
        observeLocationState()
        loadStaffActivities()
        setupViewPager()
        binding.imgClose.setOnClickListener {
            finish()
        }


    }

    /**
     * Called from onCreate and again on every date change, each time creating a new adapter that
     * carries the current date string.
     */
    private fun setupViewPager() {
        val fragmentTags = arrayListOf("Active", "Leave", "Inactive")

        staffStatusInfoFragmentAdapter = StaffStatusInfoFragmentAdapter(
            this,
            fragmentTags,
            date
        )
        binding.viewPager.adapter = staffStatusInfoFragmentAdapter

        // Keeps the pager in step with tab taps; the page callback below does the reverse, so tabs
        // and swipes stay in sync.
        binding.tabLayout.addOnTabSelectedListener(object  : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(
                    binding.tabLayout.getTabAt(
                        position
                    )
                )
            }
        })

        // Recolours the custom tab label: theme colour when selected, leve_text_color otherwise.
        // It does nothing for tabs without a custom view.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<AppCompatTextView>(
                    R.id.tab_text
                )
                    ?.setTextColor(ContextCompat.getColor(this@StaffActiveInfoActivity, R.color.theme_color))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<AppCompatTextView>(
                    R.id.tab_text
                )
                    ?.setTextColor(ContextCompat.getColor(this@StaffActiveInfoActivity, R.color.leve_text_color))
            }
        })


    }



    private fun observeLocationState() {

        // A response is used only when error is exactly false; a null or true error leaves the
        // tabs unchanged.
        viewModel.teamAggregatedInfoLiveData.observe(
            this
        ) { response ->
            if (response.error == false) {
                response.data?.let { data ->
                    binding.tabLayout.removeAllTabs()

                     TabLayoutMediator(
                        binding.tabLayout,
                        binding.viewPager
                    ) { tab, position ->
                        tab.setCustomView(createTabView(position, data))
                    }.attach()
                    // Maps the intent's type to tab 0, 1 or 2; any other value leaves the
                    // mediator's default selection.
                    when (activityType) {
                        "Active" -> {
                            binding.tabLayout.selectTab(
                                binding.tabLayout.getTabAt(
                                    0
                                )
                            )
                        }

                        "Leave" -> {
                            binding.tabLayout.selectTab(
                                binding.tabLayout.getTabAt(
                                    1
                                )
                            )
                        }

                        "Inactive" -> {
                            binding.tabLayout.selectTab(
                                binding.tabLayout.getTabAt(
                                    2
                                )
                            )
                        }
                    }

                }
            }

        }

    }


    fun setupListeners() {
        // Copies the picked year, month and day into selectedDate, then refreshes the label, pager
        // and data.
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            selectedDate[Calendar.YEAR] = year
            selectedDate[Calendar.MONTH] = monthOfYear
            selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth


            updateDateDisplay()
        }

        binding.dateText.setOnClickListener {
            showDatePickerDialog()
        }

        binding.decrementMonthButton.setOnClickListener {
            // Steps back one day despite the button's name; for example, the 1st of a month
            // becomes the last day of the previous month.
            selectedDate.add(Calendar.DAY_OF_MONTH, -1)
            binding.dateText.text = DateUtils.formatDisplayDate(selectedDate.time)
            updateDateDisplay()

        }

        binding.incrementMonthButton.setOnClickListener {
            // Steps forward one day. updateDateDisplay hides this button once the selected day
            // reaches today.
            selectedDate.add(Calendar.DAY_OF_MONTH, 1)
            binding.dateText.text = DateUtils.formatDisplayDate(selectedDate.time)
            updateDateDisplay()

        }

    }

    private fun showDatePickerDialog() {
        // The picker always opens on the day the screen was created, not on selectedDate.
        val datePickerDialog = DatePickerDialog(
            this,
            android.R.style.ThemeOverlay_Material_Dialog,
            dateSetListener,
            currentYear, currentMonth, currentDay
        )
// Ensure that the DatePicker widget shows the current date
        datePickerDialog.updateDate(currentYear, currentMonth, currentDay)
        datePickerDialog.datePicker.maxDate = today.time.time // Restrict maxDate to today

        datePickerDialog.show()
    }

    /**
     * Runs on every date change and is the only place that hides or shows the next-day button.
     */
    private fun updateDateDisplay() {

        date = DateUtils.formatDate(selectedDate.time)
        binding.dateText.text = DateUtils.formatDisplayDate(selectedDate.time)
        val stringDateSelected = DateUtils.formatDate(selectedDate.time)
        val stringTodayDate = DateUtils.formatDate(Calendar.getInstance().time)
        // Compares formatted strings. If yesterday is selected and the user taps next, the new day
        // equals today and the button is hidden.
        if (DateUtils.isSameDay(stringDateSelected, stringTodayDate)) {
            binding.incrementMonthButton.visibility = View.GONE
        } else {
            binding.incrementMonthButton.visibility = View.VISIBLE
        }
        // Rebuilding the adapter lets the pages pick up the new date before the new data is
        // requested.
        setupViewPager()
        loadStaffActivities()
    }

    /**
     * Builds the header for a tab position from the aggregated counts. A null count shows as 0,
     * for example "Leave - 0". Any position other than 0 to 2 returns the inflated layout
     * unchanged.
     */
    fun createTabView(position: Int, data: TeamAggregatedInfoModel): View {
        val tabView = LayoutInflater.from(this).inflate(R.layout.staff_status_tab_item, null)
        val tabIcon = tabView.findViewById<ImageView>(R.id.tab_icon)
        val tabText = tabView.findViewById<AppCompatTextView>(R.id.tab_text)
        when (position) {
            0 -> {
                tabIcon.imageTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.filter_proceed_green,
                        theme
                    )
                )
                val activeStaffCount = data.activeStaffCount
                tabText.text = "Active - ${activeStaffCount ?: 0}"
            }

            1 -> {
                tabIcon.imageTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.out_of_stock_red,
                        theme
                    )
                )
                val leaveStaffCount = data.leaveStaffCount
                tabText.text = "Leave - ${leaveStaffCount ?: 0}"
            }

            2 -> {
                tabIcon.imageTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.leve_text_color,
                        theme
                    )
                )
                val inactiveStaffCount = data.inactiveStaffCount
                tabText.text = "Inactive - ${inactiveStaffCount ?: 0}"
            }
        }
        return tabView
    }






    /**
     * Runs fetchFilteredData on the IO dispatcher with the value date holds when the coroutine
     * reads it.
     */
    fun loadStaffActivities() {
        launch(Dispatchers.IO) {
            viewModel.fetchFilteredData(date)
        }
    }



    /**
     * Only registers the base activity's error and failure observers on the view model; it starts
     * no request itself.
     */
    private fun fetchTeamAggregatedInfo() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }



}
