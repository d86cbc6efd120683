/*
 * A customer's address, read and written as JSON, kept in Room's customer_address_table and
 * parcelled as one JSON string. isSelected and isDefault are non-null and default to false.
 * source, isSyncedToServer and isCustomerIdUpdated are stored as columns too.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A JSON reply missing is_selected or is_default leaves them false, since every parameter has a
 * default and Gson starts from the no-argument constructor Kotlin builds from those defaults.
 */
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
) : Parcelable {
    /**
     * 0: no file descriptors are written.
     */
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField gives Android the static CREATOR field.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerAddressDataItem> {
            // Gson fills the object from the one string. A key Gson left out when writing, such as
            // a null id, stays null.
            override fun createFromParcel(parcel: Parcel): CustomerAddressDataItem = Gson().fromJson(parcel.readString(), CustomerAddressDataItem::class.java)

            override fun newArray(size: Int): Array<CustomerAddressDataItem?> = arrayOfNulls(size)
        }
    }
}
