package com.app.rupyz.databse.offline

import ug.m0_2

class DeleteFromDeviceAction(val id: Int?) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.dao0().deleteFromDevice(id)
        }
    }
}
