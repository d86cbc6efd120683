/*
 * Holds one recorded payment as JSON from the server and as a row of the Room table payment_table,
 * keyed by id without auto-generation. Unlike the order, dashboard and staff records, its
 * Parcelable code is generated by kotlinx.parcelize from the constructor properties. Because of
 * this, the nested CustomerData and PicMapModel values must themselves be parcelable.
 */
package com.app.rupyz.model_kt.order.payment

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.rupyz.generic.model.product.PicMapModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * customer sits beside customerId, and paymentImages, a list of integers, sits beside
 * paymentImagesInfo; nothing here ties each pair together. createdBy and updatedBy are plain
 * strings, not CreatedBy objects as on orders. isSyncedToServer, isCustomerIdUpdated and
 * errorMessage are stored and parcelled with the row like any other field.
 */
@Parcelize
@Entity(tableName = "payment_table")
data class RecordPaymentData(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("transaction_ref_no")
    var transactionRefNo: String? = null,
    @SerializedName("payment_number")
    var paymentNumber: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("reject_reason")
    var rejectReason: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("payment_approved_at")
    var paymentApprovedAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("transaction_time_stamp")
    var transactionTimeStamp: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("payment_images")
    var paymentImages: ArrayList<Int>? = null,
    @SerializedName("payment_images_info")
    var paymentImagesInfo: ArrayList<PicMapModel>? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("customer")
    var customer: CustomerData? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("is_customer_id_updated")
    var isCustomerIdUpdated: Boolean? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null
) : Parcelable
