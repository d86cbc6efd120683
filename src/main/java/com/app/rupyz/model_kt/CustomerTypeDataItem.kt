package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerTypeDataItem(
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("created_by_name") var createdByName: String? = null,
    @SerializedName("created_by") var createdBy: Int? = null
) : Parcelable
