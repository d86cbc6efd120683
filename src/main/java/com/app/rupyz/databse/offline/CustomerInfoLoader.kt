/*
 * Looks up a customer by id in the offline database and posts the first matching row; with no
 * database open, nothing is posted.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.order.customer.UpdateCustomerInfoModel

import kotlinx.coroutines.CoroutineScope

class CustomerInfoLoader(
    private val customerId: Int,
    private val liveData: MutableLiveData<UpdateCustomerInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val db = OfflineDatabaseManager.database ?: return
        val model = UpdateCustomerInfoModel().apply { error = false }
        val dbList = db.customerDao().getCustomerById(customerId)

        // No matching row leaves data unset but still posts a response with error false.
        if (dbList.isNotEmpty()) {
            model.data = dbList[0]
        }

        liveData.postValue(model)
    }
}
