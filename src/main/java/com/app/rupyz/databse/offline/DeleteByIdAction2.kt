/*
 * Deletes one row by id from the named table through the common DAO. It returns early when no
 * database is open, and it prints any exception instead of rethrowing it.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

internal class DeleteByIdAction2(
    private val id: Int?,
    private val tableName : String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database == null)
            return

        try {
            OfflineDatabaseManager.database!!.commonDao().deleteById(id, tableName)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }
}
