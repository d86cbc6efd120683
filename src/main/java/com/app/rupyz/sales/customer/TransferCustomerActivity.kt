/*
 * Two paged lists share one load helper. loadData fills the sub-customers of the customer passed
 * in; loadSecondaryData fills the customers of its level. Both go through the into extension,
 * which appends a page and reports whether it was the last. The page counters and loading flags
 * are internal for the pagination listeners to use, and into clears the loading flag on success,
 * error and exception alike. Only a tap in the second list ends the screen.
 */
package com.app.rupyz.sales.customer

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AddressApiCall
import app.base.ApiCallback
import app.base.ApiResponse
import app.binding.TransferCustomerBinding
import app.customer2.CustomerRepository
import base.BaseActivity
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import retrofit2.Call

// Before a customer is removed: its sub-customers (first list) and the customers of its level that can take
// them over (second list). Picking one returns RESULT_OK with "Customer" and the new parent "customer_parent".
class TransferCustomerActivity : BaseActivity() {
    /**
     * Paging state of the first list; the secondary fields hold the same state for the second
     * list.
     */
    internal var pageNumber = 1
    internal var isLoading = false
    internal var isLastPage = false
    internal var secondaryPage = 1
    internal var isSecondaryLoading = false
    internal var isSecondaryLastPage = false
    private val subCustomers = arrayListOf<CustomerData>()
    private val newParents = arrayListOf<CustomerData>()
    /**
     * The customer being moved; into leaves it out of both lists.
     */
    private var customer: CustomerData? = null
    private lateinit var binding: TransferCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransferCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        @Suppress("DEPRECATION")
        customer = intent.getParcelableExtra("Customer")
        // The first list gets no pick action, so tapping a sub-customer does nothing.
        list(binding.mappedRetailerList, subCustomers, null).addOnScrollListener(
            PrimaryPaginationListener(binding.mappedRetailerList.layoutManager as LinearLayoutManager, this))
        list(binding.customerList, newParents) { picked ->
            setResult(RESULT_OK, Intent().putExtra("Customer", customer).putExtra("customer_parent", picked.id))
            finish()
        }.addOnScrollListener(
            SecondaryPaginationListener(binding.customerList.layoutManager as LinearLayoutManager, this))
        // Both first pages are requested at once.
        loadData()
        loadSecondaryData()
    }

    /**
     * The adapter is given the row list itself, so pages appended later show after
     * notifyDataSetChanged.
     */
    private fun list(view: RecyclerView, rows: List<CustomerData>, onPick: ((CustomerData) -> Unit)?): RecyclerView =
        view.apply {
            layoutManager = LinearLayoutManager(this@TransferCustomerActivity)
            adapter = CustomerListAdapter2(rows, object : CustomerActionListener {
                override fun onCustomerCall(customer: CustomerData) {}
                override fun onCustomerShare(customer: CustomerData) {}
                // a row's tap
                override fun onCustomerChecked(customer: CustomerData, isChecked: Boolean) { onPick?.invoke(customer) }
            }, supportFragmentManager, false, false)
        }

    internal fun loadData() {
        // the customers whose customer_parent_id is this one
        CustomerRepository().getCustomers(customer?.id, "", null, ArrayList<CustomerTypeDataItem>(), "ASC",
            pageNumber, null, null, null).into(subCustomers, binding.mappedRetailerList) {
            // A page counts as the last once it comes back empty.
            isLoading = false; isLastPage = it
        }
    }

    internal fun loadSecondaryData() {
        // Filtered only by the customer's level.
        CustomerRepository().getCustomers(null, "", customer?.customerLevel, ArrayList<CustomerTypeDataItem>(), "ASC",
            secondaryPage, null, null, null).into(newParents, binding.customerList) { isSecondaryLoading = false; isSecondaryLastPage = it }
    }

    /**
     * The repository's call is cast to a Retrofit Call of CustomerInfoModel before it is queued.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AddressApiCall.into(rows: ArrayList<CustomerData>, list: RecyclerView, done: (Boolean) -> Unit) =
        (this as Call<CustomerInfoModel>).enqueue(object : ApiCallback<CustomerInfoModel>() {
            override fun onSuccessBody(body: CustomerInfoModel) {
                // The moved customer is dropped, but the last-page test uses the unfiltered data,
                // so a page holding only this customer is not treated as the last.
                val page = body.data.orEmpty().filter { it.id != customer?.id }
                rows.addAll(page)
                list.adapter?.notifyDataSetChanged()
                done(body.data.isNullOrEmpty())
            }

            // Any failure shows a snackbar and marks the list as at its last page, which also
            // clears its loading flag.
            override fun onErrorBody(body: ApiResponse?) { showSnackbar(body?.bodyMessage()); done(true) }
            override fun onException(t: Throwable?) { showSnackbar(t?.message); done(true) }
        })
}
