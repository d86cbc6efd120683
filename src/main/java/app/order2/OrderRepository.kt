/*
 * Wraps the AddressApi client and the offline database behind order-named methods, so callers
 * never pass the organisation id themselves. Each network method reads "org_id" from
 * AppPreferences on every call, forwards its arguments and returns a Retrofit Call that has not
 * run yet; the caller must execute or enqueue it. The methods that take a MutableLiveData instead
 * hand it, with their ids, to OfflineDatabaseManager's database and return nothing. The class has
 * no fields, so calls share no state and can come in any order.
 */
package app.order2

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.common.AppPreferences
import com.google.gson.JsonObject
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import retrofit2.Call

class OrderRepository {
    fun searchOrders(
        status: String,
        fullFilledById: StringBuilder,
        customerLevel: String,
        page: Int,
        discount: String?,
        salesPersonId: String?,
        tags: String?,
        customerType: Int?,
        searchQuery: String,
        customerIds: StringBuilder,
        paymentOption: StringBuilder,
        platform: StringBuilder,
        userIds: StringBuilder,
        sortBy: String,
        sortOrder: String,
        customerTypes: String,
        cityList: StringBuilder,
        stateList: StringBuilder,
        beatIds: String? = null
    ): Call<*> {
        // Each StringBuilder is turned into a String here, so editing a builder after this call
        // does not change the request. The two nulls after page and the one before beatIds are
        // always sent as null from this method, and beatIds is also null when the caller omits it.
        return  AddressApi.instance().getPaginatedOrders(AppPreferences.getInstance().getInt("org_id"),status,fullFilledById.toString(),customerLevel,page, null, null, discount,
            salesPersonId,
            tags,
            customerType,
            searchQuery,
            customerIds.toString(),
            paymentOption.toString(),
            platform.toString(),
            userIds.toString(),
            sortBy,
            sortOrder,
            customerTypes,
            cityList.toString(),
            stateList.toString(),
            null,
            beatIds
        )
    }

    fun fetchOrderHistory(orderId: Int): Call<*> {
        return AddressApi.instance().getOrder(AppPreferences.getInstance().getInt("org_id"),orderId)
    }

    fun fetchOrderPage(orderId: Int, customerId: Int): Call<*> {
        return AddressApi.instance().getDispatchedOrderDetails(AppPreferences.getInstance().getInt("org_id"),orderId,customerId)
    }


    fun fetchSalesReport(orderId: Int, productGroupId: Int): Call<*> {
        return AddressApi.instance().getOrders(AppPreferences.getInstance().getInt("org_id"),orderId,productGroupId)
    }

    fun fetchCustomerOrders(customerId: Int): Call<*> {
        return AddressApi.instance().getCusPayments(AppPreferences.getInstance().getInt("org_id"),customerId)
    }

    fun fetchOrderSummary(paymentId: Int): Call<*> {
        return AddressApi.instance().getPaymentsForStaff(AppPreferences.getInstance().getInt("org_id"),paymentId)
    }

    fun saveOrderItem(
        orderId: Int,
        name: String,
        category: String,
        stringBuilder: StringBuilder,
        brandFilterMode: Int,
        categoryFilterMode: Int?,
        tagFilter: Int
    ): Call<*> {
        // categoryFilterMode picks the endpoint. -1 calls searchCustomerProducts, which takes no
        // category mode. -2 calls searchProducts with a null category mode and a final true. Any
        // other value is sent as it is, with a null final flag. A null categoryFilterMode falls
        // into the last branch, where `!!` throws NullPointerException before any Call is built.
        return if(categoryFilterMode == -1){
            AddressApi.instance().searchCustomerProducts(AppPreferences.getInstance().getInt("org_id"),orderId,name,category,stringBuilder,brandFilterMode,tagFilter)
        }else if(categoryFilterMode == -2)
            AddressApi.instance().searchProducts(AppPreferences.getInstance().getInt("org_id"), orderId,
                name, category, stringBuilder, brandFilterMode, null,
                tagFilter, true)
        else
            AddressApi.instance().searchProducts(AppPreferences.getInstance().getInt("org_id"),orderId,name,category,stringBuilder,brandFilterMode,categoryFilterMode!!,tagFilter,null)
    }

