package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.dashboard.DashboardIndoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load dashboard data
 *
 * @param liveData to post
 */
class FetchDashboardData(
    private val liveData: z_2<DashboardIndoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            val response = DashboardIndoModel().apply { error = false }
            if (db.getDashboardDao().getDashboardList().isNotEmpty())
                response.data = db.getDashboardDao().getDashboardList()[0]
            liveData.m(response)
        }
    }
}
