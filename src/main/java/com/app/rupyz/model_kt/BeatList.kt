package com.app.rupyz.model_kt

import android.os.Parcelable
import ce.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatList(
    @field:c_2("id")
    var id: Int? = null,

    @field:c_2("name")
    var name: String? = null,

    @field:c_2("distributor_id")
    var distributorId: Int? = null,

    @field:c_2("distributor_name")
    var distributorName: String? = null


) : Parcelable
