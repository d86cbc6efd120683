package com.app.rupyz.databse.beatmodule

import be.d_2
import com.app.rupyz.model_kt.NameAndIdSetInfoModel
import com.google.gson.reflect.TypeToken

class NameAndIdListTypeConverter {
    private val gson = d_2()

    fun toJson(list: ArrayList<NameAndIdSetInfoModel>?): String {
        return gson.u(list)
    }

    fun stringToNameAndIdList(json: String?): ArrayList<NameAndIdSetInfoModel> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<NameAndIdSetInfoModel>>() {}.type
        return gson.m(json, listType)
    }
}
