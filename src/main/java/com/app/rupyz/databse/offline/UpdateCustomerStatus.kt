package com.app.rupyz.databse.offline

import ug.m0_2

/**
 * Update customer status
 */
class UpdateCustomerStatus(private val customerId: Int?, private val status: String) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.database != null) {
            try {
                OfflineDatabaseManager.database!!.customerDao().updateCustomerStatus(customerId, status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
