/*
 * Records a payment offline and always posts a success response carrying the manager's saved
 * message, whether or not the database exists. If the payment names a customer stored locally,
 * that customer is flagged with offline activity and the payment flagged in turn, before the
 * payment row is inserted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.payment.PaymentRecordResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import kotlinx.coroutines.CoroutineScope

class SavePaymentCoroutine(
    private val data: RecordPaymentData,
    private val manager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<PaymentRecordResponseModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            if (data.customerId != null) {
                //get customer from local database and mark its offline activity
                val customerId = data.customerId!!.toInt()
                val customerList = OfflineDatabaseManager.database!!.customerDao().getCustomerById(customerId)
                // Only customers whose isSyncedToServer is true or null qualify; for one marked
                // false, this code sets neither hasOfflineActivity nor isCustomerIdUpdated.
                if (customerList.isNotEmpty() && customerList[0].isSyncedToServer != false) {
                    customerList[0].hasOfflineActivity = true
                    data.isCustomerIdUpdated = true
                    OfflineDatabaseManager.database!!.customerDao().updateCustomer(customerList[0])
                }
            }
            // Because isCustomerIdUpdated is set before this insert, the saved payment row records
            // whether its customer was marked.
            OfflineDatabaseManager.database!!.paymentDao().insert(data)
        }
        val response = PaymentRecordResponseModel()
        response.error = false
        response.message = manager.savedMessage
        liveData.postValue(response)
    }
}
