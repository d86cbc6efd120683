package com.app.rupyz.databse

import be.d_2
import com.app.rupyz.model_kt.NameAndValueSetInfoModel
import com.google.gson.reflect.TypeToken

class NameAndValueSetInfoListConverter {
    private val gson = d_2()

    fun toJson(list: ArrayList<NameAndValueSetInfoModel>?): String {
        return gson.u(list)
    }

    fun stringToCategoryList(json: String?): ArrayList<NameAndValueSetInfoModel> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<NameAndValueSetInfoModel>>() {}.type
        return gson.m(json, listType)
    }
}
