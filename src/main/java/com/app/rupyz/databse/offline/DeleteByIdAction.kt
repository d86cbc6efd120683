package com.app.rupyz.databse.offline

import ug.m0_2

class DeleteByIdAction(
    private val id: Int?
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.databaseInstance != null) {
            try {
                val appDatabase = OfflineDatabaseManager.databaseInstance!!
                appDatabase.recordDao().deleteById(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
