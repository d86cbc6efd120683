package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.BranListResponseModel
import com.app.rupyz.model_kt.BrandDataItem
import ug.m0_2

class LoadBrandListAction(
    private val pageNo: Int,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val searchText: String?,
    private val customerId: Int,
    private val liveData: z_2<BranListResponseModel>
) : suspend (m0_2) -> Unit {

    override suspend fun invoke(scope: m0_2) {
        offlineDatabaseManager.initDatabase()
        if (OfflineDatabaseManager.databaseInstance != null) {
            val model = BranListResponseModel()
            model.error = false
            val appDatabase = OfflineDatabaseManager.databaseInstance!!
            var dataList =
                appDatabase.brandDao().getBrandList(searchText) as java.util.ArrayList<BrandDataItem>
            if (customerId != 0) {
                val appDatabase2 = OfflineDatabaseManager.databaseInstance!!
                val customerList = appDatabase2.customerDao().getCustomerById(customerId)
                if (customerList.isNotEmpty()) {
                    val brandIds: List<Int> = customerList[0].brand ?: ArrayList()
                    if (brandIds.isNotEmpty()) {
                        // take only brands associated with customer
                        dataList = dataList.filterTo(ArrayList()) { brandIds.contains(it.id) }
                    }
                    model.data = dataList
                }
            } else {
                model.data = dataList
            }
            liveData.m(model)
        }
    }
}
