/*
 * Holds one order as the server's JSON describes it and as a row of the Room table order_table,
 * keyed by its id. Nested values such as address, creator, customer, line items, discounts,
 * charges, dispatch history, images and device details are Gson-mapped classes held inside the
 * record. Parcelling writes the whole object as one Gson JSON string and CREATOR parses it back;
 * nested lists return as their declared element types because Gson reads each field's generic
 * type. Every constructor parameter has a default, so Kotlin also emits a no-argument constructor,
 * which Gson uses when building the object.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.CartItemDiscountModel
import com.app.rupyz.model_kt.DeviceInformationModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity(tableName = "order_table")
data class OrderData(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("purchase_order_url")
    var purchaseOrderUrl: String? = null,
    @SerializedName("address")
    var address: Address? = null,
    @SerializedName("purchase_order")
    var purchaseOrder: Int? = null,
    @SerializedName("discount_amount")
    var discountAmount: Double? = null,
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("delivery_charges")
    var deliveryCharges: Double? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("expected_delivery_date")
    var expectedDeliveryDate: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("created_by")
    var createdBy: CreatedBy? = null,
    @SerializedName("gst_amount")
    var gstAmount: Double? = null,
    @SerializedName("taxes_info")
    var taxesInfo: TaxInfo? = null,
    @SerializedName("total_amount")
    var totalAmount: Double? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("discount_details")
    var discountDetails: ArrayList<CartItemDiscountModel>? = null,
    @SerializedName("dispatch_history_list")
    var dispatchHistoryList: ArrayList<DispatchHistoryListModel>? = null,
    @SerializedName("invoice")
    var invoice: Int? = null,
    @SerializedName("remaining_payment_days")
    var remainingPaymentDays: Int? = null,
    @SerializedName("payment_option_check")
    var paymentOptionCheck: String? = null,
    @SerializedName("is_paid")
    var isPaid: Boolean? = null,
    @SerializedName("is_fully_shipped")
    var isFullyShipped: Boolean? = null,
    @SerializedName("is_closed")
    var isClosed: Boolean? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("charges_details")
    var chargesDetails: ArrayList<CartItemDiscountModel>? = null,
    @SerializedName("items")
    var items: ArrayList<CartItem>? = null,
    @SerializedName("delivery_status")
    var deliveryStatus: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("admin_comment")
    var adminComment: String? = null,
    @SerializedName("customer_level")
    var customerLevel: String? = null,
    @SerializedName("order_images_info")
    var orderImagesInfo: ArrayList<PicMapModel>? = null,
    @SerializedName("reject_reason")
    var rejectReason: String? = null,
    @SerializedName("customer")
    var customer: CustomerData? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("full_filled_by")
    var fullFilledBy: CreatedBy? = null,
    @SerializedName("full_filled_by_id")
    var fullFilledById: Int? = null,
    @SerializedName("payment_details")
    var paymentDetails: PaymentDetailsModel? = null,
    @SerializedName("order_status_change")
    var orderStatusChange: Boolean? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("transaction_ref_no")
    var transactionRefNo: String? = null,
    @SerializedName("payment_amount")
    var paymentAmount: Double? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_payment_terms")
    var customerPaymentTerms: String? = null,
    @SerializedName("order_images")
    var orderImages: ArrayList<Int>? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("is_customer_id_updated")
    var isCustomerIdUpdated: Boolean? = null,
    @SerializedName("battery_optimisation")
    var batteryOptimisation: Boolean? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("device_information")
    var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent")
    var batteryPercent: Int? = null,
    @SerializedName("purchase_order_number")
    var purchaseOrderNumber: String? = null,
    @SerializedName("is_telephonic_order")
    var isTelephonicOrder: Boolean? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @SerializedName("total_qty_packaging_unit_items")
    var totalQtyPackagingUnitItems: Map<String,Double>? = null,
    @SerializedName("measurement_total_info")
    var measurementTotalInfo: Map<String,Double>? = null
) : Parcelable {
    // Returns 0 because the parcel carries only a string, with no file descriptors.
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField exposes CREATOR as a static field, the name Android looks up when it rebuilds
        // the object.
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderData> {
            // Reads back the single string writeToParcel wrote and lets Gson rebuild the order
            // from it; a new Gson instance is made on each call.
            override fun createFromParcel(parcel: Parcel): OrderData = Gson().fromJson(parcel.readString(), OrderData::class.java)

            // Arrays for Parcelable arrays start filled with null.
            override fun newArray(size: Int): Array<OrderData?> = arrayOfNulls(size)
        }
    }
}
