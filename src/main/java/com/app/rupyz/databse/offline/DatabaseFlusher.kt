package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DatabaseFlusher : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.getDatabase()
        db?.offlineAppDataBaseDao()?.flush()
    }
}
