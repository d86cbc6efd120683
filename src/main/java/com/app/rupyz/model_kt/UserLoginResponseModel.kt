/*
 * Gson reads data as UserInfoData, plus message and error; errorCode has no @SerializedName key of
 * its own, and Parcelize makes everything Parcelable.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLoginResponseModel(
    @SerializedName("data") var data: UserInfoData? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null,
    var errorCode: Int? = null
) : Parcelable
