/*
 * Hands the whole customer type list to replaceCustomerTypes in one DAO call. With no database,
 * the list is dropped without error.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.CustomerTypeDataItem
import kotlinx.coroutines.CoroutineScope

class ReplaceCustomerTypesAction(val list: List<CustomerTypeDataItem>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.customerDao().replaceCustomerTypes(list)
        }
    }
}
