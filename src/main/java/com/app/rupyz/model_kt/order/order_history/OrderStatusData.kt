/*
 * Pairs a status name with a color value; not Parcelable.
 */
package com.app.rupyz.model_kt.order.order_history

data class OrderStatusData(
    var statusName : String,
    var statusColor : Int
)
