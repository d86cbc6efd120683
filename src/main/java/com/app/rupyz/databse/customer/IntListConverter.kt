package com.app.rupyz.databse.customer

import be.d_2
import com.google.gson.reflect.TypeToken

class IntListConverter {
    private val gson = d_2()

    fun toJson(list: ArrayList<Int>?): String {
        return gson.u(list)
    }

    fun stringToCategoryList(json: String?): ArrayList<Int> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<Int>>() {}.type
        return gson.m(json, listType)
    }
}
