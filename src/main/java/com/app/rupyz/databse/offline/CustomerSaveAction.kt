/*
 * Saves an edited customer to the offline database as an unsynced record and posts a success
 * response. Before the insert, the incoming data gets the given id, isSyncedToServer = false and
 * the current date as createdAt. If a category selection exists, the stored customer's product
 * categories are merged with its add and remove sets. The response always has error = false and
 * the manager's updatedMessage, even when no database was open for the insert.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import app.converter.DateUtils
import com.app.rupyz.model_kt.order.customer.CustomerAddResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

internal class CustomerSaveAction(
    private val data: CustomerData,
    private val id: Int,
    private val offlineDatabaseManager: OfflineDatabaseManager,
    private val liveData: MutableLiveData<CustomerAddResponseModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data.id = id
        data.isSyncedToServer = false
        data.createdAt = DateUtils.formatDate(Calendar.getInstance().time)

        // This reads the stored row first and needs an open database and an existing customer with
        // this id; otherwise the !! or [0] throws before anything is saved.
        var categoryList = OfflineDatabaseManager.database!!.customerDao().getCustomerById(id)[0].productCategory
        if (data.selectCategory !=null){
            val category = data.selectCategory
            if (category!!.addSet != null && category.addSet!!.isNotEmpty()){
                // For example, stored [A, B] with addSet [B, C] gives [A, B, C], because
                // duplicates are skipped. A null or empty stored list is replaced by a copy of
                // addSet.
                if (categoryList!=null && categoryList.isNotEmpty()){
                    category.addSet!!.forEach {
                        if (!categoryList.contains(it)){
                            categoryList.add(it)
                        }
                    }
                }else {
                    categoryList = ArrayList()
                    categoryList.addAll(category.addSet!!)
                }
            }
            if (category.removeSet != null && category.removeSet!!.isNotEmpty()) {
                // Removals apply only to a non-empty list, so [A, B, C] with removeSet [B, D]
                // gives [A, C].
                if (categoryList != null && categoryList.isNotEmpty()) {
                    category.removeSet!!.forEach {
                        if (categoryList!!.contains(it)) {
                            categoryList!!.remove(it)
                        }
                    }
                }
            }
            // This is set only when a selection exists; otherwise data keeps the productCategory
            // it arrived with.
            data.productCategory = categoryList
        }
        if (OfflineDatabaseManager.database != null) {
            OfflineDatabaseManager.database!!.customerDao().insert(data)
        }

        val responseModel = CustomerAddResponseModel()
        responseModel.error = false
        responseModel.message = offlineDatabaseManager.updatedMessage
        liveData.postValue(responseModel)
    }
}
