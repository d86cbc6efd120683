/*
 * Room type converters that store order-related objects, lists and a String-to-Double map as JSON
 * text columns through Gson. Each reader reverses its matching writer. List readers return an
 * empty list for a null column or a JSON null. Single-object readers take a non-null string. Some
 * methods use the shared gson field and others create a new default Gson per call; both produce
 * the same JSON.
 */
package com.app.rupyz.databse.order

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.app.rupyz.model_kt.CartItem
import com.app.rupyz.model_kt.CartItemDiscountModel
import com.app.rupyz.model_kt.order.order_history.Address
import com.app.rupyz.model_kt.order.order_history.CreatedBy
import com.app.rupyz.model_kt.order.order_history.DispatchHistoryListModel
import com.app.rupyz.model_kt.order.order_history.PaymentDetailsModel
import com.app.rupyz.model_kt.order.order_history.TaxInfo
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OrderTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun paymentDetailsFromJson(value: String): PaymentDetailsModel {
        return Gson().fromJson(value, PaymentDetailsModel::class.java)
    }

    @TypeConverter
    fun paymentDetailsToJson(paymentDetailsModel: PaymentDetailsModel?): String {
        // Gson writes a null model as the text null rather than leaving the column null.
        return Gson().toJson(paymentDetailsModel)
    }

    @TypeConverter
    fun taxInfoFromJson(data: String): TaxInfo {
        return Gson().fromJson(data, TaxInfo::class.java)
    }

    @TypeConverter
    fun taxInfoToJson(taxInfo: TaxInfo?): String {
        return Gson().toJson(taxInfo)
    }

    @TypeConverter
    fun discountListToJson(list: ArrayList<CartItemDiscountModel>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun cartItemListToJson(list: ArrayList<CartItem>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun dispatchHistoryListToJson(list: ArrayList<DispatchHistoryListModel>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToCartItemDiscountList(data: String?): ArrayList<CartItemDiscountModel> {
        if (data == null) {
            return arrayListOf()
        }
        // The anonymous TypeToken subclass keeps the generic element type, which
        // ArrayList::class.java would erase. Without it Gson would fill the list with maps instead
        // of CartItemDiscountModel objects.
        val listType: Type = object : TypeToken<ArrayList<CartItemDiscountModel>>() {

        }.type
        // Gson returns null for the JSON text null or an empty string, so the elvis turns those
        // into an empty list too.
        return gson.fromJson(data, listType) ?: ArrayList()
    }

    @TypeConverter
    fun stringToCartItemList(data: String?): ArrayList<CartItem> {
        if (data == null) {
            return arrayListOf()
        }
        val listType: Type = object : TypeToken<ArrayList<CartItem>>() {

        }.type
        return gson.fromJson(data, listType) ?: ArrayList()
    }


    @TypeConverter
    fun stringToDispatchHistoryListList(data: String?): ArrayList<DispatchHistoryListModel> {
        if (data == null) {
            return arrayListOf()
        }
        val listType: Type = object : TypeToken<ArrayList<DispatchHistoryListModel>>() {

        }.type
        return gson.fromJson(data, listType) ?: ArrayList()
    }

    @TypeConverter
    fun addressFromJson(value: String): Address {
        return Gson().fromJson(value, Address::class.java)
    }

    @TypeConverter
    fun addressToJson(address: Address?): String {
        return Gson().toJson(address)
    }

    @TypeConverter
    fun createdByToJson(createdBy: CreatedBy?): String {
        return Gson().toJson(createdBy)
    }

    @TypeConverter
    fun createdByFromJson(value: String): CreatedBy {
        return Gson().fromJson(value, CreatedBy::class.java)
    }

    @TypeConverter
    fun fromMap(map: Map<String, Double>?): String? {
        // A null map stays a null column instead of becoming the text null, unlike the other
        // writers here.
        if (map == null) return null
        val type = object : TypeToken<Map<String, Double>>() {}.type
        return Gson().toJson(map, type)
    }

    @TypeConverter
    fun toMap(data: String?): Map<String, Double>? {

        if (data == null) return null

        val type: Type = object : TypeToken<Map<String, Double>>() {
        }.type
        // Values come back as Double because the TypeToken fixes the map's value type.
        return Gson().fromJson(data, type)
    }
}
