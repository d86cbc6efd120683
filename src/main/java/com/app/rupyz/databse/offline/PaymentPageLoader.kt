package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import ug.m0_2

/**
 * Load paginated list of payments recorded in offline mode
 */
class PaymentPageLoader(
    private val page: Int,
    private val manager: OfflineDatabaseManager,
    private val search: String?,
    private val result: z_2<RecordPaymentInfoModel>
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        val offset = (page - 1) * manager.retryLimit
        if (OfflineDatabaseManager.database != null) {
            val recordPaymentInfoModel = RecordPaymentInfoModel()
            recordPaymentInfoModel.error = false
            recordPaymentInfoModel.data = OfflineDatabaseManager.database!!.paymentDao().getPayments(search, manager.retryLimit, offset) as ArrayList<RecordPaymentData>
            result.m(recordPaymentInfoModel)
        }
    }
}
