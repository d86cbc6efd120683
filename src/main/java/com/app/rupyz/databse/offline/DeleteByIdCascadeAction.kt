/*
 * Removes a customer and its related rows in a fixed order: customer, child entries, linked
 * entries, orders, then payments. Nothing runs without a database, and an exception stops all
 * later deletes.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

class DeleteByIdCascadeAction(val id: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val myDb = OfflineDatabaseManager.database
        myDb?.let {
            myDb.customerDao().deleteById(id)
            id?.let { myDb.customerDao().deleteChildEntries(id) }
            myDb.customerDao().deleteLinkedEntries(id)
            myDb.orderDao().deleteOrders(id)
            myDb.paymentDao().deletePaymentsByCustomerId(id)
        }
    }
}
