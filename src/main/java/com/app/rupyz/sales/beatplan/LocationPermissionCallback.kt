/*
 * Acts on a granted/denied flag for one customer. If granted, the activity proceeds with that
 * customer. Otherwise, mapLocationCoroutine shows map directions from a new IO-dispatcher
 * coroutine.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.order.customer.CustomerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationPermissionCallback(
    private val activity: SingleBeatPlanDetailsActivity,
    private val customer: CustomerData
) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            activity.proceedWithCustomer(customer)
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                mapLocationCoroutine(customer, activity)
            }
        }
    }
}
