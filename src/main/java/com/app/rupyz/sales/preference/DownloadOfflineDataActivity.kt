package com.app.rupyz.sales.preference

import android.os.Bundle
import android.view.View
import app.api.AddressApi
import app.binding.DownloadOfflineDataBinding
import app.common.AppPreferences
import app.converter.DateUtils
import app.customer2.CustomerRepository
import base.BaseActivity
import com.app.rupyz.databse.offline.CustomerSaveSuspend
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Fetches the organisation's customers and products page by page and keeps them in the offline database
class DownloadOfflineDataActivity : BaseActivity() {
    private lateinit var binding: DownloadOfflineDataBinding
    private val pageSize = 100
    private var pending = 2
    private val products = ArrayList<ProductList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadOfflineDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { decline() }
        binding.tvCancelDownload.setOnClickListener { decline() }
        binding.ivCustomerRetry.setOnClickListener { loadCustomers(1) }
        binding.ivProductRetry.setOnClickListener { loadProducts(1) }
        loadCustomers(1)
        loadProducts(1)
    }

    private fun decline() {
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", true)
        finish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadCustomers(page: Int) {
        binding.customerProgressBar.visibility = View.VISIBLE
        binding.ivCustomerRetry.visibility = View.GONE
        (CustomerRepository().searchCustomers(page, pageSize, null) as Call<CustomerInfoModel>)
            .enqueue(PageCallback({ it.data }, { binding.tvCustomerErrorMessage.text = it; binding.ivCustomerRetry.visibility = View.VISIBLE }) { list ->
                CoroutineScope(Dispatchers.IO).launch(block = CustomerSaveSuspend(list))
                binding.tvCustomerProgress.text = (page * pageSize - pageSize + list.size).toString()
                if (list.size == pageSize) loadCustomers(page + 1) else done(binding.customerProgressBar)
            })
    }

    private fun loadProducts(page: Int) {
        binding.productProgressBar.visibility = View.VISIBLE
        binding.ivProductRetry.visibility = View.GONE
        AddressApi.instance().getProducts(AppPreferences.getInstance().getInt("org_id"), "", StringBuilder(), "", page, pageSize, true, "")
            .enqueue(PageCallback({ it.data }, { binding.tvProductErrorMessage.text = it; binding.ivProductRetry.visibility = View.VISIBLE }) { list ->
                if (page == 1) products.clear()
                products.addAll(list)
                binding.tvProductProgress.text = products.size.toString()
                if (list.size == pageSize) loadProducts(page + 1) else {
                    OfflineDatabaseManager.getInstance().insertProductList(products)
                    done(binding.productProgressBar)
                }
            })
    }

    // Once every list is stored the device works offline until the next day
    private fun done(progressBar: View) {
        progressBar.visibility = View.GONE
        if (--pending > 0) return
        AppPreferences.getInstance().setBoolean("ENABLE_OFFLINE_DATA", true)
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", false)
        AppPreferences.getInstance().setString(
            "OFFLINE_DATA_LAST_SYNC_TIME",
            DateUtils.formatDate(Calendar.getInstance().time, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
        )
        finish()
    }

    private class PageCallback<T, R>(
        private val rows: (T) -> List<R>?,
        private val onError: (String?) -> Unit,
        private val onPage: (List<R>) -> Unit
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) onPage(rows(body) ?: listOf()) else onError(response.message())
        }

        override fun onFailure(call: Call<T>, t: Throwable) = onError(t.message)
    }
}
