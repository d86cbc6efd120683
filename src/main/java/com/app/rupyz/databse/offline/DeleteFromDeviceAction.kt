/*
 * Deletes check-in/out rows for the given id through commonDao, and skips the call when no offline
 * database exists.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DeleteFromDeviceAction(val id: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.commonDao().deleteCheckInOut(id)
        }
    }
}
