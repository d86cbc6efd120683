package com.app.rupyz.sales.orders

import kotlinx.coroutines.CoroutineScope

// Passes the id of the activity's current customer to its view model.
internal class SetCustomerIdCoroutine(val activity: PaymentAgainstOrderActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no customer the call still runs, with a null id.
        activity.attachmentViewModel.loadBeatCustomers(activity.customer?.id)
    }
}
