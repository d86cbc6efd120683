package com.app.rupyz.sales.payment

import android.os.Bundle
import android.view.View
import app.base.ObserverHolder
import app.binding.PaymentRecordBinding
import app.payment.PaymentRepository
import base.BaseActivity
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import com.app.rupyz.sales.orders.TextRowAdapter
import com.app.rupyz.sales.orders.requestHolder

// Recorded payments, newest first, by status (All / Pending / Approved / Rejected)
class ListOfPaymentActivity : BaseActivity() {
    private lateinit var binding: PaymentRecordBinding
    private val statuses = listOf("All", "Pending", "Approved", "Rejected")
    private var status = ""
    private val holder: ObserverHolder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val payments = TextRowAdapter().attachTo(binding.recyPayment)
        TextRowAdapter { position ->
            status = if (position == 0) "" else statuses[position]
            loadPayments()
        }.attachTo(binding.rvStatus).show(statuses)
        binding.iviewBack.setOnClickListener { finish() }
        binding.swipeToRefresh.setOnRefreshListener { loadPayments() }
        holder.observe(this) { model ->
            binding.swipeToRefresh.isRefreshing = false
            val list = (model as? RecordPaymentInfoModel)?.data.orEmpty()
            payments.show(list.map { "${it.paymentNumber} · ${it.customer?.name} · ₹${it.amount} · ${it.paymentMode} · ${it.status}" })
            binding.clEmptyData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        loadPayments()
    }

    private fun loadPayments() = PaymentRepository().fetchPaymentInfo(holder, status, 1, null, null)
}
