/*
 * Posts true to the LiveData when the offline database holds unsynced activity rows for the
 * customer, and false when it holds none.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Posts whether the customer has offline activity records
 *
 * @param customerId
 * @param liveData
 */
class HasOfflineRecords(
    private val customerId: Int?,
    private val liveData: MutableLiveData<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no open database, or if the query throws, nothing is posted and observers keep
        // their last value.
        OfflineDatabaseManager.database?.let { db ->
            try {
                liveData.postValue(db.customerDao().getUnsyncedActivities(customerId).isNotEmpty())
            } catch (ignore: java.lang.Exception) {
                ignore.printStackTrace()
            }

        }
    }
}
