package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.order.customer.CustomerData
import ug.m0_2

class SaveCustomerListAction(
    private val customerList: List<CustomerData>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            appDatabase.customerDao().insertCustomerList(customerList)
        }
    }
}
