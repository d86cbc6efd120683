/*
 * Envelope for the list of country codes, each paired with a mobile number length.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * countryCode defaults to an empty list, so a reply without a data key leaves it empty rather than
 * null.
 */
@Parcelize
data class CountryCodeListResponse(
    @SerializedName("data") var countryCode: ArrayList<CountryCodeListResponse.CountryCode> = ArrayList(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable {
    @Parcelize
    data class CountryCode(
        @SerializedName("mobile_number_length") var mobileNumberLength: Int? = null,
        @SerializedName("country_code") var countryCode: String? = null
    ) : Parcelable
}
