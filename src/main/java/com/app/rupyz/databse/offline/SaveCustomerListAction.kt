/*
 * Writes a list of customers to the offline database in one DAO call, posting no result and
 * skipping the write when no database is open.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope

class SaveCustomerListAction(
    private val customerList: List<CustomerData>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val appDatabase = OfflineDatabaseManager.database!!
            appDatabase.customerDao().insertCustomerList(customerList)
        }
    }
}
