package app.order2

import androidx.lifecycle.z_2
import app.api.AddressApi
import app.common.AppPreferences
import be.j_2
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import di.d_2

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
        stateList: StringBuilder
    ): d_2 {
        return  AddressApi.api.searchOrdersRemote(AppPreferences.getInstance().getInt("org_id"),status,fullFilledById.toString(),customerLevel,page, null, null, discount,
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
            null
        )
    }

    fun fetchOrderHistory(orderId: Int): d_2 {
        return AddressApi.api.getOrderDetails(AppPreferences.getInstance().getInt("org_id"),orderId)
    }

    fun fetchOrderPage(orderId: Int, customerId: Int): d_2 {
        return AddressApi.api.getDispatchDetails(AppPreferences.getInstance().getInt("org_id"),orderId,customerId)
    }


    fun fetchSalesReport(orderId: Int, productGroupId: Int): d_2 {
        return AddressApi.api.getOrders(AppPreferences.getInstance().getInt("org_id"),orderId,productGroupId)
    }

    fun fetchCustomerOrders(customerId: Int): d_2 {
        return AddressApi.api.getCustomerPayments(AppPreferences.getInstance().getInt("org_id"),customerId)
    }

    fun fetchOrderSummary(paymentId: Int): d_2 {
        return AddressApi.api.getPaymentsByStaff(AppPreferences.getInstance().getInt("org_id"),paymentId)
    }

    fun saveOrderItem(
        orderId: Int,
        name: String,
        category: String,
        stringBuilder: StringBuilder,
        brandFilterMode: Int,
        categoryFilterMode: Int?,
        tagFilter: Int
    ): d_2 {
        return if(categoryFilterMode == -1){
            AddressApi.api.searchProductsByCustomer(AppPreferences.getInstance().getInt("org_id"),orderId,name,category,stringBuilder,brandFilterMode,tagFilter)
        }else if(categoryFilterMode == -2)
            AddressApi.api.searchProducts(AppPreferences.getInstance().getInt("org_id"), orderId,
                name, category, stringBuilder, brandFilterMode, null,
                tagFilter, true)
        else
            AddressApi.api.searchProducts(AppPreferences.getInstance().getInt("org_id"),orderId,name,category,stringBuilder,brandFilterMode,categoryFilterMode!!,tagFilter,null)
    }

    fun updateOrderStatus(
        orderId: Int,
        productGroupId: Int,
        identifiers: String,
        filterTag: Int
    ): d_2 {
        return AddressApi.api.searchProductsByIdentifiers(AppPreferences.getInstance().getInt("org_id"),orderId,productGroupId,identifiers,filterTag)
    }



    fun fetchOrderDetail(liveData: z_2, orderId: Int) {
        OfflineDatabaseManager.getDatabase().fetchPaymentRecords(liveData,orderId)
    }

    fun fetchOrderItems(liveData: z_2, orderId: Int, categoryId: Int) {
        OfflineDatabaseManager.getDatabase().fetchCheckIns(liveData,orderId,categoryId)
    }

    fun searchProducts(
        liveData: z_2,
        orderId: Int,
        name: String,
        category: String,
        brandList: List<Int?>,
        categoryFilterMode: Int,
        brandFilterMode: Int
    ) {
        OfflineDatabaseManager.getDatabase().fetchFilteredProducts(liveData,name,brandList,category,orderId,categoryFilterMode,brandFilterMode)
    }

    fun fetchOrdersByIdentifiers(
        liveData: z_2,
        orderId: Int,
        identifiers: String,
        filterTag: Int
    ) {
        OfflineDatabaseManager.getDatabase().fetchProductsByIdentifiers(liveData,orderId, identifiers, filterTag)
    }

    fun fetchOrdersByStatus(
        liveData: z_2,
        status: String,
        customerId: Int?,
        customerLevel: String,
        currentPageStatus: Int
    ) {
        OfflineDatabaseManager.getDatabase().fetchCustomersByStatus(liveData, status, customerId, customerLevel, currentPageStatus)
    }



    fun observeOrderCount(liveData: z_2, customerId: Int,productGroupId: Int) {
        OfflineDatabaseManager.getDatabase().fetchCustomerAddresses(liveData,customerId,productGroupId)
    }

    fun createOrder(createOrderModel: OrderData?, orderId: Int): d_2 {
        return AddressApi.api.updateOrderDetails(AppPreferences.getInstance().getInt("org_id"),orderId,createOrderModel)
    }


    fun updateDispatchedOrder(
        model: DispatchedOrderModel?,
        customerId: Int,
        dispatchId: Int
    ): d_2 {
        return AddressApi.api.updateDispatchLr(AppPreferences.getInstance().getInt("org_id"),customerId,dispatchId, body = model)

    }

    fun updateOrderFromJson(
        customerId: Int,
        model: j_2
    ): d_2 {
        return AddressApi.api.archiveOrder(AppPreferences.getInstance().getInt("org_id"),customerId,model)
    }
    fun dispatchOrder(
        model: DispatchedOrderModel?,
        customerId: Int
    ): d_2 {
        return AddressApi.api.dispatchOrder(AppPreferences.getInstance().getInt("org_id"),customerId,body = model)

    }

    fun uploadOrderJson(
        jsonData: j_2,
        orderId: Int
    ): d_2 {
        return AddressApi.api.updateOrder(jsonData,AppPreferences.getInstance().getInt("org_id"),orderId)
    }


}
