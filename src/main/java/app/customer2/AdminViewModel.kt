/*
 * Holds the LiveData streams the customer screens observe and fills them from CustomerRepository,
 * AddressApi or a FilteredCustomersLoader coroutine. With into, a failure becomes a model flagged
 * error on the same stream as the reply, so observers check that flag. loadCustomers instead sends
 * failures to the observers given to subscribe, so subscribe must come first. customerListLiveData
 * is written by observerHolder, loadCustomers and clearCustomerCache, and customersResult returns
 * it too, so every observer shows whichever wrote last.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AddressApiCall
import app.base.ApiCallback
import app.base.ApiResponse
import app.base.ObserverHolder
import app.common.AppPreferences
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.OrderTakenByAdminModel
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerInfoModel
import com.app.rupyz.model_kt.order.customer.UpdateCustomerInfoModel
import kotlinx.coroutines.launch
import retrofit2.Call

// The customer screens' data: list (search/filter/page), distributors, details, delete, check-in status
class AdminViewModel : ViewModel() {
    /**
     * JvmName renames the property's getter; without it, it would clash with
     * getCustomerListLiveData() below, which has the same JVM signature.
     */
    @get:JvmName("customerListLiveDataField")
    val customerListLiveData = MutableLiveData<CustomerInfoModel>()
    private val distributorListLiveData = MutableLiveData<CustomerInfoModel>()
    private val offlineCustomersLiveData = MutableLiveData<Pair<Boolean, CustomerInfoModel>>()
    val deleteResult = MutableLiveData<CustomerDeleteResponseModel>()
    val customerInfo = MutableLiveData<UpdateCustomerInfoModel>()
    val checkInStatus = MutableLiveData<CheckInStatus>()

    // The loaders put their reply here; it reaches the list the screen observes
    val observerHolder: ObserverHolder = object : ObserverHolder() {
        // Errors and failures both become an error-flagged model on the customer list: an
        // ApiResponse gives its bodyMessage(), a Throwable its message, and anything else a null
        // message.
        private val failed = Observer<Any?> {
            customerListLiveData.postValue(
                CustomerInfoModel(message = (it as? ApiResponse)?.bodyMessage() ?: (it as? Throwable)?.message, error = true))
        }

        override fun getErrorObserver(): Observer<*> = failed
        override fun getFailureObserver(): Observer<*> = failed

        override fun setValue(value: Any?) {
            super.setValue(value)
            // A CustomerInfoModel passes as is; anything else is read as a list and only its
            // CustomerData kept, e.g. [customerA, "x"] gives [customerA], and null gives an empty
            // list with error false. Assigning value needs the main thread, unlike postValue.
            customerListLiveData.value = value as? CustomerInfoModel
                ?: CustomerInfoModel(ArrayList((value as? List<*>).orEmpty().filterIsInstance<CustomerData>()), error = false)
        }

    }
    val owner: ObserverHolder get() = observerHolder

    fun getCustomerListLiveData() = customerListLiveData
    fun getDistributorListLiveData() = distributorListLiveData
    fun getOfflineCustomersLiveData() = offlineCustomersLiveData
    // the list's check-in goes through checkIn: one stream for the list and the detail
    fun getCheckInLiveData() = checkInResult
    fun getDeleteCustomerLiveData() = deleteResult
    fun getCustomerInfoLiveData() = customerInfo

    // the organisation's admins, a page at a time (lead filter "Created By (Admin)")
    private val adminLiveData = MutableLiveData<OrderTakenByAdminModel>()
    fun getAdminLiveData() = adminLiveData
    /**
     * The repository's updateCustomerStatus gets adminLiveData with page, name and all, and fills
     * the stream that getAdminLiveData returns.
     */
    fun getAdminList(page: Int, name: String, all: Boolean, deviceId: Int) =
        CustomerRepository().updateCustomerStatus(adminLiveData, page, name, all)

    fun getCustomerList(
        searchType: Int?, name: String, customerLevel: String?, customerTypes: ArrayList<String>,
        sortOrder: String, page: Int, filter: CustomerFilter?, isValidSubscription: Boolean
    ) {
        // The loader runs in viewModelScope, so it is cancelled when the view model is cleared; a
        // null level becomes "", a null filter an empty CustomerFilter, and each type name becomes
        // a CustomerTypeDataItem.
        viewModelScope.launch(
            block = FilteredCustomersLoader(
                isValidSubscription, this, searchType, name, customerLevel ?: "",
                ArrayList(customerTypes.map { CustomerTypeDataItem(name = it) }), sortOrder, page, filter ?: CustomerFilter()
            )
        )
    }

    fun getDistributorList(
        customerId: Int?, type: String, customerLevel: String, timestamps: ArrayList<String>,
        sortOrder: String, isOfflineMode: Boolean, isValidSubscription: Boolean
    ) {
        // Asks for the first page ("page_no=1") of customers under customerId, sorted by name and
        // filtered by type; the reply or an error model lands in distributorListLiveData.
        CustomerRepository().getCustomersPaged(
            AppPreferences.getInstance().getInt("org_id"), customerId, "", customerLevel, StringBuilder(type),
            false, "name", sortOrder, null, "page_no=1", null
        ).into(distributorListLiveData) { CustomerInfoModel(message = it, error = true) }
    }

    // customers added offline are sent with the list; online there is nothing waiting
    fun syncOfflineCustomers(latitude: Double?, longitude: Double?) {
        // Posts Pair(false, an empty model), so an observer waiting on the sync gets its answer at
        // once.
        offlineCustomersLiveData.postValue(Pair(false, CustomerInfoModel()))
    }

    fun clearCustomerCache() {
        customerListLiveData.postValue(CustomerInfoModel(arrayListOf(), error = false))
    }

    fun fetchCustomerInfo(customerId: Int, online: Boolean) {
        // The unchecked cast only lets the repository take a MutableLiveData<Any?>; it must post
        // UpdateCustomerInfoModel values, or observers of customerInfo get a ClassCastException
        // when they read one.
        @Suppress("UNCHECKED_CAST")
        CustomerRepository().getCustomerStatus(customerInfo as MutableLiveData<Any?>, customerId)
    }

    fun deleteCustomer(customerId: Int, model: CustomerDeleteOptionModel, online: Boolean) {
        CustomerRepository().deleteCustomer(deleteResult, customerId, model)
    }

    fun fetchCheckInStatus(online: Boolean) {
        CustomerRepository().fetchCustomersWithConnectivity(checkInStatus, online)
    }

    // the customer detail screen: its check-in, its status and the customers under it
    val checkInResult = MutableLiveData<CheckInResponse>()
    val customerInfoResult = MutableLiveData<CustomerInfoModel>()

    fun checkIn(model: CheckInRequest, online: Boolean) {
        // The same cast as in fetchCustomerInfo: the repository must post CheckInResponse values
        // into checkInResult.
        @Suppress("UNCHECKED_CAST")
        CustomerRepository().checkIn(checkInResult as MutableLiveData<Any?>, model)
    }

    fun fetchStatus(orgId: Int, userId: Int) = fetchCheckInStatus(true)

    fun fetchCustomerList(
        customerId: Int, name: String, customerLevel: String, customerTypes: ArrayList<String>,
        excludeCustomers: Boolean, sortOrder: String, headers: String?, online: Boolean
    ) {
        // The type names go as one comma-joined string, e.g. ["Retailer", "Dealer"] becomes
        // "Retailer,Dealer", and a null headers is sent as "".
        CustomerRepository().getCustomersPaged(
            AppPreferences.getInstance().getInt("org_id"), customerId, name, customerLevel,
            StringBuilder(customerTypes.joinToString(",")), excludeCustomers, "name", sortOrder, null, headers ?: "", null
        ).into(customerInfoResult) { CustomerInfoModel(message = it, error = true) }
    }

    // the sub-customer tab (CustomerListFragment): the customers under a customer, searched, sorted, filtered, paged
    fun customersResult() = customerListLiveData
    fun checkInResult() = checkInResult

    private var errorObserver: Observer<Any?>? = null
    private var failureObserver: Observer<Any?>? = null

    // a failed load goes to the screen's error observers (a Throwable) or failure observers (the ApiResponse)
    fun subscribe(errorObserver: Observer<Any?>, failureObserver: Observer<Any?>) {
        this.errorObserver = errorObserver
        this.failureObserver = failureObserver
    }

    /**
     * A failure here never reaches customerListLiveData; it goes to the observers from subscribe
     * and is dropped if subscribe was not called.
     */
    fun loadCustomers(
        customerId: Int, name: String, customerLevel: String?, selected: ArrayList<CustomerData>, sortOrder: String,
        page: Int, filter: CustomerFilter?, online: Boolean
    ) {
        // The types come from the filter's selectedCustomerType; with no filter the list is empty.
        CustomerRepository().getCustomers(
            customerId, name, customerLevel, ArrayList(filter?.selectedCustomerType.orEmpty().map { CustomerTypeDataItem(name = it) }),
            sortOrder, page, null, null, filter
        ).let { @Suppress("UNCHECKED_CAST") (it as Call<CustomerInfoModel>) }.enqueue(object : ApiCallback<CustomerInfoModel>() {
            override fun onSuccessBody(body: CustomerInfoModel) = customerListLiveData.postValue(body)
            override fun onErrorBody(body: ApiResponse?) { failureObserver?.onChanged(body) }
            override fun onException(t: Throwable?) { errorObserver?.onChanged(t) }
        })
    }

    @Suppress("UNCHECKED_CAST")
    // the customer detail's Activity tab: the activities logged at the customer, a page at a time
    val activityLogs = MutableLiveData<com.app.rupyz.model_kt.CustomerFollowUpListResponseModel>()

    fun fetchActivityLogs(customerId: Int, page: Int) = app.api.AddressApi.instance()
        .getCusActivityLog(AppPreferences.getInstance().getInt("org_id"), customerId, page)
        .into(activityLogs) { com.app.rupyz.model_kt.CustomerFollowUpListResponseModel(message = it, error = true) }

    /**
     * Enqueues the call as a Call<T> and posts every outcome to target: the body on success, or
     * else the model that error builds from the failure's message.
     */
    private fun <T> AddressApiCall.into(target: MutableLiveData<T>, error: (String?) -> T) =
        (this as Call<T>).enqueue(object : ApiCallback<T>() {
            override fun onSuccessBody(body: T) = target.postValue(body)
            override fun onErrorBody(body: ApiResponse?) = target.postValue(error(body?.bodyMessage()))
            override fun onException(t: Throwable?) = target.postValue(error(t?.message))
        })
}
