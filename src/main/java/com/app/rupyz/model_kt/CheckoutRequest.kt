/*
 * Body of a customer check-out, holding only the customer's id.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutRequest(
    @SerializedName("customer_id") var customer_id: Int? = null
) : Parcelable
