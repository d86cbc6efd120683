package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import ug.m0_2

/**
 * Check if a customer has any offline activity
 */
class CheckCustomerOfflineActivity(private val customerId: Int?, private val result: z_2<Boolean>) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val hasActivity = OfflineDatabaseManager.database!!.customerDao().getOrdersByCustomerId(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.followUpDao().getFollowUpsByCustomerId(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.paymentDao().getPaymentsByCustomerId(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.customerDao().getAddressesByCustomerId(customerId).isNotEmpty()
                result.m(hasActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
