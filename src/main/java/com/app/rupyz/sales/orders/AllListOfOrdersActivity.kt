/*
 * Every change of status tab, search text, sort, date range or filter calls reload, which resets
 * paging to page 1 and requests through OrderViewModel.fetchOrders. The reply arrives on
 * filterObservers, and onOrdersLoaded replaces or appends the rows. EndlessScrollListener asks for
 * further pages through loading and lastPage. A row's status choice goes through OrderStatusMapper
 * and ends in a reject dialog, the shipment screen or updateDeliveryStatus; the updateObservers
 * reply then reloads the list.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ApiResponse
import app.binding.OrderListBinding
import app.binding.OrderStatusBinding
import app.converter.EndlessScrollListener
import app.order.OrderActionListener
import app.order.OrderAdapter
import app.order2.OrderViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import com.app.rupyz.model_kt.order.order_history.OrderUpdateResponseModel
import com.app.rupyz.sales.orderdispatch.CreateShipmentOrderActivity
import app.common.OrderStatusMapper
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The organisation's orders (OrderAdapter rows), 30 a page, by delivery status, searched, sorted, in a date range and
// filtered (OrdersFilterActivity); a row opens its details and its status sheet moves the order on
class AllListOfOrdersActivity : BaseActivity(), OrderActionListener, RejectOrderDialog.Listener {
    private lateinit var binding: OrderListBinding
    private val viewModel by viewModels<OrderViewModel>()
    private val statuses = listOf("All", "Received", "Approved", "Processing", "Ready To Dispatch", "Dispatched", "Delivered", "Rejected")
    /**
     * Empty until a tab is picked; after that it holds whatever string StatusTabAdapter hands
     * back.
     */
    private var status = ""
    private val orders = ArrayList<OrderData>()
    private lateinit var orderAdapter: OrderAdapter
    /**
     * Paging state: loading is set on each request and cleared on reply or failure, and lastPage
     * is set once a reply brings fewer than 30 rows.
     */
    private var page = 1
    private var loading = false
    private var lastPage = false
    private var sortOrder = "desc"
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the filter screen's last result as string lists under customer_ids, user_ids,
     * beat_ids, customer_types and customer_levels; it is sent back into OrdersFilterActivity so
     * earlier choices show again.
     */
    private var filter = Intent()
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) result.data?.let { filter = it }.also { reload() }
        // The badge counts every chosen value across the five lists, e.g. two customers and one
        // beat show 3, and it is recounted even when the filter was cancelled.
        val count = listOf("customer_ids", "user_ids", "beat_ids", "customer_types", "customer_levels").sumOf { choices(it).size }
        binding.tvFilterCount.text = "$count"
        binding.tvFilterCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
    /**
     * Any return from details or shipment reloads from page 1, whatever the result code.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reload() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        binding.rvOrderList.layoutManager = layoutManager
        orderAdapter = OrderAdapter(orders, this, this, isNetworkConnected(), supportFragmentManager)
        binding.rvOrderList.adapter = orderAdapter
        binding.rvOrderList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() {
                page++
                loadOrders()
            }
        })
        binding.rvStatus.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A tab pick replaces status and restarts from page 1.
        binding.rvStatus.adapter = StatusTabAdapter(statuses) {
            status = it
            reload()
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFilter.setOnClickListener {
            filterLauncher.launch(Intent(this, OrdersFilterActivity::class.java).putExtras(filter))
        }
        binding.tvSortBy.setOnClickListener {
            sortOrder = if (sortOrder == "desc") "asc" else "desc"
            // The sort control is turned 180° for ascending, which is the only visible sign of the
            // order.
            binding.tvSortBy.rotation = if (sortOrder == "desc") 0f else 180f
            reload()
        }
        binding.tvDateRange.setOnClickListener { pickDateRange() }
        binding.dateClear.setOnClickListener {
            startDate = null
            endDate = null
            binding.tvDateValue.text = getString(R.string.all_dates)
            binding.dateClear.visibility = View.GONE
            reload()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, clearing included, reloads from page 1.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearSearch.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                reload()
            }
        })
        binding.ivClearSearch.setOnClickListener { binding.etSearch.setText("") }
        binding.swipeToRefresh.setOnRefreshListener { reload() }
        viewModel.setObservers(Observer<Any?> { onFailed((it as? Throwable)?.message) }, Observer<Any?> { onFailed((it as? ApiResponse)?.message) })
        viewModel.filterObservers.observe(this) { model -> onOrdersLoaded(model as? OrderInfoModel) }
        viewModel.updateObservers.observe(this) { model ->
            (model as? OrderUpdateResponseModel)?.message?.let { showSnackbar(it) }
            reload()
        }
    }

    /**
     * This also runs on first start, so the first order request comes from here rather than from
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }

    /**
     * page 1 makes onOrdersLoaded replace the rows instead of appending to them.
     */
    private fun reload() {
        page = 1
        lastPage = false
        loadOrders()
    }

    private fun loadOrders() {
        loading = true
        // Only later pages show the footer spinner.
        if (page > 1) binding.paginationProgressBar.visibility = View.VISIBLE
        // Filter lists are mapped onto fetchOrders' arguments. Customer and user ids are parsed to
        // Int, dropping values that don't parse (e.g. "12", "x" give [12]). Customer levels are
        // joined with commas. The empty lists and nulls in between stay unfilled. Results are
        // ordered by created_at in sortOrder.
        viewModel.fetchOrders(
            status, ArrayList(), choices("customer_levels").joinToString(","), page, startDate, endDate, null, null,
            binding.etSearch.text?.toString() ?: "", ArrayList(choices("customer_ids").mapNotNull { it.toIntOrNull() }),
            ArrayList(), ArrayList(), ArrayList(choices("user_ids").mapNotNull { it.toIntOrNull() }),
            "created_at", sortOrder, ArrayList(choices("customer_types")), listOf(), listOf(), isNetworkConnected(),
            choices("beat_ids")
        )
    }

    private fun onOrdersLoaded(model: OrderInfoModel?) {
        loading = false
        binding.swipeToRefresh.isRefreshing = false
        binding.paginationProgressBar.visibility = View.GONE
        val data = model?.data.orEmpty()
        // A null model or null data counts as an empty page.
        if (page == 1) orders.clear()
        orders.addAll(data)
        // e.g. 29 rows end paging, while exactly 30 leave it open until a later page comes back
        // short.
        if (data.size < 30) lastPage = true
        orderAdapter.notifyDataSetChanged()
        binding.emptyDataLayout.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Clears the same busy state as a success so scrolling can ask again; rows already shown stay.
     */
    private fun onFailed(message: String?) {
        loading = false
        binding.swipeToRefresh.isRefreshing = false
        binding.paginationProgressBar.visibility = View.GONE
        showSnackbar(message)
    }

    private fun pickDateRange() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        // Both ends of the range arrive as epoch milliseconds.
        picker.addOnPositiveButtonClickListener { range: Pair<Long, Long> -> onDateRange(range.first, range.second) }
        picker.show(supportFragmentManager, "order_date_range")
    }

    fun onDateRange(start: Long, end: Long) {
        // Dates go to the request and the label as yyyy-MM-dd text.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        startDate = format.format(Date(start))
        endDate = format.format(Date(end))
        binding.tvDateValue.text = "$startDate – $endDate"
        binding.dateClear.visibility = View.VISIBLE
        reload()
    }

    override fun onViewDetails(model: OrderData, position: Int) {
        detailLauncher.launch(Intent(this, OrderDetailActivity::class.java).putExtra("order_id", model.id))
    }

    override fun onStatusChanged(model: OrderData, position: Int, status: String) {
        // The row's label is turned into the API's status. Rejected first asks for a reason
        // through RejectOrderDialog. Shipped opens the dispatch screen instead of updating
        // directly. An unmapped label (null) does nothing. Any other value is sent as a new
        // OrderData carrying only that status.
        when (val apiStatus = OrderStatusMapper.toApiStatus(status)) {
            "Rejected" -> RejectOrderDialog(model, this).show(supportFragmentManager, "Rejected")
            "Shipped" -> detailLauncher.launch(
                Intent(this, CreateShipmentOrderActivity::class.java).putExtra("order_id", model.id)
            )
            null -> {}
            else -> viewModel.updateDeliveryStatus(OrderData(deliveryStatus = apiStatus), model.id ?: 0)
        }
    }

    override fun onRejectClicked(model: OrderData) {
        // Called back by RejectOrderDialog; the row's own model is changed in place and sent
        // whole, and a null id is sent as 0.
        model.deliveryStatus = "Rejected"
        viewModel.updateDeliveryStatus(model, model.id ?: 0)
    }

    /**
     * A key the filter never set gives an empty list, so a fresh screen filters on nothing.
     */
    private fun choices(key: String) = filter.getStringArrayListExtra(key).orEmpty()
}
