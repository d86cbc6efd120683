package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import kotlinx.coroutines.CoroutineScope

/**
 * Posts whether the customer has offline activity records
 *
 * @param customerId
 * @param liveData
 */
class HasOfflineRecords(
    private val customerId: Int?,
    private val liveData: z_2<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                liveData.m(db.getDashboardCustomerActivityDao().getActivitiesByCustomerId(customerId).isNotEmpty())
            } catch (ignore: java.lang.Exception) {
                ignore.printStackTrace()
            }

        }
    }
}
