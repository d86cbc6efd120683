/*
 * Builds a customer's activity list from the offline database and posts the combined list as a
 * successful response. Stored follow-ups come first, then each offline payment for that customer,
 * turned into a follow-up entry.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import app.common.AppPreferences
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpListResponseModel
import com.app.rupyz.model_kt.order.payment.RecordPaymentData

import kotlinx.coroutines.CoroutineScope

class CustomerFollowUpListLoader(
    private val customerId: Int,
    private val liveData: MutableLiveData<CustomerFollowUpListResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        if (db != null) {
            try {
                val model = CustomerFollowUpListResponseModel()
                val allData = arrayListOf<CustomerFollowUpDataItem>()

                // Follow-ups are added before any payment, so they always come first in the posted
                // list.
                val dbList = db.customerDao().getCustomerFollowUps(customerId) as ArrayList<CustomerFollowUpDataItem>
                allData.addAll(dbList)

                // Offline payments are shown as follow-up entries too
                for (follow in db.paymentDao().getPaymentsByCustomerId(customerId) as ArrayList<RecordPaymentData>) {
                    // Each payment becomes a CREATE activity named Payment and keyed by the
                    // payment id. Its author name and staff id are read from app preferences
                    // rather than from the payment, and its error message is carried over.
                    allData.add(
                        CustomerFollowUpDataItem(
                            createdAt = follow.createdAt,
                            createdBy = AppPreferences.getInstance().getString("USER_NAME"),
                            staffId = AppPreferences.getInstance().getInt("staff_id"),
                            geoLocationLat = follow.geoLocationLat,
                            geoLongLat = follow.geoLocationLat,
                            followUpActivity = "Payment",
                            moduleId = follow.id,
                            customerId = follow.id,
                            activity = "CREATE",
                            name = "Payment",
                            id = follow.id,
                            errorMessage = follow.errorMessage
                        )
                    )
                }

                model.data = allData
                model.error = false
                liveData.postValue(model)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
