package com.app.rupyz.sales.staffactivitytrcker

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.alvatec.ActivityViewModel
import app.binding.DailySalesReportBinding
import app.converter.DateUtils
import base.BaseActivity
import com.app.rupyz.model_kt.DailySalesReportResponseModel
import com.app.rupyz.model_kt.StaffTrackingActivityModules
import java.util.Calendar

// The daily sales report of the staff member ("staff") for the day ("DATE_FILTER"), the day before / after
class DailySalesReportActivity : BaseActivity() {
    private lateinit var binding: DailySalesReportBinding
    private val viewModel: ActivityViewModel by viewModels()
    private var staff: StaffTrackingActivityModules? = null
    private val day = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DailySalesReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        staff = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("staff", StaffTrackingActivityModules::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra("staff")
        intent.getStringExtra("DATE_FILTER")?.let { day.time = DateUtils.parseApiDate(it) }
        binding.userNameText.text = staff?.staffName
        binding.toolbarTitleText.text = staff?.staffName
        viewModel.setObservers(errorObserver, failureResponseObserver)
        viewModel.pdfSource.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            val report = model as? DailySalesReportResponseModel
            binding.emptyDataLayout.visibility = if (report?.error == false) View.GONE else View.VISIBLE
            binding.reportLayout.visibility = if (report?.error == false) View.VISIBLE else View.GONE
        }
        binding.decrementMonthIcon.setOnClickListener { day.add(Calendar.DAY_OF_MONTH, -1); loadReport() }
        binding.incrementMonthIcon.setOnClickListener { day.add(Calendar.DAY_OF_MONTH, 1); loadReport() }
        binding.closeImage.setOnClickListener { finish() }
        loadReport()
    }

    private fun loadReport() {
        binding.dateText.text = DateUtils.formatDisplayDate(day.time)
        binding.progressBar.visibility = View.VISIBLE
        viewModel.downloadPdf(staff?.staffId ?: 0, DateUtils.formatDate(day.time))
    }
}
