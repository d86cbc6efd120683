/*
 * Turns a list of strings into JSON text with Gson and back into an ArrayList.
 */
package com.app.rupyz.databse.staff

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListTypeConverter {
    private val gson = Gson()

    fun toJson(list: List<String>?): String? {
        return gson.toJson(list)
    }

    fun fromJson(json: String?): ArrayList<String>? {
        // Null text gives back null rather than an empty list.
        if (json == null) {
            return null
        }
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson(json, listType)
    }
}
