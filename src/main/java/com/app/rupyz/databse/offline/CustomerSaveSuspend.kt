package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.order.customer.CustomerData
import ug.m0_2

/**
 * Writes the given customers to the offline database when it is open.
 */
class CustomerSaveSuspend(private val customers: List<CustomerData>) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
       if(OfflineDatabaseManager.database!=null){
           OfflineDatabaseManager.database!!.getDao1().updateCustomers(customers)
       }
    }
}
