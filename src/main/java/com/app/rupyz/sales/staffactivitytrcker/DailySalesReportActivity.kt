/*
 * day is one mutable Calendar that starts at the current time, or at the "DATE_FILTER" date when
 * that extra is given. The arrows shift it by one day, and loadReport asks
 * ActivityViewModel.downloadPdf for that day, whose answer comes back on pdfSource. The observer
 * chooses between the report and the empty layout from the error flag, and show() fills the report
 * fields. A successful attendance change loads the same day again.
 */
package com.app.rupyz.sales.staffactivitytrcker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.alvatec.ActivityViewModel
import app.binding.DailySalesReportBinding
import app.common.AppPreferences
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.DailySalesReportData
import com.app.rupyz.model_kt.DailySalesReportResponseModel
import com.app.rupyz.sales.attendance.ChangeAttendanceActivity
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import java.util.Calendar

// The daily sales report of the staff member ("staff") for the day ("DATE_FILTER"), the day before / after; on his
// own report the user opens the day's attendance record to change it (ChangeAttendanceActivity edits the caller's)
class DailySalesReportActivity : BaseActivity() {
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires.
     */
    private val changeAttendanceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) loadReport()
    }
    private lateinit var binding: DailySalesReportBinding
    private val viewModel: ActivityViewModel by viewModels()
    /**
     * Null when the extra is missing; the request then uses staff id 0.
     */
    private var staff: StaffTrackingActivityModules? = null
    private val day = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DailySalesReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 and later use the typed overload; older versions fall back to the deprecated
        // call.
        staff = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("staff", StaffTrackingActivityModules::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra("staff")
        // A given date replaces the starting time of day; without the extra the report opens on
        // the current day.
        intent.getStringExtra("DATE_FILTER")?.let { day.time = DateUtils.parseApiDate(it) }
        binding.userNameText.text = staff?.staffName
        binding.toolbarTitleText.text = staff?.staffName
        viewModel.setObservers(errorObserver, failureResponseObserver)
        viewModel.pdfSource.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            // Any other response type is handled like an error: the empty layout shows, with a
            // null message.
            val report = model as? DailySalesReportResponseModel
            // Only error == false shows the report; true or null shows the empty layout.
            binding.emptyDataLayout.visibility = if (report?.error == false) View.GONE else View.VISIBLE
            binding.reportLayout.visibility = if (report?.error == false) View.VISIBLE else View.GONE
            binding.errorMessageText.text = report?.message
            report?.data?.takeIf { report.error == false }?.let { show(it) }
        }
        // Calendar.add carries across months and years, e.g. 1 March minus one day gives the last
        // day of February.
        binding.decrementMonthIcon.setOnClickListener { day.add(Calendar.DAY_OF_MONTH, -1); loadReport() }
        binding.incrementMonthIcon.setOnClickListener { day.add(Calendar.DAY_OF_MONTH, 1); loadReport() }
        binding.closeImage.setOnClickListener { finish() }
        loadReport()
    }

    private fun show(report: DailySalesReportData) {
        val attendance = report.attendance
        // The member counts as on leave only when the attendance type is exactly "MARK_LEAVE".
        val onLeave = attendance?.attendanceType == "MARK_LEAVE"
        binding.onLeaveText.visibility = if (onLeave) View.VISIBLE else View.GONE
        // The start and end sections each appear only when their time is present.
        binding.startDayLayout.visibility = if (attendance?.timeIn != null) View.VISIBLE else View.GONE
        binding.endDayLayout.visibility = if (attendance?.timeOut != null) View.VISIBLE else View.GONE
        binding.dayStartedText.text = attendance?.timeIn?.let { DateUtils.formatTimeDisplay(it) }
        // Underscores become spaces, e.g. "A_B" shows as "A B".
        binding.dayStartedActivityText.text = report.activityType?.replace('_', ' ')
        binding.dayEndedText.text = attendance?.timeOut?.let { DateUtils.formatTimeDisplay(it) }
        binding.beatPlanNameText.text = report.beatName ?: ""
        // Missing counts show as 0 and a missing amount as 0.0.
        binding.totalCallText.text = (report.totalCalls ?: 0).toString()
        binding.productiveCallText.text = (report.productiveCalls ?: 0).toString()
        binding.newCustomerCountText.text = (report.newCustomers ?: 0).toString()
        binding.newLeadText.text = (report.newLeads ?: 0).toString()
        binding.productSummeryTotalText.text = getString(R.string.amount_rupees, report.totalOrderAmount ?: 0.0)
        // Own report only when the shown staff id, as text, equals the stored "USER_ID".
        val own = staff?.staffId?.toString() == AppPreferences.getInstance().getString("USER_ID")
        binding.attendanceLayout.setOnClickListener {
            // Taps on another member's report, or on a day without an attendance record, do
            // nothing.
            if (own && attendance != null) {
                changeAttendanceLauncher.launch(Intent(this, ChangeAttendanceActivity::class.java).putExtra("Attendance", attendance))
            }
        }
    }

    private fun loadReport() {
        // The date label changes before the request, so it matches the requested day while the
        // report loads.
        binding.dateText.text = DateUtils.formatDisplayDate(day.time)
        binding.progressBar.visibility = View.VISIBLE
        viewModel.downloadPdf(staff?.staffId ?: 0, DateUtils.formatDate(day.time))
    }
}
