/*
 * Deletes one customer row by id from the offline database when a database is open; any exception
 * is printed and swallowed.
 */
package com.app.rupyz.databse.offline

suspend fun customerDeleteTask(id: Int?) {
    if (OfflineDatabaseManager.database != null) {
        try {
            OfflineDatabaseManager.database!!.customerDao().deleteById(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
