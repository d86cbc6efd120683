package com.app.rupyz.databse.offline

/**
 * Sets the loss reason of an order by id in the offline database when one is open, printing and
 * swallowing any exception.
 */
suspend fun databaseWriteTask(id: Int?, reasonLoss: String?) {
    if (OfflineDatabaseManager.database != null) {
        try {
            OfflineDatabaseManager.database!!.orderDao().updateReason(id, reasonLoss)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
