/*
 * Clears a customer's hasOfflineActivity flag once the offline database holds no unsynced
 * activities, unsynced orders, payments or addresses for that customer. Each check runs only after
 * the one before it came back empty, so the first non-empty result ends the chain and leaves the
 * flag as it is.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class CustomerActivityCleanup(
    private val customerId: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        OfflineDatabaseManager.database?.let { db ->
            try {
                // Clear the offline-activity flag only when nothing is left pending for the customer
                val newLeads = db.customerDao().getUnsyncedActivities(customerId)
                if (newLeads.isEmpty()) {
                    val orders = db.customerDao().getUnsyncedOrders(customerId)
                    if (orders.isEmpty()) {
                        val tasks = db.paymentDao().getPaymentsByCustomerId(customerId)
                        if (tasks.isEmpty()) {
                            val newCustomerLeads = db.customerDao().getAddressesByCustomerId(customerId)
                            if (newCustomerLeads.isEmpty()) {
                                // With a null customerId the queries above still run, but no
                                // customer is loaded, so the flag stays unchanged.
                                val customer =
                                    if (customerId != null) db.customerDao().getCustomer(customerId) else null
                                // A customer whose isSyncedToServer is false keeps the flag; a
                                // null value counts as synced.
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
