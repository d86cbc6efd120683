/*
 * Clears the stored offline-activity state for the given customer, and does nothing when the
 * database or customerId is null.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class OfflineStatusUpdater(
    private val customerId: Int?,
    private val orderId: Int?,
    private val taskId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            customerId?.let { db.customerDao().clearOfflineActivity(it) }
        }
    }
}
