/*
 * Writes a new status string for one customer into the offline database. A missing database skips
 * the write, and a failing update only prints its stack trace, with nothing reported back to the
 * caller.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

/**
 * Update customer status
 */
class UpdateCustomerStatus(private val customerId: Int?, private val status: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                OfflineDatabaseManager.database!!.customerDao().updateCustomerStatus(customerId, status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
