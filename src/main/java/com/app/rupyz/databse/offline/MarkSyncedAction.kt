/*
 * Calls updateFollowUpSynced for the id with null as its second argument, but only when the
 * offline database exists.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class MarkSyncedAction(val id: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.customerDao().updateFollowUpSynced(id, null)
        }
    }
}
