/*
 * One customer's sales line: order count and the total sold and dispatched amounts; it parcels
 * through GsonParcelable.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class CustomerWiseSalesDataItem(
    @SerializedName("customer_name") var customerName: String? = null,
    @SerializedName("total_count_orders") var totalCountOrders: Int? = null,
    @SerializedName("total_amount_sales") var totalAmountSales: Double? = null,
    @SerializedName("total_amount_dispatched") var totalAmountDispatched: Double? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<CustomerWiseSalesDataItem>()
    }
}
