/*
 * Loads one page of offline-recorded payments, optionally filtered by a search string, and posts
 * it with error false. Pages are 1-based and their size is manager.retryLimit. Nothing is posted
 * without a database.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.payment.RecordPaymentData
import com.app.rupyz.model_kt.order.payment.RecordPaymentInfoModel
import kotlinx.coroutines.CoroutineScope

/**
 * Load paginated list of payments recorded in offline mode
 */
class PaymentPageLoader(
    private val page: Int,
    private val manager: OfflineDatabaseManager,
    private val search: String?,
    private val result: MutableLiveData<RecordPaymentInfoModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The offset skips earlier pages. With retryLimit 10, page 3 gives (3 - 1) * 10 = 20, so
        // rows 21 to 30 are requested, and page 1 gives 0.
        val offset = (page - 1) * manager.retryLimit
        if (OfflineDatabaseManager.database != null) {
            val recordPaymentInfoModel = RecordPaymentInfoModel()
            recordPaymentInfoModel.error = false
            recordPaymentInfoModel.data = OfflineDatabaseManager.database!!.paymentDao().getPayments(search, manager.retryLimit, offset) as ArrayList<RecordPaymentData>
            result.postValue(recordPaymentInfoModel)
        }
    }
}
