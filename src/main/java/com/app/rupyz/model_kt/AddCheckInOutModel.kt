/*
 * One start-of-day or end-of-day attendance record, read and written as JSON through Gson's field
 * keys and stored in Room's offline_attendance table. Position, photo ids with their info, joint
 * staff, comments, device state and battery all ride in the one object. It crosses Parcels as a
 * single JSON string, so writeToParcel and createFromParcel must both go through Gson for the
 * round trip to hold.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * id is autoGenerate, so a record inserted with id null gets its row id from Room. The list and
 * object columns need Room type converters.
 */
@Entity(tableName = "offline_attendance")
data class AddCheckInOutModel(
    @PrimaryKey(autoGenerate = true) @SerializedName("id")
    var id: Int? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("start_day_images")
    var startDayImages: ArrayList<Int>? = null,
    @SerializedName("start_day_images_info")
    var startDayImagesInfo: ArrayList<PicMapModel>? = null,
    @SerializedName("end_day_images")
    var endDayImages: ArrayList<Int>? = null,
    @SerializedName("end_day_images_info")
    var endDayImagesInfo: ArrayList<PicMapModel>? = null,
    @SerializedName("joint_staff_ids")
    var jointStaffIds: ArrayList<Int>? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("start_day_comments")
    var startDayComments: String? = null,
    @SerializedName("end_day_comments")
    var endDayComments: String? = null,
    @SerializedName("attendance_type")
    var attendanceType: String? = null,
    @SerializedName("activity_type")
    var activityType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("battery_optimisation")
    var batteryOptimisation: Boolean? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("device_information")
    var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent")
    var batteryPercent: Int? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null
) : Parcelable {
    // 0: the parcel holds no file descriptors, only one string.
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // Android finds CREATOR as a static field of the class; @JvmField makes the companion
        // property one.
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCheckInOutModel> {
            // Reads back the one string writeToParcel wrote. Gson fills a new instance, and keys
            // missing from the JSON, such as null fields Gson left out when writing, stay at their
            // null defaults.
            override fun createFromParcel(parcel: Parcel): AddCheckInOutModel = Gson().fromJson(parcel.readString(), AddCheckInOutModel::class.java)

            override fun newArray(size: Int): Array<AddCheckInOutModel?> = arrayOfNulls(size)
        }
    }
}
