/*
 * Describes one activity record in a single shape. Gson reads and writes it to the server by its
 * @SerializedName keys, Room stores it as a row of record_activity_table keyed by id, and
 * Parcelize passes it between screens. The same fields serve follow-ups and meetings (module and
 * sub-module, due time, feedback, comments, pictures), the start and end of a day (time in and
 * out, geo points, addresses, images, comments), the device's state (battery, permissions, device
 * details) and the sync state (is_sync_online, error_message). Every property is nullable and
 * defaults to null, so whatever a reply or caller leaves out reads back as null.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "record_activity_table")
data class CustomerFollowUpDataItem(
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("geo_location")
    var geoLocation: String? = null,
    @SerializedName("start_day_geo_address")
    var startDayGeoAddress: String? = null,
    @SerializedName("end_day_geo_address")
    var endDayGeoAddress: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("sub_module_type")
    var subModuleType: String? = null,
    @SerializedName("start_day_geo_location_long")
    var startDayGeoLocationLong: Double? = null,
    @SerializedName("end_day_geo_location_long")
    var endDayGeoLocationLong: Double? = null,
    @SerializedName("module_type")
    var moduleType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("due_date_time")
    var dueDateTime: String? = null,
    @SerializedName("staff")
    var staff: Int? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("address_line1")
    var addressLine1: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("module_id")
    var moduleId: Int? = null,
    @SerializedName("sub_module_id")
    var subModuleId: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,
    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,
    @SerializedName("start_day_geo_location_lat")
    var startDayGeoLocationLat: Double? = null,
    @SerializedName("end_day_geo_location_lat")
    var endDayGeoLocationLat: Double? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("pics_urls")
    var picsUrls: ArrayList<PicMapModel>? = null,
    @SerializedName("start_day_images_info")
    var startDayImagesInfo: ArrayList<PicMapModel>? = null,
    @SerializedName("end_day_images_info")
    var endDayImagesInfo: ArrayList<PicMapModel>? = null,
    @SerializedName("action")
    var action: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("user_image_url")
    var userImageUrl: String? = null,
    @SerializedName("pics")
    var pics: ArrayList<Int>? = null,
    @SerializedName("joint_staff_ids_info")
    var jointStaffIdsInfo: ArrayList<NameAndIdSetInfoModel>? = null,
    @SerializedName("feedback_type")
    var feedbackType: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_auto_time_out")
    var isAutoTimeOut: Boolean? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("customer")
    var customer: Int? = null,
    @SerializedName("is_customer_id_updated")
    var isCustomerIdUpdated: Boolean? = null,
    @SerializedName("battery_optimisation")
    var batteryOptimisation: Boolean? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("device_information")
    var deviceInformation: DeviceInformationModel? = null,
    @SerializedName("battery_percent")
    var batteryPercent: Int? = null,
    @SerializedName("geo_address")
    var geoAddress: String? = null,
    @SerializedName("time_in")
    var timeIn: String? = null,
    @SerializedName("time_out")
    var timeOut: String? = null,
    @SerializedName("attendance_type")
    var attendanceType: String? = null,
    @SerializedName("activity_type")
    var activityType: String? = null,
    @SerializedName("start_day_comments")
    var startDayComments: String? = null,
    @SerializedName("end_day_comments")
    var endDayComments: String? = null,
    @SerializedName("custom_form_data")
    var customFormData: ArrayList<NameAndValueSetInfoModel>? = null,
    @SerializedName("is_sync_online")
    var isSyncOnline: Boolean? = null,
    @SerializedName("error_message")
    var errorMessage: String? = null,
    @Ignore @SerializedName("staff_id")
    var staffId: Int? = null,
    @Ignore @SerializedName("geo_long_lat")
    var geoLongLat: Double? = null,
    @Ignore @SerializedName("follow_up_activity")
    var followUpActivity: String? = null,
    @Ignore @SerializedName("customer_id")
    var customerId: Int? = null,
    @Ignore @SerializedName("activity")
    var activityAction: String? = null
) : Parcelable {
    // The offline payments shown as follow-ups ("activity" what was done); the property has another name, so that
    // the custom form's helper (SaveCustomerFormCoroutine, which fills an item in apply) reaches its own "activity"
    constructor(
        createdAt: String?, createdBy: String?, staffId: Int?, geoLocationLat: Double?, geoLongLat: Double?,
        followUpActivity: String?, moduleId: Int?, customerId: Int?, activity: String?, name: String?, id: Int?,
        errorMessage: String?
    ) : this(
        createdAt = createdAt, createdBy = createdBy, staffId = staffId, geoLocationLat = geoLocationLat,
        geoLongLat = geoLongLat, followUpActivity = followUpActivity, moduleId = moduleId, customerId = customerId,
        activityAction = activity, name = name, id = id, errorMessage = errorMessage
    )
}
