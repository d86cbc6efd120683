/*
 * Envelope of the organisation profile reply, holding data, message and an error flag. Gson drops
 * whatever fields arrive under data, since OrgProfileDetail declares none.
 */
package com.app.rupyz.generic.model.profile.profileInfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrgProfileInfoModel(
    @SerializedName("data") var data: OrgProfileDetail? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable
