/*
 * Shows one customer's orders as a paged list and lets staff change an order's delivery status,
 * reject, archive or delete it, or open its details. Page requests go to OrderViewModel. Loaded
 * pages come back on its cancelObservers LiveData and are appended to the orders list shown by
 * RecentOrderAdapter. The page, loading and lastPage flags are shared by the scroll listener, the
 * result handler and the error handlers, and a failed scroll load steps page back. onStatusChanged
 * acts only when the START_DAY preference is true and otherwise opens a BeatSortDialog sheet.
 */
package app.staff.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ApiResponse
import app.base.BaseFragment
import app.binding.StaffSalesOrderDetailsBinding
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.common.ConfirmDialog
import app.common.FeatureFlags
import app.common.OrderStatusMapper
import app.converter.ButtonUtils
import app.converter.EndlessScrollListener
import app.converter.showBottomSheetSafely
import app.order.OrderActionListener
import app.order.RecentOrderAdapter
import app.order2.OrderViewModel
import com.app.rupyz.R
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import com.app.rupyz.model_kt.order.order_history.OrderUpdateResponseModel
import com.app.rupyz.sales.home.BeatSortDialog
import com.app.rupyz.sales.orderdispatch.CreateShipmentOrderActivity
import com.app.rupyz.sales.orders.OrderDetailActivity
import com.app.rupyz.sales.orders.RejectOrderDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerOrdersFragment : BaseFragment(),
    OrderActionListener,
    ConfirmDialog.Listener,
    RejectOrderDialog.Listener, BeatSortDialog.BeatSortListener {

    private lateinit var binding: StaffSalesOrderDetailsBinding
    private lateinit var recentOrderAdapter: RecentOrderAdapter

    /**
     * Holds every loaded page in order. It is cleared only when a page-1 result with data arrives,
     * so a reload replaces the list instead of duplicating it.
     */
    private val orders = ArrayList<OrderData>()
    /**
     * Starts at 1. The scroll listener increments it, resetPaging decrements it after a failed
     * scroll load, and onResume and a successful update set it back to 1.
     */
    private var page = 1
    /**
     * Only loadMoreItems sets this to true, so resetPaging undoes only page increments made by
     * scrolling.
     */
    private var loading = false
    private var lastPage = false
    /**
     * Stays -1 until the Rejected branch of onStatusChanged stores a row index, which
     * onItemUpdated later uses.
     */
    private var pendingPosition = -1
    /**
     * Set to null when the fragment has no arguments. loadOrders then sends 0 in its place.
     */
    private var customerId: Int? = 0
    private var selectedOrder: OrderData? = null
    private var beatSortDialog: BeatSortDialog? = null

    private val viewModel by viewModels<OrderViewModel>()

    /** Reloads the orders when the detail screen finishes with RESULT_OK. */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) loadOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StaffSalesOrderDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * onResume runs after onViewCreated, so the first load happens here, and returning from
     * another screen reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        lastPage = false
        loadOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customerId = arguments?.getInt("customer_id")
        // Observers are attached before the adapter is built. Both happen in onViewCreated, before
        // onResume issues the first request.
        setupData()
        AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_DETAILS_ORDERS_VIEWED)
    }

    private fun setupData() {
        requestOrders()
        observeErrors()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentOrder.layoutManager = layoutManager
        recentOrderAdapter = RecentOrderAdapter(
            orders,
            requireContext(),
            this,
            hasActivityFlag(),
            requireActivity().supportFragmentManager
        )
        binding.rvRecentOrder.adapter = recentOrderAdapter

        binding.rvRecentOrder.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading(): Boolean = loading
            override fun isLastPage(): Boolean = lastPage
            // loading is set before page is incremented, so a failed request lets resetPaging step
            // back to the page that last loaded.
            override fun loadMoreItems() {
                loading = true
                page++
                loadOrders()
            }
        })
    }

    private fun requestOrders() {
        viewModel.setObservers(errorObserver, failureResponseObserver)
    }

    fun loadOrders() {
        // When the VIEW_ORDER flag is off or missing, no request is made and the empty state shows
        // the permission message instead.
        if (FeatureFlags.getInstance().isEnabled("VIEW_ORDER", false)) {
            binding.progressBar.visibility = View.VISIBLE
            launch(Dispatchers.IO) {
                viewModel.deleteOrderItem(customerId ?: 0, page, hasActivityFlag())
            }
        } else {
            binding.clEmptyData.visibility = View.VISIBLE
            binding.tvErrorMessage.text = resources.getString(R.string.order_permission)
        }
    }

    fun observeErrors() {
        if (activity == null) return
        // Both observers use viewLifecycleOwner, so delivery stops when the view is destroyed.
        // Each value is cast to the model its handler expects.
        viewModel.cancelObservers.observe(viewLifecycleOwner) { model -> onOrdersLoaded(model as OrderInfoModel) }
        viewModel.updateObservers.observe(viewLifecycleOwner) { model -> onUpdateResponse(model as OrderUpdateResponseModel?) }
    }

    private fun onOrdersLoaded(model: OrderInfoModel) {
        ButtonUtils.hideProgress(binding.progressBar)
        // A null error counts as a failure here, as well as true.
        if (model.error != false) resetPaging()
        model.takeIf { it.error == false }?.also {
            loading = false
            it.data?.takeIf { d -> d.isNotEmpty() }?.also { dataList ->
                binding.clEmptyData.visibility = View.GONE
                if (page == 1) orders.clear()
                orders.addAll(dataList)
                // A page with fewer than 30 items ends paging. For example, 12 items sets
                // lastPage, while exactly 30 lets the listener ask for the next page.
                if (dataList.size < 30) lastPage = true
                recentOrderAdapter.notifyDataSetChanged()
            } ?: run {
                // An empty first page shows the empty state and stops paging. An empty later page
                // leaves the list unchanged.
                if (page == 1) {
                    lastPage = true
                    binding.clEmptyData.visibility = View.VISIBLE
                }
            }
        }
        unlockScreen()
    }

    private fun onUpdateResponse(model: OrderUpdateResponseModel?) {
        // On success, the message is shown and the list reloads from page 1. The progress bar
        // stays until onOrdersLoaded hides it. A null or failed response hides it and unlocks the
        // screen here.
        model?.takeIf { it.error == false }?.also {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            page = 1
            lastPage = false
            loadOrders()
        } ?: run {
            ButtonUtils.hideProgress(binding.progressBar)
            unlockScreen()
        }
    }

    private fun resetPaging() {
        if (loading) {
            loading = false
            page--
        }
    }

    private fun showRejectDialog(orderData: OrderData) {
        RejectOrderDialog(orderData, this).show(childFragmentManager, "Rejected")
    }

    override fun onRejectClicked(model: OrderData) {
        selectedOrder = model
        // The passed row object is changed in place before the request, so the adapter's copy
        // already shows Rejected.
        model.deliveryStatus = "Rejected"
        viewModel.updateDeliveryStatus(model, model.id ?: 0)
    }

    override fun onArchiveClicked(model: Any, position: Any) {
        val jsonObj = JsonObject()
        jsonObj.addProperty("is_archived", true)
        // model is cast to Int and used as the order id.
        viewModel.updateOrderStatus(jsonObj, model as Int, hasActivityFlag())
    }

    override fun onDeleteClicked(model: OrderData, position: Int) {
        // The dialog is given the order id and row position and reports the choice back through
        // this fragment's ConfirmDialog.Listener.
        ConfirmDialog.show(
            requireActivity(),
            model.id, position,
            resources.getString(R.string.delete_order),
            resources.getString(R.string.delete_order_message),
            this
        )
    }

    override fun onDataReset() {
        super.onDataReset()
        recentOrderAdapter.notifyDataSetChanged()
    }

    override fun onDataRefreshed() {
        super.onDataRefreshed()
        recentOrderAdapter.notifyDataSetChanged()
    }

    override fun onItemUpdated(model: OrderData) {
        // This depends on pendingPosition having been set by the Rejected branch of
        // onStatusChanged. With the initial -1, indexing would throw.
        orders[pendingPosition] = model
        recentOrderAdapter.notifyItemChanged(pendingPosition)
    }

    /**
     * Both error paths do the same cleanup: undo a scroll page step, hide the progress bar and
     * release the lock taken in onStatusChanged.
     */
    override fun showThrowableError(throwable: Throwable?) {
        super.showThrowableError(throwable)
        resetPaging()
        ButtonUtils.hideProgress(binding.progressBar)
        unlockScreen()
    }

    override fun showResponseError(responseBody: ApiResponse?) {
        super.showResponseError(responseBody)
        resetPaging()
        ButtonUtils.hideProgress(binding.progressBar)
        unlockScreen()
    }

    override fun onViewDetails(model: OrderData, position: Int) {
        val intent = Intent(context, OrderDetailActivity::class.java)
            .putExtra("order_id", model.id)
        // detailLauncher reloads the list only when the detail screen returns RESULT_OK.
        detailLauncher.launch(intent)
    }

    override fun onStatusChanged(model: OrderData, position: Int, status: String) {
        val start = AppPreferences.getInstance().getBoolean("START_DAY", false)
        if (start) {
            // Choosing the status the order already has does nothing.
            if (model.deliveryStatus != status) {
                val data = OrderData()
                // The displayed status is mapped to its API string. Rejected opens the reason
                // dialog, Shipped opens shipment creation, and every other value is sent at once.
                when (OrderStatusMapper.toApiStatus(status)) {
                    "Rejected" -> {
                        pendingPosition = position
                        showRejectDialog(model)
                    }

                    "Shipped" -> {
                        startActivity(
                            Intent(requireContext(), CreateShipmentOrderActivity::class.java)
                                .putExtra("order_id", model.id)
                        )
                    }

                    else -> {
                        // The screen stays locked until onUpdateResponse or an error handler calls
                        // unlockScreen.
                        binding.progressBar.visibility = View.VISIBLE
                        lockScreen()
                        data.deliveryStatus = OrderStatusMapper.toApiStatus(status)
                        // Only deliveryStatus is set on the new OrderData, so the request carries
                        // just the status change.
                        viewModel.updateDeliveryStatus(data, model.id ?: 0)
                    }
                }
            }
        } else showOrderSheet()
    }

    private fun showOrderSheet() {
        // The sheet is looked up by its class-name tag so that repeated taps do not stack several
        // sheets.
        val fragment = childFragmentManager.fragments
            .firstOrNull { it.tag == BeatSortDialog::class.java.name }
        if (fragment == null) {
            beatSortDialog = BeatSortDialog.newInstance(this)
            beatSortDialog?.let {
                showBottomSheetSafely(it, BeatSortDialog::class.java.name)
            }
        } else if (beatSortDialog != null && beatSortDialog?.isVisible == false && beatSortDialog?.isAdded == false) {
            beatSortDialog?.dismiss()
            childFragmentManager.fragments.remove(beatSortDialog)
            beatSortDialog?.let {
                showBottomSheetSafely(it, BeatSortDialog::class.java.name)
            }
        }
    }
}
