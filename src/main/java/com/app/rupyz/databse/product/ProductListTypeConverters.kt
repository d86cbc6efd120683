/*
 * Turns a selected packaging level, packaging level lists and variant lists into JSON text with
 * Gson and back, with one pair of methods per type.
 */
package com.app.rupyz.databse.product

import com.app.rupyz.model_kt.PackagingLevelModel
import com.app.rupyz.model_kt.VariantDataInfoItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProductListTypeConverters {
    private val gson = Gson()

    fun selectedPackagingLevelToJson(level: PackagingLevelModel?): String? {
        // Gson writes a null level as the text "null".
        return gson.toJson(level)
    }

    fun selectedPackagingLevelFromJson(json: String?): PackagingLevelModel? {
        // A null string or the text "null" reads back as null.
        return gson.fromJson(json, PackagingLevelModel::class.java)
    }

    fun packagingLevelToJson(list: ArrayList<PackagingLevelModel>?): String? {
        return gson.toJson(list)
    }

    fun packagingLevelFromJson(json: String?): ArrayList<PackagingLevelModel>? {
        // The TypeToken keeps the element type, so items come back as PackagingLevelModel rather
        // than as generic maps.
        val listType = object : TypeToken<ArrayList<PackagingLevelModel>>() {}.type
        return gson.fromJson(json, listType)
    }

    fun variantsToJson(list: ArrayList<VariantDataInfoItem>?): String? {
        return gson.toJson(list)
    }

    fun variantsFromJson(json: String?): ArrayList<VariantDataInfoItem>? {
        val listType = object : TypeToken<ArrayList<VariantDataInfoItem>>() {}.type
        return gson.fromJson(json, listType)
    }
}
