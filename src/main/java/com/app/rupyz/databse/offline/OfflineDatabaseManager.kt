/*
 * Keeps one manager object in front of the shared offline database, so callers can write, update,
 * delete and read customers, leads, orders, payments, beats, products, staff and check-ins. Most
 * methods start a new coroutine on the IO dispatcher, make one DAO call through the companion's
 * database field and return at once. Results and status models reach the caller later, through the
 * MutableLiveData or callback it passed in. openDatabase must run first, because each DAO call
 * goes through database?. and is skipped while that field is null. Separate calls are not ordered
 * against each other, since each one launches its own coroutine.
 */
package com.app.rupyz.databse.offline

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.app.rupyz.generic.model.profile.product.ProductList
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.AllCategoryResponseModel
import com.app.rupyz.model_kt.BeatModuleListModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BrandDataItem
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.ProductPricingGroupInfoModel
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.order.order_history.OrderData
import com.app.rupyz.model_kt.order.payment.RecordPaymentData

import app.enums.CustomerLevel

import com.app.rupyz.model_kt.order.order_history.OrderInfoModel
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.order.sales.StaffInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfflineDatabaseManager {
  companion object {
    /**
     * Shared by all manager methods and set only by openDatabase. While it is null, every DAO call
     * is skipped, but the save, update and delete methods still post their success message.
     */
    var database: RupyzOfflineDatabase? = null
    /**
     * Holds the one manager that getInstance hands out. It is lateinit, so getInstance must check
     * isInitialized before reading it.
     */
    private lateinit var offlineDatabaseLogManager: OfflineDatabaseManager
    fun getInstance(): OfflineDatabaseManager {
        // The single manager is created lazily on first access
        if (!::offlineDatabaseLogManager.isInitialized) {
          synchronized(this) {
            offlineDatabaseLogManager = OfflineDatabaseManager()
          }
        }
        return offlineDatabaseLogManager
      }

    /**
     * Another name for getInstance. It returns the manager, not the RupyzOfflineDatabase.
     */
    fun getDatabase(): OfflineDatabaseManager = getInstance()
  }

  /**
   * Posted with error = false in a CustomerDeleteResponseModel after a delete. The save and update
   * methods do the same with the two messages below.
   */
  val deletedMessage = "Data deleted successfully"

  /**
   * Passed as a count argument to the paged and limited DAO reads below, next to a page number or
   * a fixed 0. Changing it changes what every one of those queries is asked for.
   */
  val retryLimit = 30
  val savedMessage = "Data saved successfully"
  val updatedMessage = "Data updated successfully"
  /**
   * Runs the DAO's check-and-delete for the customer and calls onComplete on the IO thread only
   * when the DAO returns false. A true result skips the callback, and so does a null database,
   * because the safe calls then give null.
   */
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
      database?.masterBeatDao()?.deleteById(tag)
    }
  }

  fun deleteCart(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      // the one caller drops the offline copy of a follow-up once it has synced
      database?.commonDao()?.deleteById(id, "record_activity_table")
    }
  }

  /**
   * Deletes the customer and then posts a success model. The post always comes after the DAO call
   * returns, so observers hear of it only once the delete is done. If the DAO throws, nothing is
   * posted.
   */
  fun deleteCustomer(
    messageLiveData: MutableLiveData<CustomerDeleteResponseModel>?,
    tag: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.deleteById(tag)
      val customerDeleteResponseModel = CustomerDeleteResponseModel()
      customerDeleteResponseModel.error = false
      customerDeleteResponseModel.message = deletedMessage
      // With a null LiveData the delete still runs, and nothing is posted.
      messageLiveData?.postValue(customerDeleteResponseModel)
    }
  }

  /**
   * Follows the same delete-then-post order as the customer delete above, but for a lead row.
   */
  fun deleteLead(
    messageLiveData: MutableLiveData<CustomerDeleteResponseModel>?,
    id: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.deleteLead(id)
      val customerDeleteResponseModel = CustomerDeleteResponseModel()
      customerDeleteResponseModel.error = false
      customerDeleteResponseModel.message = deletedMessage
      messageLiveData?.postValue(customerDeleteResponseModel)
    }
  }

  fun deleteCheckIn(
    id: Int?,
    uniqueId: String?
  ) {
    // Only id is handed to the DAO.
    CoroutineScope(Dispatchers.IO).launch {
      database?.commonDao()?.deleteCheckInOut(id)
    }
  }

  fun deleteCustomerRecord(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.deleteById(id)
    }
  }

  /**
   * Makes the same DAO call as deleteCustomerRecord. It is an overload of deleteCustomer that
   * takes no LiveData, so callers get no notice.
   */
  fun deleteCustomer(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.deleteById(id)
    }
  }

  /**
   * Removes the beat modules stored under this beat id through beatDao, not the master beat rows
   * that deleteBeat removes.
   */
  fun deleteBeatRecord(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.deleteModulesByBeatId(id)
    }
  }

  fun deleteProduct(id: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.deleteById(id)
    }
  }

  /**
   * id, status and cusId go to the DAO in that order. The updated message is posted only after the
   * DAO call returns.
   */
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
      updateCustomerLiveData.postValue(leadUpdateResponseModel)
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

  /**
   * Hands the whole list to the DAO's replaceFollowUps in one call instead of saving item by item.
   */
  fun insertFollowUps(data: List<CustomerFollowUpDataItem>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.replaceFollowUps(data)
    }
  }

  /**
   * Passes both the id and the uniqueId to the DAO, which picks the payment row by the pair.
   */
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

  /**
   * The three values go to the DAO unchanged and in this order. A caller that mixes up the two
   * counts writes them into each other's place.
   */
  fun updateCheckInOut(
    checkInOrOut: Int?,
    checkInCount: Int?,
    checkOutCount: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.commonDao()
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
      database?.customerDao()
          ?.updateCustomerAddress(addressType, addressTypeId, tag)
      val customerUpdateResponseModel = CustomerDeleteResponseModel()
      customerUpdateResponseModel.error = false
      customerUpdateResponseModel.message = updatedMessage
      updateAddressLiveData.postValue(customerUpdateResponseModel)
    }
  }

  /**
   * Marks a follow-up as synced using both its id and its uniqueId.
   */
  fun updateFollowUp(
    id: Int?,
    uniqueId: String?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.updateFollowUpSynced(id, uniqueId)
    }
  }

  fun updateCheckInTime(
    id: Int?,
    checkInTime: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.updateCheckInTimeById(id, checkInTime)
    }
  }

  /**
   * Makes the same DAO call as insertBeatModule below, so it makes no difference which of the two
   * a caller uses.
   */
  fun updateBeatModule(data: BeatModuleListModel) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.insertBeatModule(data)
    }
  }

  fun insertBeatModule(data: BeatModuleListModel) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.insertBeatModule(data)
    }
  }

  // The sorting model is posted back as it is
  fun updateBeatSorting(
    customerUniqueId: Int?,
    newIndex: String?,
    model: CustomerBeatSortingModel?,
    liveData: MutableLiveData<Any?>
  ) {
    // newIndex is parsed before it is stored: "12" becomes 12, while "abc" or null both become
    // null. The second DAO argument is always null.
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()
          ?.updateIndexNoById(customerUniqueId, null, newIndex?.toIntOrNull())
      // Posted after the index update returns, so an observer can rely on the new order already
      // being stored.
      liveData.postValue(model)
    }
  }

  /**
   * Must be called with a Context before any other method, since until then database stays null
   * and every DAO call is skipped. Once the field is set, it is returned again without touching
   * the Context.
   */
  fun openDatabase(context: Context): RupyzOfflineDatabase? {
    if (database == null) {
      synchronized(this) {
        database = RupyzOfflineDatabase.getDatabase(context)
      }
    }
    return database
  }

  fun saveOrder(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    data: OrderData?
  ) {
    // Unlike the other writes, this takes a nullable order.
    CoroutineScope(Dispatchers.IO).launch {
      // A null order skips the insert, but the saved message below is still posted.
      data?.let { database?.orderDao()?.insert(it) }
      val addOrderModel = CustomerDeleteResponseModel()
      addOrderModel.error = false
      addOrderModel.message = savedMessage
      liveData.postValue(addOrderModel)
    }
  }

  /**
   * Makes the same orderDao insert as saveOrder, but the order here cannot be null.
   */
  fun saveOrderCart(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    cartListResponseModel: OrderData
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.orderDao()?.insert(cartListResponseModel)
      val addCartModel = CustomerDeleteResponseModel()
      addCartModel.error = false
      addCartModel.message = savedMessage
      liveData.postValue(addCartModel)
    }
  }

  /**
   * The LiveData is optional. With null, the check-in or check-out is still inserted and no status
   * is posted.
   */
  fun saveCheckInOut(
    inOutUpdatedData: MutableLiveData<CustomerDeleteResponseModel>?,
    feedbackModel: AddCheckInOutModel
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.commonDao()?.insertCheckInOut(feedbackModel)
      val addCustomerFollowUpModel = CustomerDeleteResponseModel()
      addCustomerFollowUpModel.error = false
      addCustomerFollowUpModel.message = savedMessage
      inOutUpdatedData?.postValue(addCustomerFollowUpModel)
    }
  }

  /**
   * The in-projected LiveData lets a caller pass a MutableLiveData of any supertype of
   * CustomerDeleteResponseModel, such as MutableLiveData<Any?>.
   */
  fun saveFollowUp(
    execute: MutableLiveData<in CustomerDeleteResponseModel>?,
    feedbackModel: CustomerFollowUpDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.insertCustomerFollowUp(feedbackModel)
      val addCustomerFollowUpModel = CustomerDeleteResponseModel()
      addCustomerFollowUpModel.error = false
      addCustomerFollowUpModel.message = savedMessage
      execute?.postValue(addCustomerFollowUpModel)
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
      liveData.postValue(addPaymentModel)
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
      liveData.postValue(addLeadModel)
    }
  }

  /**
   * Uses the DAO's update rather than insert, then posts the updated message instead of the saved
   * one.
   */
  fun updateLeadData(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    jsonObject: LeadLisDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.leadDao()?.update(jsonObject)
      val addLeadModel = CustomerDeleteResponseModel()
      addLeadModel.error = false
      addLeadModel.message = updatedMessage
      liveData.postValue(addLeadModel)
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
      liveData.postValue(responseModel)
    }
  }

  /**
   * Unlike the other saves, this posts the address object itself rather than a status model, after
   * the insert returns.
   */
  fun saveCustomerAddress(
    liveData: MutableLiveData<Any?>,
    address: CustomerAddressDataItem
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.insertCustomerAddress(address)
      liveData.postValue(address)
    }
  }

  /**
   * Only customerData reaches the DAO, and the updated message follows the DAO call.
   */
  fun updateCustomer(
    liveData: MutableLiveData<CustomerDeleteResponseModel>,
    customerData: CustomerData,
    tag: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.updateCustomer(customerData)
      val customerUpdateResponseModel = CustomerDeleteResponseModel()
      customerUpdateResponseModel.error = false
      customerUpdateResponseModel.message = updatedMessage
      liveData.postValue(customerUpdateResponseModel)
    }
  }

  /**
   * The list goes to replaceBeatRouteDays as one batch.
   */
  fun insertBeatList(data: List<BeatRouteDayListModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.replaceBeatRouteDays(data)
    }
  }

  /**
   * Passes the brand list to the product DAO's replaceBrands as one batch.
   */
  fun insertCartItems(source: ArrayList<BrandDataItem>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.replaceBrands(source)
    }
  }

  /**
   * Passes the category list to the product DAO's replaceCategories as one batch.
   */
  fun insertOrders(source: ArrayList<AllCategoryResponseModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.replaceCategories(source)
    }
  }

  fun insertCustomerSorting(data: List<BeatModuleListModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.beatDao()?.replaceBeatModules(data)
    }
  }

  /**
   * Makes the same DAO call as insertProductPricing below.
   */
  fun insertPricingList(pricingList: ArrayList<ProductPricingGroupInfoModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.insertProductPricingGroups(pricingList)
    }
  }

  /**
   * Stores the pricing groups themselves, which is a different DAO method from the per-product
   * pricing in insertPricingList.
   */
  fun insertPricingGroups(pricingGroups: ArrayList<com.app.rupyz.model_kt.PricingGroupInfoModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.insertPricingGroups(pricingGroups)
    }
  }

  fun insertProducts(productList: ArrayList<ProductList>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.replaceProducts(productList)
    }
  }

  fun insertProductPricing(productPricingList: ArrayList<ProductPricingGroupInfoModel>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.insertProductPricingGroups(productPricingList)
    }
  }

  /**
   * Copies the list into an ArrayList, because replaceProducts is called with an ArrayList here
   * and in insertProducts.
   */
  fun insertProductList(data: List<ProductList>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.productDao()?.replaceProducts(ArrayList(data))
    }
  }

  fun insertCustomerTypes(data: List<CustomerTypeDataItem>) {
    CoroutineScope(Dispatchers.IO).launch {
      database?.customerDao()?.replaceCustomerTypes(data)
    }
  }

  /**
   * invoice is used as the key for getPaymentsByCustomerId.
   */
  fun fetchRecordPayments(
    invoice: Int,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getPaymentsByCustomerId(invoice)
      liveData.postValue(orderDataLists)
    }
  }

  /**
   * Reads the same master beat lookup as fetchBeatsById. This one takes a non-null id, and the
   * argument order is swapped.
   */
  fun fetchBeatDetails(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.masterBeatDao()?.getBeatById(customerTypeId)
      liveData.postValue(data)
    }
  }

  // The staff stored for offline use: a page of those whose name holds the text, of the role if one is given
  @Suppress("UNCHECKED_CAST")
  fun fetchProductsWithPricing(liveData: MutableLiveData<Any?>, role: String?, name: String, page: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      // The cast is unchecked because generics are erased at run time. The same LiveData object is
      // handed on, so its observers receive whatever LoadStaffListByRole posts into it.
      LoadStaffListByRole(page, this@OfflineDatabaseManager, name, role, liveData as MutableLiveData<StaffInfoModel>).invoke(this)
    }
  }

  // A page of the roles stored for offline use
  @Suppress("UNCHECKED_CAST")
  fun fetchAssignedRoles(liveData: MutableLiveData<Any?>, page: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      // Like the staff fetch above, this hands the same LiveData, cast unchecked, to the action,
      // which runs in this coroutine's scope.
      FetchAssignedRolesAction(page, this@OfflineDatabaseManager, liveData as MutableLiveData<AssignRolesResponseModel>).invoke(this)
    }
  }

  fun fetchBeatsById(
    customerTypeId: Int?,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.masterBeatDao()?.getBeatById(customerTypeId)
      liveData.postValue(data)
    }
  }

  /**
   * Reads beat modules from beatDao, not the master beat row that fetchBeatsById returns.
   */
  fun fetchBeatsByIdLive(
    customerTypeId: Int?,
    liveData: MutableLiveData<Any?>
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.beatDao()?.getBeatModulesByBeatId(customerTypeId)
      liveData.postValue(data)
    }
  }

  /**
   * Makes the same DAO read as fetchPaymentsById below.
   */
  fun fetchPaymentRecords(
    liveData: MutableLiveData<Any?>,
    orderId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.paymentDao()?.getPaymentById(orderId)
      liveData.postValue(orderDataLists)
    }
  }

  /**
   * Wraps the orders in an OrderInfoModel with error = false. With a null database, the model
   * carries null orders and still reports no error.
   */
  fun fetchOrderHistory(liveData: MutableLiveData<Any?>, customerId: Int?) {
    CoroutineScope(Dispatchers.IO).launch {
      val orders = database?.orderDao()?.getOrdersByCustomerId(customerId)
      liveData.postValue(OrderInfoModel(orders, error = false))
    }
  }

  fun fetchAllPayments(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getAllPayments()
      liveData.postValue(orderDataLists)
    }
  }

  fun fetchPaymentsById(
    liveData: MutableLiveData<Any?>,
    orderId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists = database?.paymentDao()?.getPaymentById(orderId)
      liveData.postValue(orderDataLists)
    }
  }

  /**
   * The status filters the payments, and page plus retryLimit pick the slice that is read.
   */
  fun fetchPaymentsByStatus(
    liveData: MutableLiveData<Any?>,
    status: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.paymentDao()?.getPaymentsByStatus(status, page, retryLimit)
      liveData.postValue(orderDataLists)
    }
  }

  /**
   * categoryValue, status and retryLimit go to the DAO in that order.
   */
  fun fetchOrdersByStatus(
    liveData: MutableLiveData<Any?>,
    categoryValue: Int,
    status: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderDataLists =
        database?.orderDao()?.getOrdersByStatus(categoryValue, status, retryLimit)
      liveData.postValue(orderDataLists)
    }
  }

  fun fetchAllProducts(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()?.getAllRecords()
      liveData.postValue(productLists)
    }
  }

  fun fetchAllBeats(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.masterBeatDao()?.getAllRecords()
      liveData.postValue(productLists)
    }
  }

  /**
   * Posts whatever getDashboardData returns, with no wrapping.
   */
  fun fetchDashboardData(dashboardLiveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val dashboardData = database?.orderDao()?.getDashboardData()
      dashboardLiveData.postValue(dashboardData)
    }
  }

  fun fetchAllOrders(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val orderLists = database?.orderDao()?.getAllOrders()
      liveData.postValue(orderLists)
    }
  }

  fun fetchAllLeads(liveData: MutableLiveData<Any?>) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getAllRecords()
      liveData.postValue(productLists)
    }
  }

  /**
   * The list is limited by retryLimit, and no page is passed.
   */
  fun fetchBeatCustomers(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()?.getCustomers(customerTypeId, retryLimit)
      liveData.postValue(productLists)
    }
  }

  /**
   * The DAO is given only page and retryLimit.
   */
  fun fetchCheckIns(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.commonDao()?.getCheckInOutPage(
        page, retryLimit
      )
      liveData.postValue(productLists)
    }
  }

  fun fetchCartItems(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int,
    cartId: Int?
  ) {
    // Reads one order by cartId, the same DAO call used by fetchOrderById and fetchOrderItems.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrderById(cartId)
      liveData.postValue(productLists)
    }
  }

  fun fetchCartById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      // the activity detail screen reads one offline activity record
      val productLists = database?.customerDao()?.getCustomerFollowUp(customerTypeId)
      // The list is wrapped with a null second field and false as the third, so observers get the
      // same response type for offline data.
      liveData.postValue(CustomerFollowUpResponseModel(productLists, null, false))
    }
  }

  fun fetchOrderById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrderById(customerTypeId)
      liveData.postValue(productLists)
    }
  }

  fun fetchCustomerById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()?.getCustomerById(customerTypeId)
      liveData.postValue(productLists)
    }
  }

  fun fetchLeadsById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getLeadById(customerTypeId)
      liveData.postValue(productLists)
    }
  }

  /**
   * Reads a customer's orders without a limit, while fetchCustomerOrders passes retryLimit.
   */
  fun fetchOrdersById(
    liveData: MutableLiveData<Any?>,
    customerTypeId: Int?
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrdersByCustomerId(customerTypeId)
      liveData.postValue(productLists)
    }
  }

  fun fetchByCode(
    liveData: MutableLiveData<Any?>,
    code: String,
    customerTypeId: Int?
  ) {
    // Looks up the daily plan through userBeatDao by code together with the id.
    CoroutineScope(Dispatchers.IO).launch {
      val applicationList = database?.userBeatDao()?.getDailyPlanByCode(code, customerTypeId)
      liveData.postValue(applicationList)
    }
  }

  fun fetchByValue(
    liveData: MutableLiveData<Any?>,
    value: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      // Passes value with retryLimit and 0 to getCustomerTypes.
      val data = database?.customerDao()?.getCustomerTypes(value, retryLimit, 0)
      liveData.postValue(data)
    }
  }

  /**
   * Clears every table in the database, not just customers. syncOrders and syncProducts do exactly
   * the same.
   */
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
      // Data counts as pending if any offline customer exists, or if any order or payment has
      // isSyncedToServer equal to false. A null flag does not count. The checks short-circuit in
      // this order, and with a null database all three are false.
      val hasPendingData = database?.customerDao()?.getOfflineCustomers()?.isNotEmpty() == true
          || database?.orderDao()?.getAllOrders()?.any { it.isSyncedToServer == false } == true
          || database?.paymentDao()?.getAllPayments()?.any { it.isSyncedToServer == false } == true
      // Receives true when nothing is pending. For example, one unsynced payment with no offline
      // customers or unsynced orders gives false.
      isAllTaskCompletedSuccessFully(!hasPendingData)
    }
  }

  fun fetchCustomersByName(
    liveData: MutableLiveData<Any?>,
    name: String,
    page: Int
  ) {
    // name, page and retryLimit go to the DAO in that order.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.customerDao()?.getCustomersByName(name, page, retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchCustomersByLevel(
    liveData: MutableLiveData<Any?>,
    status: String,
    customerTypeId: Int?,
    customerLevel: String,
    page: Int
  ) {
    // All five values go to getCustomersByLevel in this order, with retryLimit last.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.customerDao()
          ?.getCustomersByLevel(status, customerTypeId, customerLevel, page, retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchLeadsByStatus(
    liveData: MutableLiveData<Any?>,
    status: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.leadDao()?.getLeadsByStatus(status, page, retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchProductsByCode(
    liveData: MutableLiveData<Any?>,
    code: String?,
    name: String,
    page: Int
  ) {
    // A null code is passed to the DAO as it is, together with the name and the paging values.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.productDao()?.getProductsByCode(code, name, page, retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchProductsByName(
    liveData: MutableLiveData<Any?>,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()?.getProductsByName(name, page, retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchProductsByIdentifiers(
    productLiveData: MutableLiveData<Any?>,
    categoryId: Int,
    identifiers: String,
    page: Int
  ) {
    // The category id and the identifiers string filter the products, and page plus retryLimit
    // pick the slice.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()
          ?.getProductsByIdentifiers(categoryId, identifiers, page, retryLimit)
      productLiveData.postValue(productLists)
    }
  }

  fun fetchCategories(
    liveData: MutableLiveData<Any?>,
    categoryValue: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryLists = database?.productDao()?.getCategoryPage("", retryLimit, 0)
      liveData.postValue(categoryLists)
    }
  }

  fun fetchCategoryById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.productDao()?.getCategoryById(categoryCode)
      liveData.postValue(categoryList)
    }
  }

  fun fetchFollowUps(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    // Reads the follow-ups kept for the given key, the same DAO call as fetchCustomerAddresses
    // with type 1.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists =
        database?.customerDao()?.getCustomerFollowUps(categoryCode)
      liveData.postValue(productLists)
    }
  }

  fun fetchCustomerOrders(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    // Limits the customer's orders with retryLimit.
    CoroutineScope(Dispatchers.IO).launch {
      val orderLists = database?.orderDao()?.getOrdersByCustomerId(customerId, retryLimit)
      liveData.postValue(orderLists)
    }
  }

  fun fetchOrderItems(
    liveData: MutableLiveData<Any?>,
    orderId: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.orderDao()?.getOrderById(orderId)
      liveData.postValue(productLists)
    }
  }

  fun fetchCheckInOutData(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    // Reads the check-ins from beatDao, keyed by customer id.
    CoroutineScope(Dispatchers.IO).launch {
      val checkInList = database?.beatDao()?.getCheckInsByCustomerId(customerId)
      liveData.postValue(checkInList)
    }
  }

  fun fetchBeatById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.beatDao()?.getBeatRouteDaysByBeatId(categoryCode)
      liveData.postValue(categoryList)
    }
  }

  fun fetchCustomerAddresses(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int,
    type: Int
  ) {
    // When type is 1 the follow-ups are posted. Any other value posts the customer's addresses, so
    // for example type 2 reads addresses.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = if (type == 1) {
        database?.customerDao()?.getCustomerFollowUps(categoryCode)
      } else {
        database?.customerDao()
            ?.getAddressesByCustomerId(categoryCode)
      }
      liveData.postValue(productLists)
    }
  }

  fun fetchCustomerDetails(
    liveData: MutableLiveData<Any?>,
    customerId: Int
  ) {
    // Posts the first assigned roles from staffDao, limited by retryLimit at offset 0.
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.staffDao()?.getAssignedRoles(retryLimit, 0)
      liveData.postValue(productLists)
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
      // Each brand is wrapped in bars and the results are joined with no separator. For example,
      // brands [3, 7] become "|3||7|".
      val productLists = database?.productDao()
          ?.searchProducts(name, category, brand.joinToString("") { "|$it|" }, page, retryLimit)
      productLiveData.postValue(productLists)
    }
  }

  fun fetchBrands(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val productLists = database?.productDao()?.getBrands(retryLimit)
      liveData.postValue(productLists)
    }
  }

  fun fetchBrandById(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.productDao()?.getBrandById(categoryCode)
      liveData.postValue(categoryList)
    }
  }

  fun fetchPricing(
    liveData: MutableLiveData<Any?>,
    categoryCode: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.productDao()?.getProductById(categoryCode)
      liveData.postValue(categoryList)
    }
  }

  // the brands by name kept on the device (ProductViewModel.fetchBrand offline)
  fun fetchProductById(liveData: MutableLiveData<Any?>, id: Int?) = fetchPricing(liveData, id ?: 0)

  fun deleteOrderRecord(id: Int?) = deleteOrder(id)

  /**
   * Always asks for page 1 of brands matching name, with customerId passed on as the categoryCode.
   */
  fun fetchCategoryProducts(liveData: MutableLiveData<Any?>, customerId: Int, name: String, lastSyncedTime: String) {
    fetchBrandsByName(liveData, customerId, name, 1)
  }

  fun fetchBrandsByName(
    brandListLiveData: MutableLiveData<Any?>,
    categoryCode: Int,
    name: String,
    page: Int
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      // The name is wrapped in % wildcards for a contains-style match. For example, "tea" becomes
      // "%tea%".
      val searchQuery = "%$name%"
      val categoryList =
        database?.productDao()?.searchBrands(searchQuery, page, retryLimit)
      brandListLiveData.postValue(categoryList)
    }
  }

  fun fetchCategoriesByName(
    categoryLiveData: MutableLiveData<Any?>,
    categoryValue: Int?,
    name: String
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      // A null categoryValue makes a name-only category search. Otherwise the search is limited to
      // that value.
      val categoryList = if (categoryValue == null) database?.productDao()
          ?.getCategories(name)
      else database?.productDao()?.searchCategories(categoryValue, name)
      categoryLiveData.postValue(categoryList)
    }
  }

  fun searchCategories(
    categoryLiveData: MutableLiveData<Any?>,
    categoryValue: Int?,
    name: String,
    header: String
  ) {
    // Always calls searchCategories, even when categoryValue is null, unlike
    // fetchCategoriesByName.
    CoroutineScope(Dispatchers.IO).launch {
      val categoryList = database?.productDao()?.searchCategories(categoryValue, name)
      categoryLiveData.postValue(categoryList)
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
      // All filters are passed straight through, in this order, with page and retryLimit last.
      val productLists = database?.customerDao()?.searchCustomers(
        name, status, customerTypeId, filterCustomerType, sortByOrder, page, retryLimit
      )
      liveData.postValue(productLists)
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
      // The level is mapped from its enum position: the first constant gives "LEVEL-1", the second
      // "LEVEL-2". A null level is passed as null.
      val data = database?.customerDao()?.getFilteredCustomers(
        header, customerLevel?.let { "LEVEL-" + (it.ordinal + 1) }, name, status, filterCustomerType, sortByOrder, page, retryLimit
      )
      liveData.postValue(data)
    }
  }

  fun fetchAllCustomers(liveData: MutableLiveData<Any?>) {

    // Posts every customer row without any paging or filter.
    CoroutineScope(Dispatchers.IO).launch {
      val data = database?.customerDao()?.getAllCustomers()
      liveData.postValue(data)
    }
  }
}
