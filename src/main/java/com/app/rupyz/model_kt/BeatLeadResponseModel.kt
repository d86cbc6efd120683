/*
 * Holds two integer lists that Gson reads from the JSON keys "add_set" and "remove_set". Both
 * default to null when absent.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatLeadResponseModel(

    @field:SerializedName("add_set")
   var addLead: ArrayList<Int>? = null,

    @field:SerializedName("remove_set")
   var removeLead: ArrayList<Int>? = null
) : Parcelable
