/*
 * Turns telescopic pricing lists into JSON text with Gson and back.
 */
package com.app.rupyz.databse.product

import com.app.rupyz.model_kt.packagingunit.TelescopicPricingModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TelescopicPricingListTypeConverter {
    private val gson = Gson()

    fun toJson(list: ArrayList<TelescopicPricingModel>?): String? {
        return gson.toJson(list)
    }

    fun fromJson(json: String?): ArrayList<TelescopicPricingModel>? {
        // Null text returns null without calling Gson; the TypeToken below keeps the element type
        // for the list.
        if (json == null) {
            return null
        }
        val listType = object : TypeToken<ArrayList<TelescopicPricingModel>>() {}.type
        return gson.fromJson(json, listType)
    }
}
