package com.app.rupyz.databse.offline

import kotlinx.coroutines.CoroutineScope

internal class ClearAllTablesAction : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database == null)
            return

        OfflineDatabaseManager.database?.getDao7()?.clearProducts()
        OfflineDatabaseManager.database?.getDao7()?.clearProductCache()
        OfflineDatabaseManager.database?.getDao7()?.clearProductCache()
        OfflineDatabaseManager.database?.getDao7()?.clearPricing()
        OfflineDatabaseManager.database?.getDao1()?.clearCustomers()
        OfflineDatabaseManager.database?.getDao1()?.clearAddresses()
        OfflineDatabaseManager.database?.getDao1()?.clearFollowUps()
        OfflineDatabaseManager.database?.getDao1()?.clearCustomerStatuses()
        OfflineDatabaseManager.database?.getDao5()?.clearOrders()
        OfflineDatabaseManager.database?.getDao5()?.clearOrderCarts()
        OfflineDatabaseManager.database?.getDao8()?.clearStaff()
        OfflineDatabaseManager.database?.getDao8()?.clearStaffRoutes()
        OfflineDatabaseManager.database?.getDao3()?.clearExpenses()
        OfflineDatabaseManager.database?.getDao3()?.clearExpenseCategories()
        OfflineDatabaseManager.database?.getDao6()?.clearPayments()
        OfflineDatabaseManager.database?.getDao4()?.clearBeats()
        OfflineDatabaseManager.database?.getDao4()?.clearBeatRoutes()
    }
}
