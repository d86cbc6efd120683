/*
 * A staff member's targets and progress for the period from startDate to endDate, parcelled field
 * by field by @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields come in target and current pairs for sales, payment collection, new leads, new customers
 * and customer visits. Money amounts are Double, counts are Int, and any of them is null when its
 * key is absent. productMetrics is a list of ProductMetricsModel, which must be a type Parcelize
 * can write.
 */
@Parcelize
data class StaffCurrentlyActiveDataModel(
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("target_sales_amount") var targetSalesAmount: Double? = null,
    @SerializedName("current_sales_amount") var currentSalesAmount: Double? = null,
    @SerializedName("target_payment_collection") var targetPaymentCollection: Double? = null,
    @SerializedName("current_payment_collection") var currentPaymentCollection: Double? = null,
    @SerializedName("target_new_leads") var targetNewLeads: Int? = null,
    @SerializedName("current_new_leads") var currentNewLeads: Int? = null,
    @SerializedName("target_new_customers") var targetNewCustomers: Int? = null,
    @SerializedName("current_new_customers") var currentNewCustomers: Int? = null,
    @SerializedName("target_customer_visits") var targetCustomerVisits: Int? = null,
    @SerializedName("current_customer_visits") var currentCustomerVisits: Int? = null,
    @SerializedName("product_metrics") var productMetrics: ArrayList<ProductMetricsModel>? = null
) : Parcelable
