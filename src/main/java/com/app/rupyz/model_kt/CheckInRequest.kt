/*
 * Body of a customer check-in: the customer's id, the device's position and address, and the ids
 * of the images. Property names match the JSON keys.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckInRequest(
    @SerializedName("customer_id") var customer_id: Int? = null,
    @SerializedName("geo_location_lat") var geo_location_lat: Double? = null,
    @SerializedName("geo_location_long") var geo_location_long: Double? = null,
    @SerializedName("geo_address") var geo_address: String? = null,
    @SerializedName("images") var images: ArrayList<Int>? = null
) : Parcelable
