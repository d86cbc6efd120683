package com.app.rupyz.databse.offline

import androidx.lifecycle.z_2
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import kotlinx.coroutines.CoroutineScope

class CustomerListLoader(
    private val it: z_2<CustomerInfoModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.getDatabase()?.let { db ->
            try {
                val responseModel = CustomerInfoModel()
                val customers =
                    ArrayList<CustomerData>()
                customers.addAll(db.customerDao().getAllCustomers() as ArrayList<CustomerData>)

                // Attach the counts of records still waiting to be synced
                customers.forEach { customer ->
                    customer.id?.let { customerID ->
                        val customerIdInt = customerID.toInt()
                        customer.activitySyncCount =
                            db.customerDao().getUnsyncedActivities(customerIdInt).size + db.activityDao().getAllActivities().size
                        customer.orderSyncCount = db.customerDao().getUnsyncedOrders(customerIdInt).size
                    }
                }
                responseModel.data = customers
                responseModel.error = false
                it.m(responseModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
