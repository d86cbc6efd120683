/*
 * A dispatch against an order, kept in Room's order_dispatched_table keyed by the server's id. It
 * holds the order's id and number, invoice number and lr_no, transporter, driver and vehicle,
 * freight and total amounts, broker and payment notes, an attached file's url, and the dispatched
 * items as CartItems.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * order and orderId are read from separate keys, order and order_id. items is a list of CartItem,
 * so Room can store it only through a type converter, and Parcelize carries each CartItem as its
 * own Parcelable.
 */
@Parcelize
@Entity(tableName = "order_dispatched_table")
data class DispatchedOrderModel(
    @SerializedName("carry_remaining_order")
    var carryRemainingOrder: Boolean? = null,
    @SerializedName("is_closed")
    var isClosed: Boolean? = null,
    @SerializedName("order_number")
    var order_number: String? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("order_id")
    var orderId: Int? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("total_amount")
    var totalAmount: Double? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("lr_no")
    var lrNo: String? = null,
    @SerializedName("invoice_number")
    var invoice_number: String? = null,
    @SerializedName("transporter_name")
    var transporter_name: String? = null,
    @SerializedName("transporter_mobile_number")
    var transporter_mobile_number: String? = null,
    @SerializedName("driver_mobile_number")
    var driver_mobile_number: String? = null,
    @SerializedName("broker_information")
    var broker_information: String? = null,
    @SerializedName("payment_information")
    var payment_information: String? = null,
    @SerializedName("freight_amount")
    var freight_amount: Double? = null,
    @SerializedName("vehicle_number")
    var vehicle_number: String? = null,
    @SerializedName("driver_name")
    var driver_name: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("dispatch_order_file_url")
    var dispatchOrderFileUrl: String? = null,
    @SerializedName("items")
    var items: ArrayList<CartItem>? = null
) : Parcelable
