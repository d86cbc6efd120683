/*
 * Passes an untyped list to commonDao().saveAll, and skips the call entirely when no offline
 * database is available.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class SaveFooListAction(val list: List<Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.commonDao().saveAll(list)
        }
    }
}
