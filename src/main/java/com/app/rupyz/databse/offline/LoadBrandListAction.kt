/*
 * Reads brands matching the search text from the offline database, keeps only a customer's linked
 * brands when a customer id is given, and posts the result in an error-false model.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.MyApplication
import com.app.rupyz.model_kt.BrandDataItem
import kotlinx.coroutines.CoroutineScope

class LoadBrandListAction(
    private val pageNo: Int,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val searchText: String?,
    private val customerId: Int,
    private val liveData: MutableLiveData<BranListResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The open call, which uses the application instance, runs before the null check on the
        // shared database field.
        offlineDatabaseManager.openDatabase(MyApplication.instance)
        if (OfflineDatabaseManager.database != null) {
            val model = BranListResponseModel()
            model.error = false
            val appDatabase = OfflineDatabaseManager.database!!
            var dataList =
                appDatabase.productDao().getBrandList(searchText) as java.util.ArrayList<BrandDataItem>
            // A customerId of 0 means no filtering by customer.
            if (customerId != 0) {
                val appDatabase2 = OfflineDatabaseManager.database!!
                val customerList = appDatabase2.customerDao().getCustomerById(customerId)
                // An unknown customer leaves data unset, but the model is still posted.
                if (customerList.isNotEmpty()) {
                    val brandIds: List<Int> = customerList[0].brand ?: ArrayList()
                    // A customer with no linked brands keeps the full list; brand ids [3, 7] keep
                    // only brands 3 and 7.
                    if (brandIds.isNotEmpty()) {
                        // take only brands associated with customer
                        dataList = dataList.filterTo(ArrayList()) { brandIds.contains(it.id) }
                    }
                    model.data = dataList
                }
            } else {
                model.data = dataList
            }
            liveData.postValue(model)
        }
    }
}
