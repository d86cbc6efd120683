package com.app.rupyz.databse.offline

import ug.m0_2

class SaveFooListAction(val list: List<Any>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.dao2().saveAll(list)
        }
    }
}
