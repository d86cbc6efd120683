/*
 * Reads one order by id from the offline database and posts it in an error-false model; if no row
 * matches, the model is posted without data.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.order_history.OrderDetailsInfoModel
import kotlinx.coroutines.CoroutineScope

class LoadOrderDetailsAction(
    private val orderId: Int,
    private val liveData: MutableLiveData<OrderDetailsInfoModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            val brInfoModel = OrderDetailsInfoModel()
            brInfoModel.error = false
            val appDatabase = OfflineDatabaseManager.database!!
            if (appDatabase.orderDao().getOrderById(orderId).isNotEmpty()) {
                val appDatabase2 = OfflineDatabaseManager.database!!
                // If several rows share the id, only the first one the DAO returns is used.
                brInfoModel.data = appDatabase2.orderDao().getOrderById(orderId)[0]
            }
            liveData.postValue(brInfoModel)
        }
    }
}
