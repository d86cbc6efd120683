/*
 * Gson-mapped reply whose data key fills measurementUnit, which starts as an empty list instead of
 * null, alongside a message, an error flag and errorCode.
 */
package com.app.rupyz.model_kt.packagingunit

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeasurementUnitsResponseModel(
    @SerializedName("data") var measurementUnit: ArrayList<MeasurementUnitsResponseModel.MeasurementUnit> = ArrayList(),
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable {
    /**
     * One unit: its name, its symbol and a calculatedBaseRate held as a nullable Double.
     */
    @Parcelize
    data class MeasurementUnit(
        @SerializedName("name") var name: String? = null,
        @SerializedName("symbol") var symbol: String? = null,
        @SerializedName("calculated_base_rate") var calculatedBaseRate: Double? = null
    ) : Parcelable
}
