/*
 * Envelope holding one RenbeRen generation record beside a message and an error flag.
 */
package com.app.rupyz.model_kt.report

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because data defaults to an empty record, a newly built envelope never starts with null data.
 */
@Parcelize
data class RenbeRenGenerationStatusResponseModel(
    @SerializedName("data")
    var data: RenbeRenGenerationStatusModel? = RenbeRenGenerationStatusModel(),
    @SerializedName("message")
    var message : String? = null,
    @SerializedName("error")
    var error: Boolean? = null
): Parcelable
