/*
 * Reads all lead categories from the offline database and posts them to the LiveData as a response
 * marked not an error.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.LeadCategoryDataItem
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load lead categories
 *
 * @param liveData
 */
class LoadLeadCategories(
    private val liveData: MutableLiveData<LeadCategoryListResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When no database is open the block is skipped and nothing is posted.
        OfflineDatabaseManager.database?.let { db ->
            val response = LeadCategoryListResponseModel().apply {
                error = false
                data = db.leadDao().getAllLeadCategories() as ArrayList<LeadCategoryDataItem>
            }
            liveData.postValue(response)
        }
    }
}
