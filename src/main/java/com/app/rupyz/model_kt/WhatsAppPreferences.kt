/*
 * Holds one nullable flag from the WHATSAPP_OTP_IN key, and is parcelable so it can be passed
 * between Android components.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhatsAppPreferences(
    @SerializedName("WHATSAPP_OTP_IN")
    var whatsappOtpIn: Boolean? = null
): Parcelable
