/*
 * Loads one order by the id in its intent and fills a detail screen from it. onCreate sets up the
 * item list and registers an observer on the request holder before it starts the fetch, so the
 * response always finds the observer in place. The observer hides the spinner and passes the order
 * to show. show writes every field, sets the record-payment button to this order's customer and
 * refills the items list that ItemAdapter reads. Missing text fields show as empty and missing
 * amounts as a formatted zero.
 */
package com.app.rupyz.sales.orders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequestHelper
import app.binding.OrderDetailNewBinding
import app.binding.OrderDetailsBinding
import app.common.DecimalFormatter
import app.converter.DateUtils
import app.order2.OrderRepository
import base.BaseActivity
import com.app.rupyz.R
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel
import com.app.rupyz.sales.payment.AddRecordPaymentActivity

// One order (extra "order_id"): its number, date, buyer (mobile, GST number), delivery address, amounts with GST,
// payment, the staff who took it, notes and its item rows (order_details); a payment against it is recorded from here
class OrderDetailActivity : BaseActivity() {
    private lateinit var binding: OrderDetailNewBinding
    private val holder by lazy { requestHolder() }
    /**
     * Backing list for ItemAdapter. show replaces its contents and then notifies the adapter, so
     * it holds the rows of the latest order shown.
     */
    private val items = ArrayList<CartItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvCartItems.layoutManager = LinearLayoutManager(this)
        binding.rvCartItems.adapter = ItemAdapter()
        // A response that is not an OrderDetailsInfoModel, or that has no data, hides the spinner
        // but leaves the screen blank.
        holder.observe(this) { model ->
            binding.progressBar.visibility = View.GONE
            (model as? OrderDetailsInfoModel)?.data?.let { show(it) }
        }
        binding.progressBar.visibility = View.VISIBLE
        // A missing extra gives id 0, which is still sent to the repository.
        ApiRequestHelper.request(holder) { OrderRepository().fetchOrderHistory(intent.getIntExtra("order_id", 0)) }
    }

    private fun show(order: OrderData) {
        val money = DecimalFormatter()
        binding.tvOrderNoData.text = order.orderId
        binding.tvOrderDate.text = DateUtils.formatDisplayDate(order.createdAt)
        binding.tvDDateData.text = order.expectedDeliveryDate?.let { DateUtils.formatDisplayDate(it) } ?: ""
        // Uses the linked customer's name, and falls back to the order's own customerName when
        // there is no customer or it has no name.
        binding.tvName.text = order.customer?.name ?: order.customerName
        binding.tvMobileNo.text = order.customer?.mobile ?: ""
        binding.tvEmailId.text = order.customer?.email ?: ""
        binding.tvGstNo.text = order.customer?.gstin ?: ""
        binding.tvDeliveryDetails.text = order.deliveryStatus
        binding.tvDeliverToName.text = order.address?.name ?: ""
        binding.tvDeliveryAddress.text = order.address?.let {
            // Null and empty parts are dropped before joining. For example "12 Main St", null,
            // "Pune", "", "411001" becomes "12 Main St, Pune, 411001".
            listOfNotNull(it.addressLine1, it.addressLine2, it.city, it.state, it.pincode).filter { s -> s.isNotEmpty() }.joinToString(", ")
        } ?: ""
        binding.tvAmountData.text = money.format(order.amount ?: 0.0, 2)
        binding.tvDiscountData.text = money.format(order.discountAmount ?: 0.0, 2)
        binding.tvPGstData.text = money.format(order.gstAmount ?: 0.0, 2)
        binding.tvOtherChargeData.text = money.format(order.deliveryCharges ?: 0.0, 2)
        binding.tvPTotalAmountData.text = money.format(order.totalAmount ?: 0.0, 2)
        // The price summary and the order amount both show totalAmount.
        binding.tvOrderAmountData.text = money.format(order.totalAmount ?: 0.0, 2)
        // The order's chosen payment option wins over the customer's terms. In the same way, the
        // payment details object wins over the order's own fields for mode and reference below.
        binding.tvPaymentTermData.text = order.paymentOptionCheck ?: order.customerPaymentTerms ?: ""
        binding.tvPaymentModeData.text = order.paymentDetails?.paymentMode ?: order.paymentMode ?: ""
        binding.tvTransactionRefNoData.text = order.paymentDetails?.transactionRefNo ?: order.transactionRefNo ?: ""
        binding.tvRemaingDaysData.text = order.remainingPaymentDays?.toString() ?: ""
        // Absent name parts are skipped. A staff member with only a first name gets no trailing
        // space, and an order with no creator shows empty.
        binding.tvStaffName.text = listOfNotNull(order.createdBy?.firstName, order.createdBy?.lastName).joinToString(" ")
        binding.tvNoteMsg.text = order.comment ?: ""
        binding.tvNoteAdminMsg.text = order.adminComment ?: ""
        // The badge shows only when source contains STOREFRONT. A null source hides it.
        binding.tvStoreFrontView.visibility = if (order.source?.contains("STOREFRONT") == true) View.VISIBLE else View.GONE
        binding.listSizeCount.text = getString(R.string.order_item_count, order.items?.size ?: 0)
        binding.btnAdd.setOnClickListener {
            // The customer id comes from the customer object, else from the order's customerId.
            // The name passed is whatever tvName is displaying.
            startActivity(Intent(this, AddRecordPaymentActivity::class.java)
                .putExtra("customer_id", order.customer?.id ?: order.customerId).putExtra("customer_name", binding.tvName.text.toString()))
        }
        // Clearing first keeps a repeated show from appending the same rows twice.
        items.clear()
        order.items?.let { items.addAll(it) }
        binding.rvCartItems.adapter?.notifyDataSetChanged()
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {
        inner class Holder(val item: OrderDetailsBinding) : RecyclerView.ViewHolder(item.rootView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            OrderDetailsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.order_details, parent, false))
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val money = DecimalFormatter()
            holder.item.tvOrderName.text = item.name
            holder.item.tvOrderQty.text = "${item.qty ?: 0.0}"
            holder.item.tvOrderPrice.text = money.format(item.price ?: 0.0, 2)
            // The row total is qty times price, with missing values taken as 0. For example, qty
            // 2.5 at 40.0 gives 100.0. The quantity itself prints as a Double, so 2 shows as 2.0.
            holder.item.tvOrderTotalPrice.text = money.format((item.qty ?: 0.0) * (item.price ?: 0.0), 2)
        }
    }
}
