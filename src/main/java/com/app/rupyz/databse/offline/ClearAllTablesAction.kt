/*
 * Empties the offline cache one DAO call at a time, covering the product, customer, order, staff,
 * expense, payment and beat tables. It runs as a suspend function given a CoroutineScope and
 * returns early when no database is open.
 */
package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

internal class ClearAllTablesAction : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database == null)
            return

        // Each delete is a separate call and nothing here catches exceptions. If one delete
        // throws, the rest are skipped and the error reaches the caller, while the tables already
        // cleared stay empty.
        OfflineDatabaseManager.database?.productDao()?.deleteAllProducts()
        OfflineDatabaseManager.database?.productDao()?.deleteAllBrands()
        OfflineDatabaseManager.database?.productDao()?.deleteAllCategories()
        OfflineDatabaseManager.database?.productDao()?.deletePricing()
        OfflineDatabaseManager.database?.customerDao()?.deleteAllCustomers()
        OfflineDatabaseManager.database?.customerDao()?.deleteAllAddresses()
        OfflineDatabaseManager.database?.customerDao()?.deleteAllFollowUps()
        OfflineDatabaseManager.database?.customerDao()?.deleteAllCustomerTypes()
        OfflineDatabaseManager.database?.orderDao()?.deleteAllOrders()
        OfflineDatabaseManager.database?.orderDao()?.deleteAllDispatchedOrders()
        OfflineDatabaseManager.database?.staffDao()?.deleteAllStaff()
        OfflineDatabaseManager.database?.staffDao()?.deleteAllRoles()
        OfflineDatabaseManager.database?.expenseDao()?.deleteAllExpenseItems()
        OfflineDatabaseManager.database?.expenseDao()?.deleteAllExpenseHeads()
        OfflineDatabaseManager.database?.paymentDao()?.deleteAllPayments()
        OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatModules()
        OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatRouteDays()
    }
}
