package com.app.rupyz.databse.offline

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.payment.RecordPaymentData

import filter.CustomerLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineDatabaseManager {
  companion object {
    private var database: RupyzOfflineDatabase? = null
    private lateinit var offlineDatabaseLogManager: OfflineDatabaseManager
    val instance: OfflineDatabaseManager
      get() {
        // The single manager is created lazily on first access
        if (!::offlineDatabaseLogManager.isInitialized) {
          synchronized(this) {
            offlineDatabaseLogManager = OfflineDatabaseManager()
          }
        }
        return offlineDatabaseLogManager
      }
  }

  private val deletedMessage = "Data deleted successfully"

  private val retryLimit = 30
  private val savedMessage = "Data saved successfully"
  private val updatedMessage = "Data updated successfully"
  fun deleteCustomerThen(
    id: Int?,
    onComplete: Function0<Unit>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val synced = database?.customerDao()?.checkAndDeleteIfNoOfflineData(id)
      if (synced == false) {
        onComplete.invoke()
      }
    }
  }

  fun deletePayment(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.paymentDao()?.deleteById(id)
    }
  }

  fun deleteOrder(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.orderDao()?.deleteById(id)
    }
  }

  fun deleteBeat(tag: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatsCustomerTypeDao()?.deleteByCustomerTypeId(tag)
    }
  }

  fun deleteCart(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.cartDao()?.deleteById(id)
    }
  }

  fun deleteCustomer(
    messageLiveData: MutableLiveData<CustomerDeleteResponseModel>?,
    tag: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      deleteCustomerRecord(tag)
      val customerDeleteResponseModel = CustomerDeleteResponseModel()
      customerDeleteResponseModel.error = false
      customerDeleteResponseModel.message = deletedMessage
      messageLiveData?.m(customerDeleteResponseModel)
    }
  }

  fun deleteLead(
    messageLiveData: MutableLiveData<CustomerDeleteResponseModel>?,
    id: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.deleteById(id)
      val customerDeleteResponseModel = CustomerDeleteResponseModel()
      customerDeleteResponseModel.error = false
      customerDeleteResponseModel.message = deletedMessage
      messageLiveData?.m(customerDeleteResponseModel)
    }
  }

  fun deleteCheckIn(
    id: Int?,
    uniqueId: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.addCheckInOutDao()?.deleteByIdAndUniqueId(id, uniqueId)
    }
  }

  fun deleteCustomerRecord(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.deleteById(id)
    }
  }

  fun deleteCustomer(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.deleteById(id)
    }
  }

  fun deleteBeatRecord(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatModuleDao()?.deleteById(id)
    }
  }

  fun deleteProduct(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.deleteById(id)
    }
  }

  fun updateCustomerStatus(
    updateCustomerLiveData: MutableLiveData<CustomerDeleteResponseModel>,
    id: Int,
    status: Int,
    cusId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.updateCustomerStatus(id, status, cusId)
      val leadUpdateResponseModel = CustomerDeleteResponseModel()
      leadUpdateResponseModel.error = false
      leadUpdateResponseModel.message = updatedMessage
      updateCustomerLiveData.m(leadUpdateResponseModel)
    }
  }

  fun updateLead(
    id: Int?,
    leadStatus: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.updateLeadStatus(id, leadStatus)
    }
  }

  fun insertFollowUps(data: List<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerFollowUpDao()?.deleteAllAndInsertFollowUps(data)
    }
  }

  fun updatePayment(
    id: Int?,
    uniqueId: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.paymentDao()?.updatePaymentByIdAndUniqueId(id, uniqueId)
    }
  }

  fun updateOrderStatus(
    id: Int?,
    status: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.orderDao()?.updateOrderStatus(id, status)
    }
  }

  fun updateCheckInOut(
    checkInOrOut: Int?,
    checkInCount: Int?,
    checkOutCount: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.addCheckInOutDao()
          ?.updateCheckInOutData(checkInOrOut, checkInCount, checkOutCount)
    }
  }

  fun updateAddress(
    updateAddressLiveData: MutableLiveData<CustomerDeleteResponseModel>,
    addressType: Int?,
    addressTypeId: Int?,
    tag: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerAddressDao()
          ?.updateCustomerAddress(addressType, addressTypeId, tag)
      val customerUpdateResponseModel = CustomerDeleteResponseModel()
      customerUpdateResponseModel.error = false
      customerUpdateResponseModel.message = updatedMessage
      updateAddressLiveData.m(customerUpdateResponseModel)
    }
  }

  fun updateFollowUp(
    id: Int?,
    uniqueId: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerFollowUpDao()?.updateByIdAndUniqueId(id, uniqueId)
    }
  }

  fun updateCheckInTime(
    id: Int?,
    checkInTime: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.addCheckInOutDao()?.updateCheckInTime(id, checkInTime)
    }
  }

  fun updateBeatModule(data: BeatModuleListModel) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatModuleDao()?.update(data)
    }
  }

  fun insertBeatModule(data: BeatModuleListModel) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatModuleDao()?.insert(data)
    }
  }

  // The second argument is accepted but not used
  fun updateBeatSorting(
    customerUniqueId: Int?,
    newIndex: String?,
    model: CustomerBeatSortingModel?,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerBeatSortingDao()
          ?.updateCustomerSorting(model, customerUniqueId)
      liveData.m(model)
    }
  }

  fun openDatabase(context: Context): RupyzOfflineDatabase? {
    if (database == null) {
      synchronized(this) {
        database = RupyzOfflineDatabase.getInstance(context)
      }
    }
    return database
  }

  fun saveOrder(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    data: OrderData?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      data?.let { database?.orderDao()?.insert(it) }
      val addOrderModel = CustomerDeleteResponseModel()
      addOrderModel.error = false
      addOrderModel.message = savedMessage
      liveData.m(addOrderModel)
    }
  }

  fun saveOrderCart(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    cartListResponseModel: OrderData
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.orderDao()?.insert(cartListResponseModel)
      val addCartModel = CustomerDeleteResponseModel()
      addCartModel.error = false
      addCartModel.message = savedMessage
      liveData.m(addCartModel)
    }
  }

  fun saveCheckInOut(
    inOutUpdatedData: MutableLiveData<CustomerDeleteResponseModel>?,
    feedbackModel: AddCheckInOutModel
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.addCheckInOutDao()?.insert(feedbackModel)
      val addCustomerFollowUpModel = CustomerDeleteResponseModel()
      addCustomerFollowUpModel.error = false
      addCustomerFollowUpModel.message = savedMessage
      inOutUpdatedData?.m(addCustomerFollowUpModel)
    }
  }

  fun saveFollowUp(
    execute: MutableLiveData<CustomerDeleteResponseModel>?,
    feedbackModel: CustomerFollowUpDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerFollowUpDao()?.insert(feedbackModel)
      val addCustomerFollowUpModel = CustomerDeleteResponseModel()
      addCustomerFollowUpModel.error = false
      addCustomerFollowUpModel.message = savedMessage
      execute?.m(addCustomerFollowUpModel)
    }
  }

  fun savePayment(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    paymentData: RecordPaymentData
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.paymentDao()?.insert(paymentData)
      val addPaymentModel = CustomerDeleteResponseModel()
      addPaymentModel.error = false
      addPaymentModel.message = savedMessage
      liveData.m(addPaymentModel)
    }
  }

  fun saveLeadData(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    jsonObject: LeadLisDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.insert(jsonObject)
      val addLeadModel = CustomerDeleteResponseModel()
      addLeadModel.error = false
      addLeadModel.message = savedMessage
      liveData.m(addLeadModel)
    }
  }

  fun updateLeadData(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    jsonObject: LeadLisDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.update(jsonObject)
      val addLeadModel = CustomerDeleteResponseModel()
      addLeadModel.error = false
      addLeadModel.message = updatedMessage
      liveData.m(addLeadModel)
    }
  }

  fun saveCustomer(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    addCustomerModel: CustomerData
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.insert(addCustomerModel)
      val responseModel = CustomerDeleteResponseModel()
      responseModel.error = false
      responseModel.message = savedMessage
      liveData.m(responseModel)
    }
  }

  fun saveCustomerAddress(
    liveData: MutableLiveData<Any?>,
    address: CustomerAddressDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerAddressDao()?.insert(address)
      liveData.m(address)
    }
  }

  fun updateCustomer(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    customerData: CustomerData,
    tag: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.update(customerData, tag)
      val customerUpdateResponseModel = CustomerDeleteResponseModel()
      customerUpdateResponseModel.error = false
      customerUpdateResponseModel.message = updatedMessage
      liveData.m(customerUpdateResponseModel)
    }
  }

  fun insertBeatList(data: List<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatModuleDao()?.deleteAllAndInsert(data)
    }
  }

  fun insertCartItems(source: ArrayList<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.cartItemDao()?.deleteAllAndInsertCartItems(source)
    }
  }

  fun insertOrders(source: ArrayList<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.orderDao()?.deleteAllAndInsert(source)
    }
  }

  fun insertCustomerSorting(data: List<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerBeatSortingDao()?.deleteAllAndInsert(data)
    }
  }

  fun insertPricingList(pricingList: ArrayList<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.brandDao()?.deleteAllAndInsert(pricingList)
    }
  }

  fun insertProducts(productList: ArrayList<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productItemDao()?.deleteAllAndInsert(productList)
    }
  }

  fun insertProductPricing(productPricingList: ArrayList<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.categoryItemDao()?.deleteAllAndInsert(productPricingList)
    }
  }

  fun insertProductList(data: List<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.deleteAllAndInsert(data)
    }
  }

  fun insertCustomerTypes(data: List<Any>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerTypeDao()?.deleteAllAndInsert(data)
    }
  }

  fun fetchRecordPayments(
    invoice: Int,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getPaymentsByCustomerTypeId(invoice)
      liveData.m(orderDataLists)
    }
  }

  fun fetchBeatDetails(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.beatsCustomerTypeDao()?.getBeatById(customerTypeId)
      liveData.m(data)
    }
  }

  fun fetchBeatsById(
    customerTypeId: Int?,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.beatsCustomerTypeDao()?.getBeatById(customerTypeId)
      liveData.m(data)
    }
  }

  fun fetchBeatsByIdLive(
    customerTypeId: Int?,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.beatsCustomerTypeDao()?.getBeatsByIdLive(customerTypeId)
      liveData.m(data)
    }
  }

  fun fetchPaymentRecords(
    liveData: MutableLiveData<Any?>,
    orderId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.paymentDao()?.getPaymentsByCustomerTypeIdAndOrderId(null, orderId)
      liveData.m(orderDataLists)
    }
  }

  fun fetchAllPayments(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getAllRecordPayments()
      liveData.m(orderDataLists)
    }
  }

  fun fetchPaymentsById(
    liveData: MutableLiveData<Any?>,
    orderId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getPaymentById(orderId)
      liveData.m(orderDataLists)
    }
  }

  fun fetchPaymentsByStatus(
    liveData: MutableLiveData<Any?>,
    status: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.paymentDao()?.getPaymentsByStatus(status, page, retryLimit)
      liveData.m(orderDataLists)
    }
  }

  fun fetchOrdersByStatus(
    liveData: MutableLiveData<Any?>,
    categoryValue: Int,
    status: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.orderDao()?.getOrdersByStatus(categoryValue, status, retryLimit)
      liveData.m(orderDataLists)
    }
  }

  fun fetchAllProducts(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()?.getAllRecords()
      liveData.m(productLists)
    }
  }

  fun fetchAllBeats(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.beatsCustomerTypeDao()?.getAllRecords()
      liveData.m(productLists)
    }
  }

  fun fetchDashboardData(dashboardLiveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val dashboardData = database?.orderDao()?.getDashboardData()
      dashboardLiveData.m(dashboardData)
    }
  }

  fun fetchAllOrders(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderLists = database?.orderDao()?.getAllRecord()
      liveData.m(orderLists)
    }
  }

  fun fetchAllLeads(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getAllRecords()
      liveData.m(productLists)
    }
  }

  fun fetchBeatCustomers(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()?.getCustomers(customerTypeId, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchCheckIns(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.addCheckInOutDao()?.getAllDataByCustomerTypeId(
        customerTypeId, page, retryLimit
      )
      liveData.m(productLists)
    }
  }

  fun fetchCartItems(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int,
    cartId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.cartItemDao()?.getCartItemsById(customerTypeId, cartId)
      liveData.m(productLists)
    }
  }

  fun fetchCartById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.cartDao()?.getCartById(customerTypeId)
      liveData.m(productLists)
    }
  }

  fun fetchOrderById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrderById(customerTypeId)
      liveData.m(productLists)
    }
  }

  fun fetchCustomerById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()?.getCustomerById(customerTypeId)
      liveData.m(productLists)
    }
  }

  fun fetchLeadsById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getById(customerTypeId)
      liveData.m(productLists)
    }
  }

  fun fetchOrdersById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrdersByCustomerId(customerTypeId)
      liveData.m(productLists)
    }
  }

  fun fetchByCode(
    liveData: MutableLiveData<Any?>,
    code: String,
    customerTypeId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val applicationList = database?.beatsPlanDao()?.getDailyPlanByCode(code, customerTypeId)
      liveData.m(applicationList)
    }
  }

  fun fetchByValue(
    liveData: MutableLiveData<Any?>,
    value: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.customerTypeDao()?.getByValue(value)
      liveData.m(data)
    }
  }

  fun syncCustomers() {
    CoroutineScope(Dispatchers.IO).launch {
      database?.clearAllTables()
    }
  }

  fun syncOrders() {
    CoroutineScope(Dispatchers.IO).launch { database?.clearAllTables() }
  }

  fun syncProducts() {
    CoroutineScope(Dispatchers.IO).launch {
      database?.clearAllTables()
    }
  }

  @Synchronized
  fun checkAllTasksCompleted(isAllTaskCompletedSuccessFully: (Boolean) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
      val hasPendingData = database?.customerDao()?.hasOfflineData() == true
      isAllTaskCompletedSuccessFully(!hasPendingData)
    }
  }

  fun fetchCustomersByName(
    liveData: MutableLiveData<Any?>,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.customerDao()?.getCustomersByName(name, page, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchCustomersByLevel(
    liveData: MutableLiveData<Any?>,
    status: String,
    customerTypeId: Int?,
    customerLevel: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()
          ?.getCustomersByLevel(status, customerTypeId, customerLevel, page, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchLeadsByStatus(
    liveData: MutableLiveData<Any?>,
    status: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getLeadsByStatus(status, page, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchProductsByCode(
    liveData: MutableLiveData<Any?>,
    code: String?,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.productDao()?.getProductsByCode(code, name, page, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchProductsByName(
    liveData: MutableLiveData<Any?>,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()?.getProductsByName(name, page, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchProductsByIdentifiers(
    productLiveData: MutableLiveData<Any?>,
    categoryId: Int,
    identifiers: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()
          ?.getProductsByIdentifiers(categoryId, identifiers, page, retryLimit)
      productLiveData.m(productLists)
    }
  }

  fun fetchCategories(
    liveData: MutableLiveData<Any?>,
    categoryValue: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryLists = database?.categoryItemDao()?.getCategories(categoryValue, retryLimit)
      liveData.m(categoryLists)
    }
  }

  fun fetchCategoryById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.categoryItemDao()?.getCategoryById(categoryCode)
      liveData.m(categoryList)
    }
  }

  fun fetchFollowUps(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.customerFollowUpDao()?.getFollowUpsList(categoryCode, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchCustomerOrders(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderLists = database?.orderDao()?.getOrdersByCustomerId(customerId, retryLimit)
      liveData.m(orderLists)
    }
  }

  fun fetchOrderItems(
    liveData: MutableLiveData<Any?>,
    orderId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderItemDao()?.getOrderItemById(orderId)
      liveData.m(productLists)
    }
  }

  fun fetchCheckInOutData(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val checkInList = database?.addCheckInOutDao()?.getByCustomerId(customerId)
      liveData.m(checkInList)
    }
  }

  fun fetchBeatById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.beatsPlanDao()?.getBeatById(categoryCode)
      liveData.m(categoryList)
    }
  }

  fun fetchCustomerAddresses(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int,
    type: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = if (type == 1) {
        database?.customerFollowUpDao()?.getFollowUps(categoryCode)
      } else {
        database?.customerAddressDao()
            ?.getCustomerAddressByCustomerTypeId(categoryCode)
      }
      liveData.m(productLists)
    }
  }

  fun fetchCustomerDetails(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.rolesDao()?.getRoleList(customerId)
      liveData.m(productLists)
    }
  }

  fun fetchFilteredProducts(
    productLiveData: MutableLiveData<Any?>,
    name: String,
    brand: List<Any>,
    category: String,
    categoryId: Int?,
    pricingGroupId: Int?,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()
          ?.searchProducts(name, brand, category, categoryId, pricingGroupId, page, retryLimit)
      productLiveData.m(productLists)
    }
  }

  fun fetchBrands(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.brandDao()?.getBrands(categoryCode, retryLimit)
      liveData.m(productLists)
    }
  }

  fun fetchBrandById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.brandDao()?.getBrandById(categoryCode)
      liveData.m(categoryList)
    }
  }

  fun fetchPricing(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.productItemDao()?.getById(categoryCode)
      liveData.m(categoryList)
    }
  }

  fun fetchBrandsByName(
    brandListLiveData: MutableLiveData<Any?>,
    categoryCode: Int,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val searchQuery = "%$name%"
      val categoryList =
        database?.brandDao()?.searchBrands(categoryCode, searchQuery, page, retryLimit)
      brandListLiveData.m(categoryList)
    }
  }

  fun fetchCategoriesByName(
    categoryLiveData: MutableLiveData<Any?>,
    categoryValue: Int?,
    name: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = if (categoryValue == null) database?.categoryDao()
          ?.getCategories(name)
      else database?.categoryDao()?.searchCategories(categoryValue, name)
      categoryLiveData.m(categoryList)
    }
  }

  fun searchCategories(
    categoryLiveData: MutableLiveData<Any?>,
    categoryValue: Int?,
    name: String,
    header: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.categoryDao()?.searchCategories(header, name, categoryValue)
      categoryLiveData.m(categoryList)
    }
  }

  fun fetchCustomerList(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int?,
    name: String,
    status: String?,
    filterCustomerType: ArrayList<Int>,
    sortByOrder: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()?.searchCustomers(
        name, status, customerTypeId, filterCustomerType, sortByOrder, page, retryLimit
      )
      liveData.m(productLists)
    }
  }

  fun fetchCustomersFiltered(
    liveData: MutableLiveData<Any?>,
    customerLevel: CustomerLevel?,
    page: Int,
    name: String,
    status: String?,
    filterCustomerType: ArrayList<Int>,
    sortByOrder: String,
    header: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.customerDao()?.getFilteredCustomers(
        header, customerLevel, name, status, filterCustomerType, sortByOrder, page, retryLimit
      )
      liveData.m(data)
    }
  }

  fun fetchAllCustomers(liveData: MutableLiveData<Any?>) {

    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.customerDao()?.getAll()
      liveData.m(data)
    }
  }
}
