/*
 * Carries a beat's form: its name, locality and territory, the lead, customer and staff
 * selections, how often it repeats and its parent customer. Each property maps to the JSON key
 * given in its @SerializedName.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and starts null, and Gson with its default settings leaves null fields
 * out of the JSON it writes.
 */
@Parcelize
data class AddBeatModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("locality") var locality: String? = null,
    @SerializedName("territory") var territory: String? = null,
    @SerializedName("select_lead") var selectLead: BeatLeadResponseModel? = null,
    @SerializedName("select_customer") var selectCustomer: UpdateMappingModel? = null,
    @SerializedName("select_staff") var selectStaff: UpdateMappingModel? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("frequency_count") var frequencyCount: Int? = null,
    @SerializedName("parent_customer_id") var parentCustomerId: Int? = null,
    @SerializedName("parent_customer_level") var parentCustomerLevel: String? = null
) : Parcelable
