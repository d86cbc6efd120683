/*
 * Payload for adding a customer from a custom form: the form's name and value pairs, lead, geo and
 * map positions, and whether to add the customer to a beat.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSyncedToServer has no SerializedName, so Gson would use the key isSyncedToServer. Parcelize
 * carries every constructor property.
 */
@Parcelize
data class AddNewCustomerFormDataModel(
    @SerializedName("custom_form_data") var customFormData: ArrayList<NameAndValueSetInfoModel>? = null,
    @SerializedName("lead") var lead: Int? = null,
    @SerializedName("geo_address") var geoAddress: String? = null,
    @SerializedName("geo_location_lat") var geoLocationLat: Double? = null,
    @SerializedName("geo_location_long") var geoLocationLong: Double? = null,
    @SerializedName("map_location_lat") var mapLocationLat: Double? = null,
    @SerializedName("map_location_long") var mapLocationLong: Double? = null,
    @SerializedName("add_to_beat") var addToBeat: Boolean? = null,
    var isSyncedToServer: Boolean? = null
) : Parcelable
