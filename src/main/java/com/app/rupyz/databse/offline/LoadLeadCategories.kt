package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.LeadCategoryDataItem
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load lead categories
 *
 * @param liveData
 */
class LoadLeadCategories(
    private val liveData: z_2<LeadCategoryListResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            val response = LeadCategoryListResponseModel().apply {
                error = false
                data = db.getLeadCategoryDao().getAllLeadCategories() as ArrayList<LeadCategoryDataItem>
            }
            liveData.m(response)
        }
    }
}
