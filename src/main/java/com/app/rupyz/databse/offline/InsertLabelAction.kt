/*
 * Inserts a lead category with the given id and name through leadDao. A missing database skips the
 * insert, and any exception is printed rather than thrown.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class InsertLabelAction(val labelId: Int?, val labelName: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            try {
                myDb.leadDao()
                    .insertLeadCategory(labelId, labelName)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
