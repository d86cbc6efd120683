/*
 * Stores integer lists as JSON text through Gson. Reading back gives an ArrayList of Ints, because
 * the TypeToken carries the element type.
 */
package com.app.rupyz.databse.customer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntListConverter {
    private val gson = Gson()

    fun toJson(list: List<Int>?): String {
        return gson.toJson(list)
    }

    fun fromJson(json: String?): ArrayList<Int> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<Int>>() {}.type
        return gson.fromJson(json, listType) ?: ArrayList()
    }
}
