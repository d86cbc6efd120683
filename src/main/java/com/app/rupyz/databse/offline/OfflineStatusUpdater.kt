package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class OfflineStatusUpdater(
    private val customerId: Int?,
    private val orderId: Int?,
    private val taskId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.getDatabase()?.let { db ->
            db.offlineStatusDao().updateOfflineStatus(customerId, orderId, taskId)
        }
    }
}
