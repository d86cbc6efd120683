/*
 * Callbacks for actions on a customer row; implementers must handle call, share and check, while
 * selection, edit, delete and status changes default to no-ops.
 */
package com.app.rupyz.sales.customer

import com.app.rupyz.model_kt.order.customer.CustomerData

interface CustomerActionListener {
    fun onCustomerSelected(customer: CustomerData, position: Int) {}
    fun onCustomerCall(customer: CustomerData)
    fun onCustomerShare(customer: CustomerData)
    fun onCustomerChecked(customer: CustomerData, isChecked: Boolean)
    fun onCustomerEdit(customer: CustomerData, position: Int) {}
    fun onCustomerDelete(customer: CustomerData, position: Int) {}
    fun onCustomerStatusChanged(customer: CustomerData, isActive: Boolean) {}
}
