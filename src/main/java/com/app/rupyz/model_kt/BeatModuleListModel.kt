/*
 * A customer or lead entry within a beat, kept in Room's beat_module_list_table and parcelled by
 * Parcelize. It carries the place, contact person, map position, its index in the beat, the
 * module's own id and type, and status and audit fields.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * rowId is the autoGenerate key, so inserting with rowId 0 makes Room assign a new one. The
 * server's id stays an ordinary column, so the same module can sit in several rows, for example
 * under two beat_id values. rowId is also read and written in JSON as row_id.
 */
@Parcelize
@Entity(tableName = "beat_module_list_table")
data class BeatModuleListModel(
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("logo_image_url")
    var logoImageUrl: String? = null,
    @SerializedName("module_type")
    var moduleType: String? = null,
    @SerializedName("check_in_time")
    var checkInTime: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("customer_level")
    var customerLevel: String? = null,
    @SerializedName("map_location_long")
    var mapLocationLong: Double? = null,
    @SerializedName("map_location_lat")
    var mapLocationLat: Double? = null,
    @SerializedName("logo_image")
    var logoImage: String? = null,
    @SerializedName("beat_id")
    var beatId: Int? = null,
    @SerializedName("index_no")
    var indexNo: Int? = null,
    @SerializedName("module_id")
    var moduleId: Int? = null,
    @SerializedName("organization_id")
    var organizationId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @PrimaryKey(autoGenerate = true) @SerializedName("row_id")
    var rowId: Int = 0,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("contact_person_name")
    var contactPersonName: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("business_name")
    var businessName: String? = null
) : Parcelable
