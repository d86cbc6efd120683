/*
 * Amount, mode and transaction reference of a payment, Gson-mapped and parcelled by
 * kotlinx.parcelize; OrderData nests it as paymentDetails.
 */
package com.app.rupyz.model_kt.order.order_history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailsModel(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("payment_mode") var paymentMode: String? = null,
    @SerializedName("transaction_ref_no") var transactionRefNo: String? = null
) : Parcelable
