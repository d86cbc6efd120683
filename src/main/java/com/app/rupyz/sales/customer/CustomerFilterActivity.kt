package com.app.rupyz.sales.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaffFilterBinding
import app.customer2.CustomerSortType
import base.BaseActivity
import com.app.rupyz.model_kt.CustomerFilter
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Filters of the customer lists: level, type, city, state (comma-separated text), created / updated date range.
// In: "customerFilter", "selected_customer_filter"; out (RESULT_OK): the same two extras.
class CustomerFilterActivity : BaseActivity() {
    internal lateinit var binding: StaffFilterBinding
    internal var sortType = CustomerSortType.CUSTOMER_LEVEL
    internal var createdAtRange = ""
    internal var updatedAtRange = ""
    private var filter = CustomerFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<CustomerFilter>("customerFilter")?.let { filter = it.copy() }
        sortType = CustomerSortType.values().find { it.name == intent.getStringExtra("selected_customer_filter") } ?: sortType
        createdAtRange = filter.createdDateFilter
        updatedAtRange = filter.updatedDateFilter
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.filterRecyclerView.adapter = TextAdapter(CustomerSortType.values().map { it.value }) { selectSection(CustomerSortType.values()[it]) }
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.dateRangeEditText.setOnClickListener { pickDateRange() }
        binding.closeImage.setOnClickListener { finish() }
        binding.clearFilterButton.setOnClickListener {
            filter = CustomerFilter(); createdAtRange = ""; updatedAtRange = ""; selectSection(sortType)
        }
        binding.applyButton.setOnClickListener { apply() }
        selectSection(sortType)
    }

    fun formatDate(date: Date, format: SimpleDateFormat): String = format.format(date)

    private fun values(type: CustomerSortType) = when (type) {
        CustomerSortType.CUSTOMER_LEVEL -> filter.selectedCustomerLevel
        CustomerSortType.CUSTOMER_TYPE -> filter.selectedCustomerType
        CustomerSortType.CITY -> filter.selectedCity
        CustomerSortType.STATE -> filter.selectedState
        else -> null
    }

    private fun selectSection(type: CustomerSortType) {
        keepTypedValues()
        sortType = type
        val dates = type == CustomerSortType.CREATED_AT || type == CustomerSortType.UPDATED_AT
        binding.dateRangeEditText.visibility = if (dates) View.VISIBLE else View.GONE
        binding.searchEditText.visibility = if (dates || type == CustomerSortType.CUSTOMER_LEVEL) View.GONE else View.VISIBLE
        binding.dateRangeEditText.setText("")
        val range = if (type == CustomerSortType.CREATED_AT) createdAtRange else updatedAtRange
        if (dates && range.isNotEmpty()) lifecycleScope.launch(block = DateRangeTextApplier(range.split(","), this))
        binding.searchEditText.setText(values(type)?.joinToString(",") ?: "")
        val levels = listOf("LEVEL-1", "LEVEL-2", "LEVEL-3")
        binding.dataRecyclerView.adapter = if (type != CustomerSortType.CUSTOMER_LEVEL) null else
            TextAdapter(levels.map { if (it in filter.selectedCustomerLevel) "✓ $it" else it }) {
                if (!filter.selectedCustomerLevel.remove(levels[it])) filter.selectedCustomerLevel.add(levels[it])
                selectSection(type)
            }
    }

    private fun keepTypedValues() {
        val list = values(sortType) ?: return
        if (sortType == CustomerSortType.CUSTOMER_LEVEL) return
        list.clear()
        list.addAll(binding.searchEditText.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() })
    }

    private fun pickDateRange() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val range = if (sortType == CustomerSortType.CREATED_AT) createdAtRange else updatedAtRange
        if (range.isNotEmpty()) lifecycleScope.launch(block = DateRangeApplier(range.split(","), builder))
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { dates: Pair<Long, Long> ->
            lifecycleScope.launch(
                block = DateRangeLabelUpdater(
                    this, Date(dates.first), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                    SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()), Date(dates.second)
                )
            )
        }
        picker.show(supportFragmentManager, MaterialDatePicker::class.java.name)
    }

    private fun apply() {
        keepTypedValues()
        filter.createdDateFilter = createdAtRange
        filter.updatedDateFilter = updatedAtRange
        setResult(RESULT_OK, Intent().putExtra("customerFilter", filter).putExtra("selected_customer_filter", sortType.name))
        finish()
    }

    // One line of text a row; a tap hands the row's position on
    class TextAdapter(val items: List<String>, private val onTap: (Int) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position]
            holder.itemView.setOnClickListener { onTap(holder.bindingAdapterPosition) }
        }
    }
}
