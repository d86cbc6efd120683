package com.app.rupyz.databse.customer

import be.d_2
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.ParentData
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CustomerTypeConverters {

    private val gson = d_2()

    fun parseCustomerData(value: String): CustomerData {
        return d_2().l(value, CustomerData::class.java)
    }

    fun integerListToJson(list: List<Int>?): String {
        return d_2().u(list)
    }

    fun customerDataToJson(customerData: CustomerData?): String {
        return d_2().u(customerData)
    }

    fun fromStringToList(value: String?): List<Int> {
        if (value == null) {
            return ArrayList()
        }
        val listType: Type = object : TypeToken<List<Int?>?>() {}.type
        return d_2().m(value, listType) ?: ArrayList()
    }

    fun updateMappingToJson(list: UpdateMappingModel?): String {
        return d_2().u(list)
    }

    fun parseUpdateMapping(value: String): UpdateMappingModel {
        return d_2().l(value, UpdateMappingModel::class.java)
    }

    fun customerDataListToJson(list: ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData>?): String {
        return gson.u(list)
    }

    fun listToJson(list: List<ParentData>?): String {
        return gson.u(list)
    }

    fun stringToCustomerDataModelList(json: String?): ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData>>() {}.type
        return gson.m(json, listType)
    }

    fun stringToCustomerParentDataModelList(json: String?): List<ParentData> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<List<ParentData>>() {}.type
        return gson.m(json, listType)
    }
}
