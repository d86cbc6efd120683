package com.app.rupyz.databse.forms

import be.d_2
import com.app.rupyz.model_kt.CustomFormCreationData
import com.google.gson.reflect.TypeToken

class CustomFormCreationModelTypeConverters {
    private val gson = d_2()

    fun toJson(data: CustomFormCreationData?): String {
        return gson.u(data)
    }

    fun stringToCustomFormCreationData(json: String?): CustomFormCreationData? {
        if (json == null) {
            return null
        }
        val customFormCreationData = object : TypeToken<CustomFormCreationData>() {}.type
        return gson.m(json, customFormCreationData)
    }
}
