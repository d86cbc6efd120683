package com.app.rupyz.sales.preference

import android.app.Activity
import android.os.Bundle
import app.binding.ActivityUploadingOfflineDataBinding
import app.customer2.CustomerRepository
import base.BaseActivity
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.databse.offline.SyncPendingCustomers
import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Sends the customers created offline to the server, then clears what is synced
class UploadingOfflineDataActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadingOfflineDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadingOfflineDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgClose.setOnClickListener { finish() }
        CoroutineScope(Dispatchers.IO).launch {
            val dao = OfflineDatabaseManager.database?.customerDao()
            dao?.getOfflineCustomers()?.filter { it.isSyncedToServer == false }?.forEach { upload(it) }
            SyncPendingCustomers { }.invoke(this)
            runOnUiThread {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun upload(customer: CustomerData) {
        val dao = OfflineDatabaseManager.database!!.customerDao()
        val response = try {
            CustomerRepository().createCustomer(customer).execute()
        } catch (e: Exception) {
            null
        }
        if (response?.isSuccessful == true) {
            customer.isSyncedToServer = true
            customer.errorMessage = ""
        } else {
            customer.errorMessage = response?.message() ?: "Upload failed"
        }
        dao.insert(customer)
    }
}
