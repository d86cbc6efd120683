/*
 * Reconciles offline customer records after a sync and reports through onComplete whether nothing
 * is left pending. Customers from getOfflineCustomers are walked in order. Each one that is marked
 * synced and has no remaining follow-ups, orders or payments gets its offline activity cleared and
 * is saved back as synced. The walk stops at the first customer that is unsynced or still has
 * activity, and reports false. When no offline customers remain, the follow-up, order, address and
 * payment tables are wiped and true is reported; otherwise the global tables decide. An exception
 * or a missing database reports false.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

/**
 * Clears offline data of customers whose pending activity has been synced
 * and reports whether nothing is left pending
 */
class SyncPendingCustomers(private val onComplete: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            try {
                val customerList = OfflineDatabaseManager.database!!.customerDao().getOfflineCustomers()

                // With no offline customers at all, nothing still depends on the offline activity
                // tables, so they are emptied outright.
                if (customerList.isEmpty()) {
                    // Clear all offline activity tables
                    OfflineDatabaseManager.database!!.customerDao().deleteAllFollowUps()
                    OfflineDatabaseManager.database!!.orderDao().deleteAllOrders()
                    OfflineDatabaseManager.database!!.customerDao().deleteAllAddresses()
                    OfflineDatabaseManager.database!!.paymentDao().deleteAllPayments()
                    onComplete(true)
                    return
                }

                val successList = ArrayList<Boolean>()
                for (model in customerList) {
                    // A null isSyncedToServer counts as synced here; only an explicit false stops
                    // the walk.
                    if (model.isSyncedToServer != false) {
                        val followupList = OfflineDatabaseManager.database!!.customerDao().getCustomerFollowUps(model.id)
                        val orderList = OfflineDatabaseManager.database!!.customerDao().getUnsyncedOrders(model.id)
                        val paymentList = OfflineDatabaseManager.database!!.paymentDao().getPaymentsByCustomerId(model.id)

                        if (orderList.isEmpty() && followupList.isEmpty() && paymentList.isEmpty()) {
                            // Safe to toggle synced status
                            model.id?.let { OfflineDatabaseManager.database!!.customerDao().clearOfflineActivity(it.toInt()) }
                            model.isSyncedToServer = true
                            model.hasOfflineActivity = false
                            model.errorMessage = ""
                            OfflineDatabaseManager.database!!.customerDao().insert(model)
                            successList.add(true)
                        } else {
                            if (followupList.isEmpty() && orderList.isEmpty() && paymentList.isEmpty()) {
                                model.id?.let { OfflineDatabaseManager.database!!.customerDao().clearOfflineActivity(it.toInt()) }
                            }
                            // Activity remains for this customer
                            onComplete(false)
                            return
                        }
                    } else {
                        // Customer itself is not synced yet
                        onComplete(false)
                        return
                    }
                }

                // Re-verify datasets for any lingering activities
                if (OfflineDatabaseManager.database!!.customerDao().getOfflineCustomers().isEmpty()) {
                    // Clear all offline activity tables
                    OfflineDatabaseManager.database!!.customerDao().deleteAllFollowUps()
                    OfflineDatabaseManager.database!!.orderDao().deleteAllOrders()
                    OfflineDatabaseManager.database!!.customerDao().deleteAllAddresses()
                    OfflineDatabaseManager.database!!.paymentDao().deleteAllPayments()
                    onComplete(true)
                    return
                }

                // Verify no follow-ups, orders and payments are remaining
                val followUpsEmpty = OfflineDatabaseManager.database!!.customerDao().getAllFollowUps().isEmpty()
                val orderEmpty = OfflineDatabaseManager.database!!.orderDao().getAllOrders().isEmpty()
                val paymentsEmpty = OfflineDatabaseManager.database!!.paymentDao().getAllPayments().isEmpty()

                if (followUpsEmpty && orderEmpty && paymentsEmpty) {
                    onComplete(true)
                } else {
                    onComplete(false)
                }

            } catch (e: Exception) {
                // Failures report false, so the caller treats an error as work still pending.
                onComplete(false)
            }
        } else {
            onComplete(false)
        }
    }
}
