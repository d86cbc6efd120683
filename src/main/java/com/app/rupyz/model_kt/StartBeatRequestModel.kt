package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartBeatRequestModel(
    @SerializedName("beat_id") var beatId: Int? = null,
    @SerializedName("beatrouteplan") var beatrouteplan: Int? = null,
    @SerializedName("date") var date: String? = null
) : Parcelable
