/*
 * Empties every table of the offline database, and does nothing when no database is open.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DatabaseClearer : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        db?.clearAllTables()
    }
}
