package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.payment.RecordPaymentDetailModel
import kotlinx.coroutines.CoroutineScope

class PaymentDetailLoader(
    private val paymentId: Int,
    private val liveData: z_2<RecordPaymentDetailModel?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = RecordPaymentDetailModel()
        response.error = false
        if (OfflineDatabaseManager.getDatabase() != null) {
            val list = OfflineDatabaseManager.getDatabase()!!.paymentDao().getPaymentById(paymentId)
            if (list.isNotEmpty()) {
                response.data = OfflineDatabaseManager.getDatabase()!!.paymentDao().getPaymentById(paymentId)[0]
            }
        }
        liveData.m(response)
    }
}
