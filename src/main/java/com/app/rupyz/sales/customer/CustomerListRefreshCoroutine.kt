package com.app.rupyz.sales.customer

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the list as changed, clears the loaded customers and reloads them.
 */
class CustomerListRefreshCoroutine(
    private val activity: ListOfCustomerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.dataChanged = true
        activity.pageNumber = 1
        activity.customers.clear()
        activity.customerAdapter.notifyDataSetChanged()
        activity.refreshCustomers()
    }
}
