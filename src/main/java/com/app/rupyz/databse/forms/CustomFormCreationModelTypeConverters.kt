/*
 * Converts a single CustomFormCreationData to JSON and back with Gson.
 */
package com.app.rupyz.databse.forms

import com.google.gson.Gson
import com.app.rupyz.model_kt.CustomFormCreationData
import com.google.gson.reflect.TypeToken

class CustomFormCreationModelTypeConverters {
    private val gson = Gson()

    fun toJson(data: CustomFormCreationData?): String {
        return gson.toJson(data)
    }

    /**
     * Unlike the list converters, missing data stays null here: a null argument or the JSON text
     * null gives null, not an empty object.
     */
    fun stringToCustomFormCreationData(json: String?): CustomFormCreationData? {
        if (json == null) {
            return null
        }
        val customFormCreationData = object : TypeToken<CustomFormCreationData>() {}.type
        return gson.fromJson(json, customFormCreationData)
    }
}
