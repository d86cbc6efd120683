/*
 * Describes one RenbeRen generation record in the shape Gson reads it from JSON, with each
 * property bound to its snake_case key. Parcelize lets the record, with its nested InputParams, be
 * passed between Android components. Every property has a default value, so Kotlin also generates
 * a no-argument constructor.
 */
package com.app.rupyz.model_kt.report

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The SerializedName strings, including the spelling fullfill_by_id, must match the JSON keys
 * exactly, because Gson binds by these names and not by the property names.
 */
@Parcelize
data class RenbeRenGenerationStatusModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("file_url")
    var fileUrl : String? = null,
    @SerializedName("created_by_name")
    var createdByName : String? = null,
    @SerializedName("report_name")
    var reportName : String? = null,
    @SerializedName("module")
    var module : String? = null,
    @SerializedName("report_type")
    var reportType : String? = null,
    @SerializedName("input_params")
    var inputParams : InputParams? = InputParams(),
    @SerializedName("custom_fields_list") 
    var customFieldsList : ArrayList<String> = arrayListOf(),
    @SerializedName("status")
    var status : String? = null,
    @SerializedName("upload_errors")
    var uploadErrors : String? = null,
    @SerializedName("created_at")
    var createdAt : String? = null,
    @SerializedName("updated_at")
    var updatedAt : String? = null,
    @SerializedName("created_by")
    var createdBy : Int? = null
): Parcelable {
    /**
     * Holds the values found under input_params; all four start null. It must be Parcelable itself
     * so the outer Parcelize class can write it into the parcel.
     */
    @Parcelize
    data class InputParams(
        @SerializedName("date")
        var date : String? = null,
        @SerializedName("user_id")
        var userId: Int? = null,
        @SerializedName("token_type")
        var tokenType : String? = null,
        @SerializedName("fullfill_by_id")
        var fullfillById : String? = null
    ): Parcelable
}
