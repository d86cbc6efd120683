/*
 * Converts lists of NameAndIdSetInfoModel to JSON and back, using the one Gson instance that this
 * converter holds.
 */
package com.app.rupyz.databse.beatmodule

import com.google.gson.Gson
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.google.gson.reflect.TypeToken

class NameAndIdListTypeConverter {
    private val gson = Gson()

    fun toJson(list: List<NameAndIdSetInfoModel>?): String {
        return gson.toJson(list)
    }

    fun fromJson(json: String?): ArrayList<NameAndIdSetInfoModel> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<NameAndIdSetInfoModel>>() {}.type
        // A null argument and the JSON text null both come back as an empty ArrayList, so callers
        // never get null.
        return gson.fromJson(json, listType) ?: ArrayList()
    }
}
