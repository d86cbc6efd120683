package com.app.rupyz.databse.order

import androidx.room.TypeConverter
import be.d_2
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PicMapListTypeConverter {

    private val gson = d_2()

    @TypeConverter
    fun toJson(list: ArrayList<PicMapModel>?): String? {
        return gson.u(list)
    }

    @TypeConverter
    fun stringToImageList(data: String?): ArrayList<PicMapModel> {
        if (data == null) {
            return arrayListOf()
        }
        val listType: Type = object : TypeToken<ArrayList<PicMapModel>>() {

        }.type
        return gson.m(data, listType)
    }
}
