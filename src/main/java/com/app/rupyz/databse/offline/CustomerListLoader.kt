/*
 * Loads every stored customer, adds counts of the records still pending sync to each one, and
 * posts the list to a LiveData with error set to false.
 */
package com.app.rupyz.databse.offline

import androidx.lifecycle.MutableLiveData
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope

class CustomerListLoader(
    private val it: MutableLiveData<CustomerInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                val responseModel = CustomerInfoModel()
                val customers =
                    ArrayList<CustomerData>()
                customers.addAll(db.customerDao().getAllCustomers() as ArrayList<CustomerData>)

                // Attach the counts of records still waiting to be synced
                customers.forEach { customer ->
                    customer.id?.let { customerID ->
                        val customerIdInt = customerID.toInt()
                        // The check-in/out total is not filtered by customer. For example, 2
                        // unsynced activities plus 3 stored check-ins give 5, and those same 3 are
                        // added for every customer.
                        customer.activitySyncCount =
                            db.customerDao().getUnsyncedActivities(customerIdInt).size + db.commonDao().getAllCheckInOut().size
                        customer.orderSyncCount = db.customerDao().getUnsyncedOrders(customerIdInt).size
                    }
                }
                responseModel.data = customers
                responseModel.error = false
                it.postValue(responseModel)
            } catch (e: Exception) {
                // On failure nothing is posted; only the stack trace is printed.
                e.printStackTrace()
            }
        }
    }
}
