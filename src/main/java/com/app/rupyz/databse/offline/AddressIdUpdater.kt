package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.GenericResponseModel
import kotlinx.coroutines.CoroutineScope
import parser.ListParser

class AddressIdUpdater(
    private val customerId: Int?,
    private val oldId: Int?,
    private val manager: OfflineDatabaseManager,
    private val it: z_2<GenericResponseModel>,
    private val newId: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.getDatabase()?.let { db ->
            try {
                val responseModel = GenericResponseModel()

                // Move the customer's orders from the old address id to the new one
                val lines = db.orderDao().getOrdersByCustomerId(customerId)
                lines.forEach { customerOrderDetail ->
                    if (customerOrderDetail.address?.id == oldId) {
                        customerOrderDetail.address?.id = newId

                        db.orderDao().insertOrder(
                            ListParser.toOrderEntity(customerOrderDetail)
                        )
                    }
                }

                if (oldId != null)
                    db.customerDao().deleteAddress(oldId)

                responseModel.error = false
                responseModel.message = manager.getSavedMessage()
                it.m(responseModel)
            } catch (e: Exception) {
                val responseModel = GenericResponseModel()
                responseModel.error = true
                responseModel.message = e.message.toString()
                it.m(responseModel)
                e.printStackTrace()
            }
        }
    }
}
