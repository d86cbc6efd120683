/*
 * Removes a customer's follow-up rows from the offline database when invoked as a suspend block;
 * if no database is open, nothing happens.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

/**
 * Delete offline customer activity record
 *
 * @param customerId
 * @param deleteBySyncKey
 */
class DeleteOfflineActivityRecord(
    private val customerId: Int?,
    private val deleteBySyncKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                db.customerDao()
                    .deleteFollowUps(customerId)
            } catch (ignore: java.lang.Exception) {
                // A failed delete is printed and swallowed, so the caller is not told.
                ignore.printStackTrace()
            }
        }
    }
}
