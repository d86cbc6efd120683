/*
 * One coroutine on the IO dispatcher does the whole job in order. It reads the waiting customers
 * and shows them, then uploads each unsynced one with a blocking call. It then runs
 * SyncPendingCustomers and reads the table again. The second read decides whether the screen
 * closes or stays with an error message. The row list changes only on the main thread, through
 * show and the removal after each successful upload.
 */
package com.app.rupyz.sales.preference

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityUploadingOfflineDataBinding
import app.customer2.CustomerRepository
import base.BaseActivity
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.databse.offline.SyncPendingCustomers
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.sales.customer.CustomerActionListener
import com.app.rupyz.sales.customer.CustomerListAdapter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Sends the customers created offline to the server, then clears what is synced. The customers that wait are listed
// (rvUploadData, the customer rows); each one sent leaves the list. With nothing left the screen closes, else it
// keeps listing what the server did not take.
class UploadingOfflineDataActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadingOfflineDataBinding
    /**
     * The list the adapter draws. It is replaced only on the main thread.
     */
    private val waiting = arrayListOf<CustomerData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadingOfflineDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { finish() }
        binding.rvUploadData.layoutManager = LinearLayoutManager(this)
        // The rows here only display customers, so their call, share and check actions do nothing.
        binding.rvUploadData.adapter = CustomerListAdapter2(waiting, object : CustomerActionListener {
            override fun onCustomerCall(customer: CustomerData) {}
            override fun onCustomerShare(customer: CustomerData) {}
            override fun onCustomerChecked(customer: CustomerData, isChecked: Boolean) {}
        }, supportFragmentManager, false, false)
        CoroutineScope(Dispatchers.IO).launch {
            val dao = OfflineDatabaseManager.database?.customerDao()
            // A missing database gives an empty list: nothing is uploaded and the screen closes.
            val pending = dao?.getOfflineCustomers().orEmpty()
            show(pending)
            // Only rows whose flag is exactly false are sent; a null flag is skipped. Uploads run
            // one after another on this coroutine.
            pending.filter { it.isSyncedToServer == false }.forEach { upload(it) }
            // The table is read again only after this returns.
            SyncPendingCustomers { }.invoke(this)
            val left = dao?.getOfflineCustomers().orEmpty()
            show(left)
            runOnUiThread {
                // RESULT_OK is set whether or not customers are left.
                setResult(Activity.RESULT_OK)
                // The first error that is not empty is shown. Rows cleared to "" by a successful
                // upload are passed over, and if none have an error, null is passed.
                if (left.isEmpty()) finish() else showSnackbar(left.firstNotNullOfOrNull { it.errorMessage?.ifEmpty { null } })
            }
        }
    }

    private fun show(customers: List<CustomerData>) = runOnUiThread {
        waiting.clear()
        waiting.addAll(customers)
        binding.rvUploadData.adapter?.notifyDataSetChanged()
    }

    private fun upload(customer: CustomerData) {
        val dao = OfflineDatabaseManager.database!!.customerDao()
        // An exception, such as a network failure, becomes a null response and takes the failure
        // branch.
        val response = try {
            CustomerRepository().createCustomer(customer).execute()
        } catch (e: Exception) {
            null
        }
        if (response?.isSuccessful == true) {
            customer.isSyncedToServer = true
            customer.errorMessage = ""
            // Drops the uploaded customer from the rows at once, matched by id.
            runOnUiThread { show(waiting.filter { it.id != customer.id }) } // the list is the main thread's
        } else {
            customer.errorMessage = response?.message() ?: "Upload failed"
        }
        // The customer is written back either way, so an error message persists and shows on the
        // next read.
        dao.insert(customer)
    }
}
