/*
 * The beat's modules split into those visited and those targeted, each a list of
 * BeatModuleListModel; CREATOR comes from gsonCreator.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class BeatTotalModuleListModel(
    @SerializedName("visited") var visited: ArrayList<BeatModuleListModel>? = null,
    @SerializedName("target") var target: ArrayList<BeatModuleListModel>? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<BeatTotalModuleListModel>()
    }
}
