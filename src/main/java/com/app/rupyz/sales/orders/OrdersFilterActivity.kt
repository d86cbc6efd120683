package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.beat2.BeatRepository
import app.binding.OrdersFilterBinding
import app.common.AppPreferences
import app.customer2.CustomerRepository
import app.staff.viewmodel.StaffRepository
import base.BaseActivity
import com.app.rupyz.model_kt.BeatListForFilterResponseModel
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import com.app.rupyz.sales.gallery.CustomLinearLayoutManager

// The order list's filter: customers (narrowed by beat), staff, customer types and levels, a page at a time;
// the choices go back as the "customer_ids", "user_ids", "customer_types" and "customer_levels" extras
class OrdersFilterActivity : BaseActivity() {
    private lateinit var binding: OrdersFilterBinding
    private val sections = listOf("Customer", "Staff", "Beat", "Customer Type", "Customer Level")
    private val keys = listOf("customer_ids", "user_ids", "beat_ids", "customer_types", "customer_levels")
    private val options = sections.map { ArrayList<Pair<String, String>>() }
    private val selected = keys.map { LinkedHashSet<String>() }
    private var section = 0
    var isLoading = false
    var isLastPage = false
    var mOffset = 1
    private val holder by lazy { requestHolder() }
    private val dataAdapter = TextRowAdapter { position ->
        val key = options[section][position].first
        if (!selected[section].remove(key)) selected[section].add(key)
        if (section == 2) selected[0].clear().also { reload() } else showOptions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrdersFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        keys.forEachIndexed { i, key -> intent.getStringArrayListExtra(key)?.let { selected[i].addAll(it) } }
        TextRowAdapter { position ->
            section = position
            reload()
        }.attachTo(binding.rvFilter).show(sections)
        dataAdapter.attachTo(binding.rvDataView)
        binding.imgClose.setOnClickListener { finish() }
        binding.btnClearFilter.setOnClickListener {
            selected.forEach { it.clear() }
            showOptions()
        }
        binding.btnApply.setOnClickListener {
            val data = Intent()
            keys.forEachIndexed { i, key -> data.putStringArrayListExtra(key, ArrayList(selected[i])) }
            setResult(RESULT_OK, data)
            finish()
        }
        reload()
    }

    // The current section from its first page, scrolled by its own listener
    private fun reload() {
        val manager = CustomLinearLayoutManager(this)
        binding.rvDataView.layoutManager = manager
        binding.rvDataView.clearOnScrollListeners()
        binding.rvDataView.addOnScrollListener(
            when (section) {
                0 -> OrdersFilterEndlessScrollListener1(manager, this)
                1 -> OrdersFilterEndlessScrollListener2(manager, this)
                2 -> OrdersFilterEndlessScrollListener3(manager, this)
                3 -> OrdersFilterEndlessScrollListener4(manager, this)
                else -> OrdersFilterEndlessScrollListener5(manager, this)
            } as RecyclerView.OnScrollListener
        )
        options[section].clear()
        mOffset = 1
        isLastPage = false
        when (section) {
            0 -> loadCustomerList(mOffset)
            1 -> loadStaffList()
            2 -> loadBeatList()
            3 -> loadCustomerTypeList()
            else -> loadCustomerLevelList()
        }
    }

    fun loadCustomerList(page: Int) {
        val filter = CustomerFilter(selectedBeatList = ArrayList(selected[2].map { it.toInt() }))
        load<CustomerInfoModel>(0, { it.data?.map { c -> "${c.id}" to (c.name ?: "") } }) {
            CustomerRepository().getCustomers(null, "", null, arrayListOf(), "", page, null, null, filter)
        }
    }

    fun loadStaffList() = load<StaffInfoModel>(1, { it.data?.map { s -> "${s.id}" to (s.name ?: "") } }) {
        StaffRepository().getStaffList("", "", mOffset)
    }

    fun loadBeatList() = load<BeatListForFilterResponseModel>(2, { it.data?.map { b -> "${b.id}" to (b.name ?: "") } }) {
        BeatRepository().listBeatsSorted("", "asc", "name", mOffset, false)
    }

    fun loadCustomerTypeList() = load<CustomerTypeResponseModel>(3, { it.data?.map { t -> (t.name ?: "") to (t.name ?: "") } }) {
        AddressApi.instance().searchCustomerTypes(AppPreferences.getInstance().getInt("org_id"), "", mOffset, null, null, null)
    }

    fun loadCustomerLevelList() {
        isLastPage = true
        options[4].clear()
        options[4].addAll(listOf("LEVEL-1", "LEVEL-2", "LEVEL-3").map { it to it })
        showOptions()
    }

    // Adds a page of one section's options; a short page is the last
    private fun <T> load(of: Int, rows: (T) -> List<Pair<String, String>>?, call: suspend () -> Any?) {
        isLoading = true
        ApiRequestHelper.executeWithCallback<T>(holder, { model ->
            isLoading = false
            val page = rows(model).orEmpty()
            isLastPage = page.size < 30
            if (of == section) {
                options[of].addAll(page)
                showOptions()
            }
        }, call)
    }

    private fun showOptions() {
        dataAdapter.show(options[section].map { (key, name) ->
            if (key in selected[section]) "✓ $name" else name
        })
    }
}
