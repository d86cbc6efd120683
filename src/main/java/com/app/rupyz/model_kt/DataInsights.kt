/*
 * A customer's lifetime figures: productive and total call counts, last visit and last order dates
 * as strings, total and last order amounts, and the historic average order value. It is parcelled
 * by Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataInsights(
    @SerializedName("lifetime_pc_count") val lifetimePcCount: Int? = null,
    @SerializedName("lifetime_tc_count") val lifetimeTcCount: Int? = null,
    @SerializedName("last_visit_date") val lastVisitDate: String? = null,
    @SerializedName("last_order_date") val lastOrderDate: String? = null,
    @SerializedName("total_order_amount") val totalOrderAmount: Double? = null,
    @SerializedName("last_order_value") val lastOrderValue: Double? = null,
    @SerializedName("avg_order_value_historic") val avgOrderValueHistoric: Double? = null
) : Parcelable
