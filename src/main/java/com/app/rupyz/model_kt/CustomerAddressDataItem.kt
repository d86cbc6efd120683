package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "customer_address_table")
data class CustomerAddressDataItem(
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("address_line1")
    var addressLine1: String? = null,
    @SerializedName("updated_by")
    var updatedBy: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("address_line2")
    var addressLine2: String? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    @SerializedName("customer")
    var customer: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("is_customer_id_updated")
    var isCustomerIdUpdated: Boolean? = null
) : Parcelable
