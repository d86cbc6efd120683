/*
 * Looks up a customer by id in the offline database and posts a CustomerInfoModel. Its data lists
 * only that customer's parent customers, each reduced to id and name. Nothing is posted when no
 * database is open.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope

class FetchCustomerInfoCoroutine(
    private val id: Int,
    private val liveData: MutableLiveData<CustomerInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {

            // The cast needs the DAO to return an ArrayList at runtime; any other List type raises
            // ClassCastException here.
            val list: ArrayList<CustomerData> =
                it.customerDao().getCustomerById(id) as ArrayList<CustomerData>

            val customerInfoModel = CustomerInfoModel()
            customerInfoModel.error = false


            val customerList = ArrayList<CustomerData>()

            // Only the parent customers of the first match are reported, with id and name
            if (list.isNotEmpty()) {

                list[0].parentCustomers?.forEach { parentData ->
                    customerList.add(
                        CustomerData
                            (
                            id = parentData.id,
                            name = parentData.name
                        )
                    )
                }

            }
            // An unknown id or a customer without parents yields an empty list, which is still
            // posted as a non-error response.
            customerInfoModel.data = customerList
            customerInfoModel.headers = null
            liveData.postValue(customerInfoModel)
        }
    }
}
