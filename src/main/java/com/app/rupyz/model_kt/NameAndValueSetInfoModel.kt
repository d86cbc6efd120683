/*
 * One named form field with its value, label, flags, location and images. @Parcelize parcels only
 * the primary constructor's properties, so the secondary constructor and the isRequired and
 * isCustom views add nothing to the parcel.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The secondary constructor reorders its arguments. For example, ("qty", "5", null, null, null,
 * "Quantity", true, false, "text", null) sets name qty, value 5, label Quantity, required true,
 * custom false and type text, and leaves nameValueSetList empty.
 */
@Parcelize
data class NameAndValueSetInfoModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("required") var required: Boolean? = null,
    @SerializedName("custom") var custom: Boolean? = null,
    @SerializedName("img_urls") var imgUrls: ArrayList<String>? = null,
    @SerializedName("geo_address_value") var geoAddressValue: String? = null,
    @SerializedName("geo_location_long") var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat") var geoLocationLat: Double? = null,
    @SerializedName("sub_module_type") var subModuleType: String? = null,
    @SerializedName("sub_module_id") var subModuleId: String? = null,
    @SerializedName("data_type") var dataType: String? = null,
    @SerializedName("name_value_set_list") var nameValueSetList: ArrayList<NameAndIdSetInfoModel> = ArrayList()
) : Parcelable {
    /** The order the customer form fills a field in: name, value, location, label, flags, type and its module. */
    constructor(
        name: String?, value: String?, geoAddressValue: String?, geoLocationLong: Double?, geoLocationLat: Double?,
        label: String?, required: Boolean?, custom: Boolean?, type: String?, subModuleType: String?,
        subModuleId: String? = null, dataType: String? = null, imgUrls: ArrayList<String>? = null
    ) : this(
        name, label, type, value, required, custom, imgUrls, geoAddressValue, geoLocationLong, geoLocationLat,
        subModuleType, subModuleId, dataType, ArrayList()
    )

    var isRequired: Boolean? get() = required; @JvmName("setIsRequired") set(value) { required = value }
    /**
     * Same forwarding for custom, with the same reason for the setIsCustom name.
     */
    var isCustom: Boolean? get() = custom; @JvmName("setIsCustom") set(value) { custom = value }
}
