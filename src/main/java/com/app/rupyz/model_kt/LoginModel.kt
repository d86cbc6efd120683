/*
 * Login fields (username, OTP and its reference), which @Parcelize writes and reads one by one in
 * declaration order.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginModel(
    @SerializedName("username") var username: String? = null,
    @SerializedName("otp") var otp: String? = null,
    @SerializedName("otp_ref") var otpRef: String? = null
) : Parcelable
