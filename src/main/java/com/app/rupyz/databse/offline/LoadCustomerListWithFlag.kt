/*
 * Loads every offline customer into a response model and posts it to the LiveData, paired with a
 * flag that says whether any customers exist.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load customer list with flag
 *
 * @param liveData
 */
class LoadCustomerListWithFlag(
    private val liveData: MutableLiveData<Pair<Boolean, CustomerInfoModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                // getAllCustomers runs twice, once for this flag and again for the posted list;
                // the second call goes through the shared database field with !!, not the captured
                // db.
                val hasCustomerList = db.customerDao().getAllCustomers().isNotEmpty()
                val customerList = CustomerInfoModel()
                customerList.error = false
                customerList.data = OfflineDatabaseManager.database!!.customerDao().getAllCustomers()
                liveData.postValue(Pair(hasCustomerList, customerList))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        }
    }
}
