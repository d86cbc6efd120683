/*
 * Runs a full SQLite WAL checkpoint, copying logged writes into the main database file, then
 * closes the returned cursor.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DatabaseFlusher : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        db?.openHelper?.writableDatabase?.query("PRAGMA wal_checkpoint(FULL)")?.close()
    }
}
