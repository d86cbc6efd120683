/*
 * Turns lists of NameAndValueSetInfoModel into JSON text with Gson and back, so that a whole list
 * can be stored as one value.
 */
package com.app.rupyz.databse

import com.google.gson.Gson
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.google.gson.reflect.TypeToken

class NameAndValueSetInfoListConverter {
    private val gson = Gson()

    fun toJson(list: ArrayList<NameAndValueSetInfoModel>?): String {
        return gson.toJson(list)
    }

    fun stringToCategoryList(json: String?): ArrayList<NameAndValueSetInfoModel> {
        if (json == null) {
            return ArrayList()
        }
        // The anonymous TypeToken keeps the generic element type, so Gson builds
        // NameAndValueSetInfoModel objects instead of generic maps.
        val listType = object : TypeToken<ArrayList<NameAndValueSetInfoModel>>() {}.type
        return gson.fromJson(json, listType) ?: ArrayList()
    }
}
