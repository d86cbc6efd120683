/*
 * Deletes one customer row by id from the offline database when invoked as a suspend block, and
 * skips the work when no database is open.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

/**
 * Delete offline customer record
 *
 * @param customerId
 * @param deleteBySyncKey
 */
class DeleteOfflineCustomerRecord(
    private val customerId: Int?,
    private val deleteBySyncKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                db.customerDao().deleteById(customerId)
            } catch (ignore: Exception) {
                // Errors are printed and swallowed.
                ignore.printStackTrace()
            }
        }
    }
}
