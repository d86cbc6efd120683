/*
 * Hands a mixed list of objects to the common DAO's saveAll in one call, doing nothing when no
 * database is open.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class SaveItemsCoroutine(
    private val arrayList: ArrayList<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {
            it.commonDao().saveAll(arrayList)
        }
    }
}
