/*
 * Deletes one customer row by id through customerDao. Nothing happens when the offline database is
 * unset, and any exception is printed instead of propagated.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DeleteByIdAction3(val id: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            try {
                myDb.customerDao()
                    .deleteById(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
