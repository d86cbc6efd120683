/*
 * Moves a customer's locally stored orders from one address id to another, then deletes the old
 * address and posts the outcome to a LiveData. The class is itself a suspending function of a
 * CoroutineScope, so a caller can launch it directly. It does nothing when the shared offline
 * database is null. Any exception is caught and its message reaches the observer as an error
 * response.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope

class AddressIdUpdater(
    private val customerId: Int?,
    private val oldId: Int?,
    private val manager: OfflineDatabaseManager,
    private val it: MutableLiveData<GenericResponseModel>,
    private val newId: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                val responseModel = GenericResponseModel()

                // Move the customer's orders from the old address id to the new one
                val lines = db.orderDao().getOrdersByCustomerId(customerId)
                lines.forEach { customerOrderDetail ->
                    if (customerOrderDetail.address?.id == oldId) {
                        // Only matching orders are changed and re-inserted; when the order has no
                        // address, this assignment is skipped and the insert still runs.
                        customerOrderDetail.address?.id = newId

                        db.orderDao().insert(
                            customerOrderDetail
                        )
                    }
                }

                // The delete runs after the orders have been moved, and a null oldId skips it.
                if (oldId != null)
                    db.customerDao().deleteAddress(oldId)

                responseModel.error = false
                responseModel.message = manager.savedMessage
                it.postValue(responseModel)
            } catch (e: Exception) {
                val responseModel = GenericResponseModel()
                responseModel.error = true
                responseModel.message = e.message.toString()
                it.postValue(responseModel)
                e.printStackTrace()
            }
        }
    }
}
