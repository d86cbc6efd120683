/*
 * Loads one order's details through a request holder, lists its items and lets the user pick which
 * ones to ship before sending a DispatchedOrderModel to OrderViewModel.saveOrder. The picked rows
 * are kept as a set of positions into items. That set is shared by the select-all box, the
 * adapter's row clicks and dispatch. A dispatchObservers event sets RESULT_OK and closes the
 * screen.
 */
package com.app.rupyz.sales.orderdispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequestHelper
import app.base.ApiResponse
import app.binding.CreateShipmentOrderBinding
import app.binding.ShipmentOrderItemBinding
import app.order2.OrderRepository
import app.order2.OrderViewModel
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel
import com.app.rupyz.sales.orders.requestHolder

// Dispatches an order (extra "order_id"): the items to ship are ticked, the rest may be carried as a remaining order
class CreateShipmentOrderActivity : BaseActivity() {
    private lateinit var binding: CreateShipmentOrderBinding
    private val viewModel by viewModels<OrderViewModel>()
    private val items = ArrayList<CartItem>()
    /**
     * Positions in items, not item ids, so they only hold for the items currently loaded.
     */
    private val chosen = HashSet<Int>()
    /**
     * Built on first use; the same holder is observed below and passed to
     * ApiRequestHelper.request.
     */
    private val holder by lazy { requestHolder() }
    private var orderId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CreateShipmentOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderId = intent.getIntExtra("order_id", 0)
        binding.backImage.setOnClickListener { finish() }
        binding.productRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.productRecyclerView.adapter = ItemAdapter()
        // Unticking select-all clears every choice, including rows picked one by one; ticking it
        // fills indices 0 up to size-1.
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, checked ->
            chosen.clear()
            if (checked) chosen.addAll(items.indices)
            binding.productRecyclerView.adapter?.notifyDataSetChanged()
        }
        // Ticking one box unticks the other, but both may be unticked at once; dispatch reads only
        // yesCheckBox, so that case carries no remaining order.
        binding.yesCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.noCheckBox.isChecked = false }
        binding.noCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.yesCheckBox.isChecked = false }
        viewModel.setObservers(Observer<Any?> { showSnackbar((it as? Throwable)?.message) }, Observer<Any?> { showSnackbar((it as? ApiResponse)?.message) })
        viewModel.dispatchObservers.observe(this) {
            binding.progressBar.visibility = View.GONE
            setResult(RESULT_OK)
            finish()
        }
        holder.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            // A reply that isn't an OrderDetailsInfoModel or has no data hides the spinner and
            // leaves the list untouched.
            val order = (model as? OrderDetailsInfoModel)?.data ?: return@observe
            items.clear()
            order.items?.let { items.addAll(it) }
            // Ticking select-all picks every loaded item through its listener, which runs only
            // when the box's state actually changes.
            binding.selectAllCheckBox.isChecked = true
        }
        binding.checkoutButton.setOnClickListener { dispatch() }
        binding.progressBar.visibility = View.VISIBLE
        ApiRequestHelper.request(holder) { OrderRepository().fetchOrderHistory(orderId) }
    }

    private fun dispatch() {
        if (chosen.isEmpty()) {
            Toast.makeText(this, R.string.select_items_to_dispatch, Toast.LENGTH_SHORT).show()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // Positions are sorted so items keep their order in the order; e.g. chosen {2, 0} sends
        // items[0] and then items[2].
        val model = DispatchedOrderModel(
            carryRemainingOrder = binding.yesCheckBox.isChecked,
            order = orderId,
            items = ArrayList(chosen.sorted().map { items[it] })
        )
        // orderId goes both inside the model and as the call's own argument.
        viewModel.saveOrder(model, orderId)
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
        inner class Holder(val item: ShipmentOrderItemBinding) : RecyclerView.ViewHolder(item.rootView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ShipmentOrderItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.shipment_order_item, parent, false)))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.item.tvOrderName.text = item.name
            holder.item.tvOrderQty.text = "${item.qty ?: 0.0}"
            holder.item.tvOrderPrice.text = "₹${item.price ?: 0.0}"
            // Missing qty or price counts as 0.0; e.g. qty 2.0 at 50.0 shows ₹100.0.
            holder.item.tvOrderTotalPrice.text = "₹${(item.qty ?: 0.0) * (item.price ?: 0.0)}"
            // A chosen row shows its full ordered quantity as the shipment units; an unchosen row
            // shows 0 and is dimmed to half opacity.
            holder.item.etShipmentUnit.text = if (position in chosen) "${item.qty ?: 0.0}" else "0"
            holder.item.rootView.alpha = if (position in chosen) 1f else 0.5f
            holder.item.rootView.setOnClickListener {
                // remove returns false when the position wasn't chosen, so one click toggles the
                // row; the select-all box is not updated.
                if (!chosen.remove(position)) chosen.add(position)
                notifyItemChanged(position)
            }
        }
    }
}
