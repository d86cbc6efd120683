/*
 * Posts only the first offline follow-up stored for a customer, as a successful response.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel

import kotlinx.coroutines.CoroutineScope

class CustomerFollowUpLoader(
    private val customerId: Int,
    private val liveData: MutableLiveData<CustomerFollowUpResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database
        if (db != null) {
            try {
                val model = CustomerFollowUpResponseModel()
                val allData = arrayListOf<CustomerFollowUpDataItem>()

                val dbList = db.customerDao().getCustomerFollowUps(customerId) as ArrayList<CustomerFollowUpDataItem>
                allData.addAll(dbList)

                // With no stored follow-ups, the model's data stays unset, yet the response is
                // still posted with error false.
                if (allData.isNotEmpty()) {
                    model.data = allData[0]
                }
                model.error = false
                liveData.postValue(model)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
