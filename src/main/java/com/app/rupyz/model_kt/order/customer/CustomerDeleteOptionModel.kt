/*
 * Two delete flags, check_children and customer_delete, sent for a customer and parcelled field by
 * field by @Parcelize.
 */
package com.app.rupyz.model_kt.order.customer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerDeleteOptionModel(
    @SerializedName("check_children") var checkChildren: Boolean? = null,
    @SerializedName("customer_delete") var customerDelete: Boolean? = null
) : Parcelable
