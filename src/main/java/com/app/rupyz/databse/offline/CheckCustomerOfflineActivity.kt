/*
 * Answers, as one Boolean posted to the LiveData, whether a customer still has offline-stored
 * data: unsynced orders, follow-ups, payments or addresses. Nothing is posted when the offline
 * database is absent or a query throws, so observers keep their previous value.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Check if a customer has any offline activity
 */
class CheckCustomerOfflineActivity(private val customerId: Int?, private val result: MutableLiveData<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                // The || chain short-circuits, so later tables are queried only while the earlier
                // ones came back empty.
                val hasActivity = OfflineDatabaseManager.database!!.customerDao().getUnsyncedOrders(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUps(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.paymentDao().getPaymentsByCustomerId(customerId).isNotEmpty() ||
                                OfflineDatabaseManager.database!!.customerDao().getAddressesByCustomerId(customerId).isNotEmpty()
                result.postValue(hasActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
