package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.CustomerTypeDataItem
import ug.m0_2

class ReplaceCustomerTypesAction(val list: List<CustomerTypeDataItem>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.dao1().replaceCustomerTypes(list)
        }
    }
}
