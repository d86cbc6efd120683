package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameAndValueSetInfoModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("geo_address_value") var geoAddressValue: String? = null,
    @SerializedName("geo_location_long") var geoLocationLong: Double? = null,
    @SerializedName("geo_location_lat") var geoLocationLat: Double? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("is_required") var isRequired: Boolean? = null,
    @SerializedName("is_custom") var isCustom: Boolean? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("sub_module_type") var subModuleType: String? = null,
    @SerializedName("sub_module_id") var subModuleId: String? = null,
    @SerializedName("data_type") var dataType: String? = null,
    @SerializedName("img_urls") var imgUrls: ArrayList<String>? = null,
    @SerializedName("name_value_set_list") var nameValueSetList: ArrayList<NameAndIdSetInfoModel> = ArrayList()
) : Parcelable
