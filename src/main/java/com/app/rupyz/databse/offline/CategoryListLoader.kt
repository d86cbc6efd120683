/*
 * Posts the categories of one type from the offline database, optionally narrowed to those a given
 * customer has selected. The full list is always read first; a non-zero filterId then looks up
 * that customer and keeps only categories whose id is in its productCategory list. There is no try
 * block here, so a failing query throws out of invoke.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.AllCategoryInfoModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import kotlinx.coroutines.CoroutineScope

class CategoryListLoader(
    private val categoryType: String,
    private val filterId: Int?,
    private val liveData: MutableLiveData<AllCategoryInfoModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val response = AllCategoryInfoModel()
            response.error = false
            val categoriesList = OfflineDatabaseManager.database!!.productDao()
                .getCategories(categoryType) as ArrayList<AllCategoryResponseModel>
            // Both null and 0 mean no filter, so the whole category list is posted.
            if (filterId != null && filterId != 0) {
                val selectedCategoryIds = OfflineDatabaseManager.database!!.customerDao().getCustomerById(filterId)
                // no data is published when the customer is not stored offline
                if (selectedCategoryIds.isNotEmpty()) {
                    val selectedIdList = selectedCategoryIds[0].productCategory ?: ArrayList()
                    // A customer whose productCategory is null or empty gets every category rather
                    // than an empty list.
                    if (selectedIdList.isNotEmpty()) {
                        val responseList = ArrayList<AllCategoryResponseModel>()
                        for (details in categoriesList) {
                            // Example: selected ids [3, 7] against categories with ids 1, 3 and 5
                            // leave only category 3 in the response.
                            if (selectedIdList.contains(details.id))
                                responseList.add(details)
                        }
                        response.data = responseList
                    } else response.data = categoriesList
                }
            } else response.data = categoriesList
            liveData.postValue(response)
        }
    }
}