    fun updateOrderStatus(
        orderId: Int,
        productGroupId: Int,
        identifiers: String,
        filterTag: Int
    ): Call<*> {
        // identifiers is forwarded as a single string without being split or checked here.
        return AddressApi.instance().searchProductsByIdentifiers(AppPreferences.getInstance().getInt("org_id"),orderId,productGroupId,identifiers,filterTag)
    }



    fun fetchOrderDetail(liveData: MutableLiveData<Any?>, orderId: Int) {
        // The caller's LiveData goes to the offline database along with the ids. This method
        // returns no value itself, so the caller reads whatever the database posts into that
        // LiveData.
        OfflineDatabaseManager.getDatabase().fetchPaymentRecords(liveData,orderId)
    }

    fun fetchOrderItems(liveData: MutableLiveData<Any?>, orderId: Int, categoryId: Int) {
        OfflineDatabaseManager.getDatabase().fetchCheckIns(liveData,orderId,categoryId)
    }

    fun searchProducts(
        liveData: MutableLiveData<Any?>,
        orderId: Int,
        name: String,
        category: String,
        brandList: List<Any>,
        categoryFilterMode: Int,
        brandFilterMode: Int
    ) {
        // Arguments go out in a different order from this method's parameters (name, brandList,
        // category, then orderId), so a signature change on either side must keep this mapping
        // aligned.
        OfflineDatabaseManager.getDatabase().fetchFilteredProducts(liveData,name,brandList,category,orderId,categoryFilterMode,brandFilterMode)
    }

    fun fetchOrdersByIdentifiers(
        liveData: MutableLiveData<Any?>,
        orderId: Int,
        identifiers: String,
        filterTag: Int
    ) {
        OfflineDatabaseManager.getDatabase().fetchProductsByIdentifiers(liveData,orderId, identifiers, filterTag)
    }

    fun fetchOrdersByStatus(
        liveData: MutableLiveData<Any?>,
        status: String,
        customerId: Int?,
        customerLevel: String,
        currentPageStatus: Int
    ) {
        OfflineDatabaseManager.getDatabase().fetchAllOrders(liveData)
    }



    fun observeOrderCount(liveData: MutableLiveData<Any?>, customerId: Int,productGroupId: Int) {
        OfflineDatabaseManager.getDatabase().fetchCustomerAddresses(liveData,customerId,productGroupId)
    }

    fun createOrder(createOrderModel: OrderData?, orderId: Int): Call<*> {
        // A null model is passed on unchanged as the request body.
        return AddressApi.instance().updateOrder(AppPreferences.getInstance().getInt("org_id"),orderId,createOrderModel)
    }


    fun updateDispatchedOrder(
        model: DispatchedOrderModel?,
        customerId: Int,
        dispatchId: Int
    ): Call<*> {
        // body is bound by name, so the ids fill the leading positions, and a null model is still
        // passed through.
        return AddressApi.instance().updateDispatchOrder(AppPreferences.getInstance().getInt("org_id"),customerId,dispatchId, body = model)

    }

    fun updateOrderFromJson(
        customerId: Int,
        model: JsonObject
    ): Call<*> {
        return AddressApi.instance().archiveOrder(AppPreferences.getInstance().getInt("org_id"),customerId,model)
    }
    fun dispatchOrder(
        model: DispatchedOrderModel?,
        customerId: Int
    ): Call<*> {
        return AddressApi.instance().dispatchOrder(AppPreferences.getInstance().getInt("org_id"),customerId,body = model)

    }

    fun uploadOrderJson(
        jsonData: JsonObject,
        orderId: Int
    ): Call<*> {
        // Unlike the other calls, orderUpdate takes the JSON body first and the org id second.
        return AddressApi.instance().orderUpdate(jsonData,AppPreferences.getInstance().getInt("org_id"),orderId)
    }


    // A new order from the cart (the customer's order with its items)
    fun placeOrder(model: OrderData): Call<*> {
        return AddressApi.instance().createOrderDoc(AppPreferences.getInstance().getInt("org_id"), model)
    }
}
