/*
 * Holds one staff member as JSON from the server and as a row of the Room table staff_table, keyed
 * by an id that Room does not generate. Besides profile and contact fields, it carries the
 * member's manager, sales and payment totals, last known location and roles. Like the order and
 * dashboard records, it parcels itself as one Gson JSON string that CREATOR parses back, so every
 * serialized field, the selection flags included, crosses as JSON.
 */
package com.app.rupyz.model_kt.order.sales

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The non-null Boolean flags compile to primitive fields defaulting to false; when the JSON lacks
 * one of these keys, or gives null for it, Gson leaves the false in place. isSelected is
 * serialized as is_selected, so it goes out in toJson and in the parcel, while deSelectAllStaff
 * stays nullable.
 */
@Entity(tableName = "staff_table")
data class StaffData(
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("profile_pic")
    var profile_pic: Int? = null,
    @SerializedName("manager_staff_id")
    var managerStaffId: Int? = null,
    @SerializedName("total_payment_amount_received")
    var total_payment_amount_received: Double? = null,
    @SerializedName("manager_name")
    var managerName: String? = null,
    @SerializedName("parent")
    var parent: Int? = null,
    @SerializedName("logo_image")
    var logoImage: String? = null,
    @SerializedName("org_name")
    var orgName: String? = null,
    @SerializedName("total_amount_sales")
    var total_amount_sales: Double? = null,
    @SerializedName("last_location_lat")
    var last_location_lat: Double? = null,
    @SerializedName("last_location_long")
    var last_location_long: Double? = null,
    @SerializedName("last_location_at")
    var last_location_at: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    @SerializedName("employee_id")
    var employeeId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("pan_id")
    var panId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("address_line1")
    var addressLine1: String? = null,
    @SerializedName("joining_date")
    var joiningDate: String? = null,
    @SerializedName("roles")
    var roles: ArrayList<String>? = null,
    @SerializedName("allow_all_customer")
    var allow_all_customer: Boolean = false,
    @SerializedName("auto_assign_new_customers")
    var auto_assign_new_customers: Boolean = false,
    @SerializedName("disallow_all_customer")
    var disallow_all_customer: Boolean = false,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("is_updated_externally")
    var isUpdatedExternally: Boolean = false,
    @SerializedName("is_selected")
    var isSelected: Boolean = false,
    @SerializedName("de_select_all_staff")
    var deSelectAllStaff: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffData> {
            // Parses the one string writeToParcel wrote; a new Gson is made per call.
            override fun createFromParcel(parcel: Parcel): StaffData = Gson().fromJson(parcel.readString(), StaffData::class.java)

            override fun newArray(size: Int): Array<StaffData?> = arrayOfNulls(size)
        }
    }
}
