/*
 * Five download streams run side by side: customers, products, beats, addresses and pricing
 * groups. Addresses start only after the last customer page has arrived. Each stream calls done
 * when it ends, and done counts the shared pending counter down from 5. The screen therefore
 * records the sync and closes only after all five streams have ended. Every request goes through
 * send, which records its Call so decline can cancel it. Every reply goes through PageCallback,
 * which turns the reply into a list of rows or an error text shown beside that stream's retry
 * icon.
 */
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
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import com.app.rupyz.model_kt.PricingGroupInfoModel
import com.app.rupyz.model_kt.PricingGroupResponseModel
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

// Fetches the organisation's customers (with their addresses), products, the user's beats of the day and the
// pricing groups page by page and keeps them in the offline database; cancelled, it stops and keeps nothing more
class DownloadOfflineDataActivity : BaseActivity() {
    private lateinit var binding: DownloadOfflineDataBinding
    private val pageSize = 100
    /**
     * One count per stream. done takes one off each time a stream ends, and the fifth end reaches
     * 0. Error paths never call done, so a stream that failed and is retried is counted only once.
     */
    private var pending = 5
    private val products = ArrayList<ProductList>()
    /**
     * The ids collected from every customer page. loadAddresses walks them by index once the
     * customer stream is complete.
     */
    private val customerIds = ArrayList<Int>()
    private val pricingGroups = ArrayList<PricingGroupInfoModel>()
    /**
     * Every Call ever sent, kept so that decline can cancel any still in flight.
     */
    private val calls = ArrayList<Call<*>>()
    /**
     * Set only by decline. After that, send enqueues nothing, PageCallback drops late replies and
     * done skips its final step.
     */
    private var cancelled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadOfflineDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { decline() }
        binding.tvCancelDownload.setOnClickListener { decline() }
        // Each retry icon restarts its stream from the start: page 1, or the first customer for
        // addresses.
        binding.ivCustomerRetry.setOnClickListener { loadCustomers(1) }
        binding.ivProductRetry.setOnClickListener { loadProducts(1) }
        binding.ivBeatRetry.setOnClickListener { loadBeats() }
        binding.ivAddressRetry.setOnClickListener { loadAddresses(0) }
        binding.ivPricingGroupRetry.setOnClickListener { loadPricingGroups(1) }
        // Addresses are not started here because they need the full id list; loadCustomers starts
        // them after its last page.
        loadCustomers(1)
        loadProducts(1)
        loadBeats()
        loadPricingGroups(1)
    }

    private fun decline() {
        // The flag is set before cancelling, so the onFailure that a cancelled Retrofit call
        // delivers shows no error text.
        cancelled = true
        calls.forEach { it.cancel() }
        // Records that the user turned the download down. done sets it back to false after a full
        // download.
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", true)
        finish()
    }

    private fun <T> Call<T>.send(callback: Callback<T>) {
        // Once cancelled, no new request is made, so a page that arrives during cancellation does
        // not chain to the next page.
        if (cancelled) return
        calls.add(this)
        enqueue(callback)
    }

    /**
     * The result of searchCustomers is cast to Call<CustomerInfoModel> so it can use send and
     * PageCallback.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadCustomers(page: Int) {
        binding.customerProgressBar.visibility = View.VISIBLE
        binding.ivCustomerRetry.visibility = View.GONE
        // Page 1 clears the ids, so a retry from the start does not collect them twice.
        if (page == 1) customerIds.clear()
        (CustomerRepository().searchCustomers(page, pageSize, null) as Call<CustomerInfoModel>)
            .send(PageCallback({ it.data }, { binding.tvCustomerErrorMessage.text = it; binding.ivCustomerRetry.visibility = View.VISIBLE }) { list ->
                CoroutineScope(Dispatchers.IO).launch(block = CustomerSaveSuspend(list))
                // The page is stored on the IO dispatcher without waiting, so the next page can be
                // requested before this one is saved.
                customerIds.addAll(list.mapNotNull { it.id })
                // Rows before this page plus this page's rows. For example, page 3 with 40 rows
                // shows 300 − 100 + 40 = 240.
                binding.tvCustomerProgress.text = (page * pageSize - pageSize + list.size).toString()
                // A full page of 100 may have more after it; a shorter page, even an empty one,
                // ends the stream. With exactly 200 customers, page 3 comes back empty and ends
                // it.
                if (list.size == pageSize) loadCustomers(page + 1) else {
                    done(binding.customerProgressBar)
                    // Addresses start only here, once every customer id is known.
                    loadAddresses(0)
                }
            })
    }

    private fun loadProducts(page: Int) {
        binding.productProgressBar.visibility = View.VISIBLE
        binding.ivProductRetry.visibility = View.GONE
        AddressApi.instance().getProducts(AppPreferences.getInstance().getInt("org_id"), "", StringBuilder(), "", page, pageSize, true, "")
            .send(PageCallback({ it.data }, { binding.tvProductErrorMessage.text = it; binding.ivProductRetry.visibility = View.VISIBLE }) { list ->
                if (page == 1) products.clear()
                // The list is cleared on page 1 inside the callback, so a failed first page leaves
                // the earlier rows in place.
                products.addAll(list)
                binding.tvProductProgress.text = products.size.toString()
                if (list.size == pageSize) loadProducts(page + 1) else {
                    // All products are written in one insert after the last page, so a failure
                    // midway stores none of them.
                    OfflineDatabaseManager.getInstance().insertProductList(products)
                    done(binding.productProgressBar)
                }
            })
    }

    // The user's beats of the day (the active beat plan's days)
    private fun loadBeats() {
        binding.beatProgressBar.visibility = View.VISIBLE
        binding.ivBeatRetry.visibility = View.GONE
        // A USER_ID that is not a number becomes null through toIntOrNull. Beats come in a single
        // request with no paging.
        AddressApi.instance().getActiveBeatRoute(
            AppPreferences.getInstance().getInt("org_id"), AppPreferences.getInstance().getString("USER_ID").toIntOrNull(), null, true
        ).send(PageCallback<ActiveBeatRoutePlanResponseModel, _>({ it.data }, { binding.tvBeatErrorMessage.text = it; binding.ivBeatRetry.visibility = View.VISIBLE }) { list ->
            OfflineDatabaseManager.getInstance().insertBeatList(list)
            // Shows how many beats the single reply held.
            binding.tvBeatProgress.text = list.size.toString()
            done(binding.beatProgressBar)
        })
    }

    // The addresses of the downloaded customers, one customer after the other
    private fun loadAddresses(index: Int) {
        binding.customerAddressProgressBar.visibility = View.VISIBLE
        binding.ivAddressRetry.visibility = View.GONE
        // Past the last id the stream ends. With no customers at all, it ends at index 0.
        if (index >= customerIds.size) {
            done(binding.customerAddressProgressBar)
            return
        }
        // Only the first page, up to 100 addresses, is requested for each customer.
        AddressApi.instance().getAddressList(AppPreferences.getInstance().getInt("org_id"), customerIds[index], 1, pageSize, true, null)
            .send(PageCallback<CustomerAddressListResponseModel, CustomerAddressDataItem>({ it.data }, {
                // An error stops the walk at this customer. Retry starts again from index 0, not
                // from this customer.
                binding.tvAddressErrorMessage.text = it; binding.ivAddressRetry.visibility = View.VISIBLE
            }) { list ->
                list.forEach { OfflineDatabaseManager.getInstance().saveCustomerAddress(androidx.lifecycle.MutableLiveData(), it) }
                // Counts customers done, not addresses. For example, after the third customer it
                // shows 3.
                binding.tvCustomerAddressProgress.text = (index + 1).toString()
                // The next customer is asked for only after this reply, so at most one address
                // request is in flight.
                loadAddresses(index + 1)
            })
    }

    private fun loadPricingGroups(page: Int) {
        binding.pricingGroupProgressBar.visibility = View.VISIBLE
        binding.ivPricingGroupRetry.visibility = View.GONE
        // Cleared before the request, so a retry from page 1 starts from an empty list.
        if (page == 1) pricingGroups.clear()
        AddressApi.instance().getPricingGroup(AppPreferences.getInstance().getInt("org_id"), page, pageSize, true)
            .send(PageCallback<PricingGroupResponseModel, PricingGroupInfoModel>({ it.data }, {
                binding.tvPricingGroupErrorMessage.text = it; binding.ivPricingGroupRetry.visibility = View.VISIBLE
            }) { list ->
                pricingGroups.addAll(list)
                binding.tvPricingGroupProgress.text = pricingGroups.size.toString()
                if (list.size == pageSize) loadPricingGroups(page + 1) else {
                    // A copy is inserted, so later changes to pricingGroups do not reach what was
                    // handed to the database.
                    OfflineDatabaseManager.getInstance().insertPricingGroups(ArrayList(pricingGroups))
                    done(binding.pricingGroupProgressBar)
                }
            })
    }

    // Once every list is stored the device works offline until the next day
    private fun done(progressBar: View) {
        // The bar is hidden even after a cancel, before the cancelled check.
        progressBar.visibility = View.GONE
        if (cancelled) return
        // Only the call that brings the count to 0 goes on to the lines below.
        if (--pending > 0) return
        AppPreferences.getInstance().setBoolean("ENABLE_OFFLINE_DATA", true)
        AppPreferences.getInstance().setBoolean("DECLINE_OFFLINE_DATA_SYNC", false)
        // The sync day is stored as a day only, without a time, in yyyy-MM-dd form.
        AppPreferences.getInstance().setString(
            "OFFLINE_DATA_LAST_SYNC_TIME",
            DateUtils.formatDate(Calendar.getInstance().time, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
        )
        finish()
    }

    /**
     * rows picks the list out of a reply body. A null list becomes empty, which ends a paging
     * stream as a short page.
     */
    private inner class PageCallback<T, R>(
        private val rows: (T) -> List<R>?,
        private val onError: (String?) -> Unit,
        private val onPage: (List<R>) -> Unit
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Replies that land after decline are dropped without touching the views.
            if (cancelled) return
            val body = response.body()
            // A non-2xx status or an empty body both go to onError with the HTTP status message.
            if (response.isSuccessful && body != null) onPage(rows(body) ?: listOf()) else onError(response.message())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // A failure after decline, such as the cancellation itself, shows nothing.
            if (!cancelled) onError(t.message)
        }
    }
}
