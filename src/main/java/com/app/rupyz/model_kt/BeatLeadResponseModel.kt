package com.app.rupyz.model_kt

import android.os.Parcelable
import ce.c_2
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatLeadResponseModel(

    @field:c_2("add_set")
   var addLead: ArrayList<Int>? = null,

    @field:c_2("remove_set")
   var removeLead: ArrayList<Int>? = null
) : Parcelable
