/*
 * Room type converter that stores a list of PicMapModel as one JSON text column through a shared
 * Gson instance and reads it back. The reader gives an empty list for a null column or a JSON
 * null.
 */
package com.app.rupyz.databse.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PicMapListTypeConverter {

    private val gson = Gson()

    @TypeConverter
    fun toJson(list: ArrayList<PicMapModel>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToImageList(data: String?): ArrayList<PicMapModel> {
        if (data == null) {
            return arrayListOf()
        }
        val listType: Type = object : TypeToken<ArrayList<PicMapModel>>() {

        }.type
        return gson.fromJson(data, listType) ?: ArrayList()
    }
}
