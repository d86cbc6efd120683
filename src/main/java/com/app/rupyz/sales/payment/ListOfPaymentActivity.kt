/*
 * Pages through recorded payments for a chosen status. reload resets to page 1, and loadPayments
 * requests that page through the holder. The scroll listener increments page while loading is
 * false and lastPage is unset. The holder's observer merges each result, replacing the list on
 * page 1 and appending otherwise. The status tabs, pull-to-refresh and every onResume all go
 * through reload.
 */
package com.app.rupyz.sales.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ObserverHolder
import app.binding.PaymentRecordBinding
import app.converter.EndlessScrollListener
import app.payment.PaymentRepository
import base.BaseActivity
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import com.app.rupyz.sales.orders.StatusTabAdapter
import com.app.rupyz.sales.orders.requestHolder

// Recorded payments (PaymentAdapter rows), newest first, 30 a page, by status; a row opens the payment's details
class ListOfPaymentActivity : BaseActivity() {
    private lateinit var binding: PaymentRecordBinding
    private val statuses = listOf("All", "Pending", "Approved", "Rejected")
    /**
     * An empty string means no status filter, which is the value the first status tab reports.
     */
    private var status = ""
    private val payments = ArrayList<RecordPaymentData>()
    private var page = 1
    private var loading = false
    private var lastPage = false
    private val holder: ObserverHolder by lazy { requestHolder() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = LinearLayoutManager(this)
        binding.recyPayment.layoutManager = layoutManager
        binding.recyPayment.adapter = PaymentAdapter(payments) {
            startActivity(Intent(this, PaymentDetailsActivity::class.java).putExtra("payment_id", it.id))
        }
        binding.recyPayment.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun isLoading() = loading
            override fun isLastPage() = lastPage
            override fun loadMoreItems() {
                page++
                loadPayments()
            }
        })
        binding.rvStatus.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvStatus.adapter = StatusTabAdapter(statuses) {
            status = it
            reload()
        }
        binding.iviewBack.setOnClickListener { finish() }
        binding.swipeToRefresh.setOnRefreshListener { reload() }
        holder.observe(this) { model ->
            loading = false
            binding.swipeToRefresh.isRefreshing = false
            binding.paginationProgressBar.visibility = View.GONE
            val list = (model as? RecordPaymentInfoModel)?.data.orEmpty()
            // Page 1 replaces the list, so a refresh or status change does not keep rows from the
            // previous list.
            if (page == 1) payments.clear()
            payments.addAll(list)
            // Fewer than 30 rows ends paging. For example, 30 rows on page 1 lets a scroll ask for
            // page 2, and 12 rows on page 2 stops it. Only reload resets lastPage.
            if (list.size < 30) lastPage = true
            binding.recyPayment.adapter?.notifyDataSetChanged()
            binding.clEmptyData.visibility = if (payments.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // This also performs the first load after onCreate and refreshes the list on return from a
        // payment's details.
        reload()
    }

    private fun reload() {
        page = 1
        lastPage = false
        loadPayments()
    }

    private fun loadPayments() {
        loading = true
        // The footer spinner is only for later pages. Page 1 shows no spinner of its own, only the
        // pull-to-refresh indicator when that started the load.
        if (page > 1) binding.paginationProgressBar.visibility = View.VISIBLE
        PaymentRepository().fetchPaymentInfo(holder, status, page, null, null)
    }
}
