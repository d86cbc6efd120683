/*
 * Models a lead in three ways: as a Room row in lead_table, as the server's JSON, and as a
 * PartyType built with TYPE_LEAD. Parcelling goes through Gson: writeToParcel stores the whole
 * object as one JSON string, and CREATOR parses it back, so the parcel keeps just the fields Gson
 * serializes. The selected property has no backing field. It reads true only when isSelected is
 * exactly true, so a null isSelected reads as false, and setting selected to false stores false
 * rather than null.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.app.rupyz.sales.beatplan.PartyType

/**
 * Rows are keyed by the server id. Every parameter has a default, so Kotlin emits a no-argument
 * constructor that Gson uses, and keys absent from the JSON keep these defaults: null, or 0 for
 * type. The type parameter overrides PartyType's member and is filled from the JSON's type key. It
 * is a separate argument from the TYPE_LEAD constant handed to PartyType's constructor.
 */
@Entity(tableName = "lead_table")
data class LeadLisDataItem(
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("alternate_mobile")
    var alternateMobile: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("is_details_send_to_user")
    var isDetailsSendToUser: Boolean? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("address_line1")
    var addressLine1: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("follow_update")
    var follow_update: String? = null,
    @SerializedName("contact_person_name")
    var contactPersonName: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("address_line2")
    var addressLine2: String? = null,
    @SerializedName("contact_person_designation")
    var contactPersonDesignation: String? = null,
    @SerializedName("lead_category")
    var leadCategory: Int? = null,
    @SerializedName("index_no")
    var indexNo: Int? = null,
    @SerializedName("lead_category_name")
    var leadCategoryName: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("image_logo")
    var imageLogo: Int? = null,
    @SerializedName("logo_image_url")
    var logoImageUrl: String? = null,
    @SerializedName("logo_image_path")
    var logoImagePath: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("map_location_lat")
    var mapLocationLat: Double? = null,
    @SerializedName("map_location_long")
    var mapLocationLong: Double? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null,
    @SerializedName("activity_geo_address")
    var activityGeoAddress: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("battery_optimisation")
    var batteryOptimisation: Boolean? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("device_information")
    var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent")
    var batteryPercent: Int? = null,
    @SerializedName("type")
    override var type: Int = 0
) : PartyType(PartyType.TYPE_LEAD), Parcelable {
    // A beat plan's visited entry
    var selected: Boolean
        get() = isSelected == true
        set(value) { isSelected = value }

    // 0 tells Android that the parcel carries no file descriptors, and the single string written
    // below has none.
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField exposes CREATOR as a static field, the form Android looks up when it unparcels
        // this type.
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadLisDataItem> {
            // Reads back the one string that writeToParcel wrote. Because selected has no field of
            // its own, its value returns through isSelected in the JSON.
            override fun createFromParcel(parcel: Parcel): LeadLisDataItem = Gson().fromJson(parcel.readString(), LeadLisDataItem::class.java)

            override fun newArray(size: Int): Array<LeadLisDataItem?> = arrayOfNulls(size)
        }
    }
}
