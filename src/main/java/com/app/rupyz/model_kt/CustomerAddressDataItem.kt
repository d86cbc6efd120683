package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class CustomerAddressDataItem(
    @SerializedName("pincode") var pincode: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address_line_1") var addressLine1: String? = null,
    @SerializedName("updated_by") var updatedBy: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("address_line_2") var addressLine2: String? = null,
    @SerializedName("created_by") var createdBy: Int? = null,
    @SerializedName("customer") var customer: Int? = null,
    var isSelected: Boolean = false,
    @SerializedName("is_default") var isDefault: Boolean = false,
    @SerializedName("source") var source: String? = null,
    var syncedToServer: Boolean? = null,
    var customerIdUpdated: Boolean? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<CustomerAddressDataItem>()
    }
}
