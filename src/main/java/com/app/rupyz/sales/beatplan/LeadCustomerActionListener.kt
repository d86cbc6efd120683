/*
 * Declares the callbacks that a lead or customer list screen receives when the user taps or
 * toggles an item. Lead callbacks take a LeadLisDataItem and customer callbacks take a
 * CustomerData, some also with the item's list position. Only onCustomerItemClicked and
 * onLeadRecordActivityClicked have empty defaults, so every implementer must override all the
 * others.
 */
package com.app.rupyz.sales.beatplan

import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData

interface LeadCustomerActionListener {
    fun onAddClicked()
    fun onCustomerItemClicked(model: CustomerData, position: Int) {}
    fun onLeadEditClicked(model: LeadLisDataItem, position: Int)
    fun onLeadMapClicked(model: LeadLisDataItem, position: Int)
    fun onCustomerEditClicked(model: CustomerData, position: Int)
    fun onCustomerInfoClicked(model: CustomerData)
    fun onLeadAddressClicked(model: LeadLisDataItem)
    fun onLeadCallClicked(model: LeadLisDataItem, position: Int)
    fun onLeadDetailsClicked(model: LeadLisDataItem)
    fun onLeadNoteClicked(model: LeadLisDataItem)
    fun onLeadInfoClicked(model: LeadLisDataItem)
    fun onCustomerDetailsClicked(model: CustomerData)
    fun onCustomerStatusChanged(model: CustomerData, isChecked: Boolean)
    fun onCustomerVisibilityChanged(model: CustomerData, isChecked: Boolean)
    fun onLeadStatusClicked(model: LeadLisDataItem, position: Int)
    fun onLeadDeleteClicked(model: LeadLisDataItem, position: Int)
    fun onCustomerOrderClicked(customer: CustomerData)
    fun onLeadRecordActivityClicked(model: LeadLisDataItem) {}
}
