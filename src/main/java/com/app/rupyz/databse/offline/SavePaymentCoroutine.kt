package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import kotlinx.coroutines.CoroutineScope

class SavePaymentCoroutine(
    private val data: RecordPaymentData,
    private val manager: OfflineDatabaseManager,
    private val liveData: z_2<PaymentRecordResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.getDatabase() != null) {
            if (data.customerId != null) {
                //get customer from local database and mark its offline activity
                val customerId = data.customerId!!.toInt()
                val customerList = OfflineDatabaseManager.getDatabase()!!.customerDao().getCustomerById(customerId)
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    data.customerIdUpdated = true
                    OfflineDatabaseManager.getDatabase()!!.customerDao().updateCustomer(customerList[0])
                }
            }
            OfflineDatabaseManager.getDatabase()!!.paymentDao().insertPayment(data)
        }
        val response = PaymentRecordResponseModel()
        response.error = false
        response.message = manager.getSavedMessage()
        liveData.m(response)
    }
}
