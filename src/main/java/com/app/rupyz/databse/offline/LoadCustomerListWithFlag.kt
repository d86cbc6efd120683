package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load customer list with flag
 *
 * @param liveData
 */
class LoadCustomerListWithFlag(
    private val liveData: z_2<Pair<Boolean, CustomerInfoModel>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                val hasCustomerList = db.getCustomerDao().getAllCustomers().isNotEmpty()
                val customerList = CustomerInfoModel()
                customerList.error = false
                customerList.data = OfflineDatabaseManager.database!!.getCustomerDao().getAllCustomers()
                liveData.m(Pair(hasCustomerList, customerList))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

        }
    }
}
