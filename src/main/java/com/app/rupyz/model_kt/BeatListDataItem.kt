package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatListDataItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("locality") var locality: String? = null,
    @SerializedName("territory") var territory: String? = null,
    @SerializedName("customer_count") var customerCount: Int? = null,
    @SerializedName("lead_count") var leadCount: Int? = null,
    @SerializedName("staff_count") var staffCount: Int? = null,
    @SerializedName("target_tc_count") var targetTcCount: Int? = null,
    @SerializedName("parent_customer_id") var parentCustomerId: Int? = null,
    @SerializedName("parent_customer_name") var parentCustomerName: String? = null,
    @SerializedName("parent_customer_level") var parentCustomerLevel: String? = null
) : Parcelable
