package checkin

import com.app.rupyz.model_kt.order.customer.CustomerData

// The customer the user is working with (checked in at or opened); the order screens ask it whether he is synced
object CustomerSession {
    private var currentCustomer: CustomerData? = null

    fun setCurrentCustomer(customer: CustomerData?) {
        currentCustomer = customer
    }

    fun getCurrentCustomer(): CustomerData? = currentCustomer
}
