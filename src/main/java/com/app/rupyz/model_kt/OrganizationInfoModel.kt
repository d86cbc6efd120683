package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// An organisation the signed-in user belongs to (UserInfoData.orgIds), chosen in ChooseOrganizationActivity
@Parcelize
data class OrganizationInfoModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("legal_name") var legalName: String? = null,
    @SerializedName("pan_id") var panId: String? = null,
    @SerializedName("reg_step") var regStep: Int? = null,
    @SerializedName("mobile") var mobile: String? = null,
    var isSelected: Boolean = false
) : Parcelable
