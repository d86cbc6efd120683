/*
 * Looks up one recorded payment by id in the offline database and posts a detail response with its
 * error flag cleared. A response is posted in every case; its data stays unset when the database
 * is absent or no row matches.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.payment.RecordPaymentDetailModel
import kotlinx.coroutines.CoroutineScope

class PaymentDetailLoader(
    private val paymentId: Int,
    private val liveData: MutableLiveData<RecordPaymentDetailModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = RecordPaymentDetailModel()
        response.error = false
        if (OfflineDatabaseManager.database != null) {
            val list = OfflineDatabaseManager.database!!.paymentDao().getPaymentById(paymentId)
            if (list.isNotEmpty()) {
                // The first matching payment row becomes the response data.
                response.data = OfflineDatabaseManager.database!!.paymentDao().getPaymentById(paymentId)[0]
            }
        }
        liveData.postValue(response)
    }
}
