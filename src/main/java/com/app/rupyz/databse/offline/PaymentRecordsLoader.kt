/*
 * Reads offline payment records and posts them as a successful response. A given id selects the
 * matching payments, and a null id selects every stored payment.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel

import kotlinx.coroutines.CoroutineScope

class PaymentRecordsLoader(
    private val paymentId: Int?,
    private val liveData: MutableLiveData<RecordPaymentInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        if (db != null) {
            try {
                val model = RecordPaymentInfoModel()
                val allRecords = arrayListOf<RecordPaymentData>()

                if (paymentId != null) {
                    allRecords.addAll(db.paymentDao().getPaymentById(paymentId) as ArrayList<RecordPaymentData>)
                } else {
                    allRecords.addAll(db.paymentDao().getAllPayments() as ArrayList<RecordPaymentData>)
                }

                // An empty list is still posted with error false.
                model.data = allRecords
                model.error = false
                liveData.postValue(model)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
