package com.app.rupyz.sales.customer

import kotlinx.coroutines.CoroutineScope

// Hands the current customer's id to the customer view model
class CustomerIdSetter(val activity: CustomFormActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no customer loaded, the view model receives a null id.
        activity.customerViewModel.setCustomerId(activity.customer?.id)
    }
}
