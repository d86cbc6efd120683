/*
 * Turns customer values into JSON text with Gson and reads them back. The values are single
 * CustomerData and UpdateMappingModel objects, integer lists, lists of custom form data and lists
 * of parent data. Each toJson-style method pairs with a parse method for the same type. Some
 * methods use the shared gson field and others make a new Gson on each call. Both use the default
 * settings, so the results are the same.
 */
package com.app.rupyz.databse.customer

import com.google.gson.Gson
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.ParentData
import com.app.rupyz.model_kt.order.sales.UpdateMappingModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CustomerTypeConverters {

    private val gson = Gson()

    fun parseCustomerData(value: String): CustomerData {
        return Gson().fromJson(value, CustomerData::class.java)
    }

    fun integerListToJson(list: List<Int>?): String {
        return Gson().toJson(list)
    }

    fun customerDataToJson(customerData: CustomerData?): String {
        return Gson().toJson(customerData)
    }

    /**
     * Example: "[3,7]" gives a list holding 3 and 7, and a null value gives an empty ArrayList.
     */
    fun fromStringToList(value: String?): List<Int> {
        if (value == null) {
            return ArrayList()
        }
        // Declaring the element type as Int makes Gson read JSON numbers as integers rather than
        // doubles.
        val listType: Type = object : TypeToken<List<Int?>?>() {}.type
        return Gson().fromJson(value, listType) ?: ArrayList()
    }

    fun updateMappingToJson(list: UpdateMappingModel?): String {
        return Gson().toJson(list)
    }

    fun parseUpdateMapping(value: String): UpdateMappingModel {
        return Gson().fromJson(value, UpdateMappingModel::class.java)
    }

    fun customerDataListToJson(list: ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData>?): String {
        return gson.toJson(list)
    }

    fun listToJson(list: List<ParentData>?): String {
        return gson.toJson(list)
    }

    /**
     * A null argument and the JSON text null both give an empty ArrayList rather than null.
     */
    fun stringToCustomerDataModelList(json: String?): ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<ArrayList<NewUpdateCustomerInfoModel.Data.CustomFormData>>() {}.type
        return gson.fromJson(json, listType) ?: ArrayList()
    }

    /**
     * Gson fills the List type token with an ArrayList, and an empty ArrayList stands in for null
     * input.
     */
    fun stringToCustomerParentDataModelList(json: String?): List<ParentData> {
        if (json == null) {
            return ArrayList()
        }
        val listType = object : TypeToken<List<ParentData>>() {}.type
        return gson.fromJson(json, listType) ?: ArrayList()
    }
}
