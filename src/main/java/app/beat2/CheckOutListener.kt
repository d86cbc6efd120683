package app.beat2

import app.checkin.callback.CheckInCallback
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.order.customer.CustomerData

// Checked out from the customer where the user was checked in: the telephonic order for [customer] goes on
class CheckOutListener(
    private val adapter: BeatPlanAdapter2,
    private val customer: CustomerData
) : CheckInCallback {
    override fun onCheckIn(model: CheckInRequest) {
        adapter.listener.onCustomerStatusChanged(customer, customer.parentsCount != 1)
    }
}
