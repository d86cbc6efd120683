package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class CustomerActivityCleanup(
    private val customerId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.getDatabase()?.let { db ->
            try {
                // Clear the offline-activity flag only when nothing is left pending for the customer
                val newLeads = db.customerDao().getNewLeads(customerId)
                if (newLeads.isEmpty()) {
                    val orders = db.orderDao().getPendingOrders(customerId)
                    if (orders.isEmpty()) {
                        val tasks = db.activityDao().getActivitiesForCustomer(customerId)
                        if (tasks.isEmpty()) {
                            val newCustomerLeads = db.customerDao().getNewCustomerLeads(customerId)
                            if (newCustomerLeads.isEmpty()) {
                                val customer =
                                    if (customerId != null) db.customerDao().getCustomerById(customerId) else null
                                if (customer != null && customer.isSyncedToServer != false) {
                                    customer.hasOfflineActivity = false
                                    db.customerDao().updateCustomer(customer)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
