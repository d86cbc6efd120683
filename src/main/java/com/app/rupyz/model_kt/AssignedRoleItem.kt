package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssignedRoleItem(
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("name") var name: String? = null,
    var isSelected: Boolean? = null,
    @SerializedName("id") var id: Int? = null
) : Parcelable
