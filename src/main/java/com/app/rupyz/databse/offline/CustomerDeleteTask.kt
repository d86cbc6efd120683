package com.app.rupyz.databse.offline

suspend fun customerDeleteTask(id: Int?) {
    if (OfflineDatabaseManager.database != null) {
        try {
            OfflineDatabaseManager.database!!.customerDao().deleteCustomer(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
