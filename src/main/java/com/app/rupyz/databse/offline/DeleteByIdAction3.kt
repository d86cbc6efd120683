package com.app.rupyz.databse.offline

import ug.m0_2

class DeleteByIdAction3(val id: Int?) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            try {
                myDb.dao1()
                    .deleteById(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
