package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the given customers to the offline database when it is open.
 */
class CustomerSaveSuspend(private val customers: List<CustomerData>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
       // When the offline database is not open the customers are dropped without error, and
       // nothing is retried.
       if(OfflineDatabaseManager.database!=null){
           OfflineDatabaseManager.database!!.customerDao().insertCustomerList(customers)
       }
    }
}
