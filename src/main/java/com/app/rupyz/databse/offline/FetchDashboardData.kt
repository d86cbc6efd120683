/*
 * Reads dashboard figures from the offline database and posts them, wrapped in a response marked
 * as not an error; with no open database nothing is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.dashboard.DashboardIndoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load dashboard data
 *
 * @param liveData to post
 */
class FetchDashboardData(
    private val liveData: MutableLiveData<DashboardIndoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            val response = DashboardIndoModel().apply { error = false }
            // The query runs twice, once to test for rows and once to take the first; with no rows
            // the response is posted without data being assigned.
            if (db.orderDao().getDashboardData().isNotEmpty())
                response.data = db.orderDao().getDashboardData()[0]
            liveData.postValue(response)
        }
    }
}
