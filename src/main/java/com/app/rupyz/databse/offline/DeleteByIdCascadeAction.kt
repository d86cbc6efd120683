package com.app.rupyz.databse.offline

import ug.m0_2

class DeleteByIdCascadeAction(val id: Int?) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.dao1().deleteEntryById(id)
            id?.let { myDb.dao1().deleteChildEntries(id) }
            myDb.dao1().deleteLinkedEntries(id)
            myDb.dao5().deleteOrders(id)
            myDb.dao6().deleteLabels(id)
        }
    }
}
