/*
 * Removes one order row by id from the shared offline database, and does nothing when no database
 * is open.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DeleteByIdAction(
    private val id: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val appDatabase = OfflineDatabaseManager.database!!
                appDatabase.orderDao().deleteById(id)
            } catch (e: Exception) {
                // Errors are printed and swallowed, so callers get no signal that the delete
                // failed.
                e.printStackTrace()
            }
        }
    }
}
