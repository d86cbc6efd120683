package app.norlator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.beat2.BeatRepository
import app.customer2.CustomerRepository
import app.network.callbacks.ProductRepository

import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.PricingGroupResponseModel

import customeraddress.CustomerAddressRepository

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PricingViewModel : ViewModel() {
    internal lateinit var mFailureObserver: Observer<Job>
    internal lateinit var mErrorObserver: Observer<String>

     var itemsData = MutableLiveData<Any?>()
     var resultsData = MutableLiveData<CustomerAddressListResponseModel?>()
     var sizesData = MutableLiveData<CustomerTypeResponseModel>()
     var groupsData = MutableLiveData<List<Quantity?>>()
     var ordersData = MutableLiveData<List<Beat?>>()
     var extrasData = MutableLiveData<List<Quantity?>>()
     var detailsData = MutableLiveData<List<Quantity?>>()
     var statusData = MutableLiveData<CustomFormCreationModel>()
     var pricesData = MutableLiveData<Any?>()
     var unitsData = MutableLiveData<Any?>()
     var groupIdData = MutableLiveData<Any?>()
     var countData = MutableLiveData<Any?>()
     var pageData = MutableLiveData<Any?>()
     val deleteData = MutableLiveData<Any?>()
     val selectionData = MutableLiveData<Any?>()
    fun getSecondaryHandler(): ObserverHolder = secondaryHandler
    private var secondaryHandler: ObserverHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<String> {
            return mErrorObserver
        }

        override fun getFailureObserver(): Observer<Job> {
            return mFailureObserver
        }
    }

    fun getQuinaryHandler(): ObserverHolder = quinaryHandler
    private var quinaryHandler: ObserverHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<String> {
            return mErrorObserver
        }

        override fun getFailureObserver(): Observer<Job> {
            return mFailureObserver
        }
    }

    fun getQuaternaryHandler(): ObserverHolder = quaternaryHandler
    private var quaternaryHandler: ObserverHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<String> {
            return mErrorObserver
        }

        override fun getFailureObserver(): Observer<Job> {
            return mFailureObserver
        }
    }
    private var tertiaryHandler: ObserverHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<String> {
            return mErrorObserver
        }

        override fun getFailureObserver(): Observer<Job> {
            return mFailureObserver
        }
    }

    private var primaryHandler: ObserverHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<String> {
            return mErrorObserver
        }

        override fun getFailureObserver(): Observer<Job> {
            return mFailureObserver
        }
    }

    fun saveGroups() {
        viewModelScope.launch {
            OfflineDatabaseManager.getInstance().fetchAllOrders(groupIdData)
        }
    }

    fun saveMatch(key: Int?) {

        viewModelScope.launch {
        OfflineDatabaseManager.getInstance().fetchProductById(pageData, key)
    }
    }

    fun setObservers(mErrorObserver: Observer<String>, mFailureObserver: Observer<Job>) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    // first: an upload failed (a record carries its error); second: records wait for upload
    val offlineSyncStatusLiveData = MutableLiveData<Pair<Boolean, Boolean>>()

    fun fetchOfflineSyncStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            val waiting = OfflineDatabaseManager.database?.customerDao()?.getOfflineCustomers() ?: listOf()
            offlineSyncStatusLiveData.postValue(Pair(waiting.any { !it.errorMessage.isNullOrEmpty() }, waiting.isNotEmpty()))
        }
    }

    fun clearDeletes() {
        OfflineDatabaseManager.getInstance().fetchAllPayments(deleteData)

    }

    fun savePrice(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.getInstance().fetchOrderItems(pricesData, key ?: 0)
        }
    }

    fun saveUnits(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.getInstance().fetchBeatsById(key, unitsData)
        }
    }

    fun saveGroupId(key: Int?) {
        OfflineDatabaseManager.getInstance().deleteOrder(key)
    }

    fun saveOrder(key: Int?) {
        OfflineDatabaseManager.getInstance().deleteCustomerRecord(key)
    }

    fun saveExtra(key: Int?) {
        OfflineDatabaseManager.getInstance().deleteOrderRecord(key)
    }

    fun saveDetail(key: Int?) {
        OfflineDatabaseManager.getInstance().deleteBeatRecord(key)
    }

    fun saveCount(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.getInstance().fetchOrdersById(countData, key)
        }
    }

    fun requestItems(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            CustomerAddressRepository().loadAddresses(resultsData, 0, pageNumber, pageSize, query)
        }
    }

    fun requestOrders(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            BeatRepository().saveBeatCustomer(
                itemsData, "", 0, pageNumber, pageSize, query
            )
        }
    }

    fun requestExtras(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            ProductRepository().fetchProducts(groupsData, 0, "", pageNumber, pageSize, query)
        }
    }

    fun requestSizes(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            CustomerRepository().findCustomerByName(
                sizesData, "", pageNumber, pageSize, query
            )
        }
    }

    fun saveSelection(key: Int?) {

        OfflineDatabaseManager.getInstance().fetchBeatsByIdLive(key, selectionData)
    }

    fun deleteItem(key: Int?) {
        OfflineDatabaseManager.getInstance().deleteBeat(key)
    }
    fun requestDetails(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            ProductRepository().fetchProductsByBrand(
                ordersData, null, "", pageNumber, pageSize, query
            )
        }
    }

    fun requestGroups(pageNumber: Int, pageSize: Int, query: String) {
        ApiRequestHelper.execute(getSecondaryHandler()) {
            CustomerRepository().searchCustomers(
                pageNumber, pageSize, query
            )
        }
    }

    fun requestPrices(pageNumber: Int, pageSize: Int) {
        viewModelScope.launch {
            ApiRequestHelper.execute(
                getQuaternaryHandler(),
                PairCallLambda(pageNumber, pageSize)
            )
        }
        viewModelScope.launch {
            ApiRequestHelper.executeWithCallback(
                getQuinaryHandler(),
                { model: PricingGroupResponseModel ->
                    model.data?.let { list ->
                        OfflineDatabaseManager.getInstance().insertPricingGroups(list)
                    }
                },
                SingleCallLambda(pageSize)
            )
        }
    }

    fun requestStatus(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            ProductRepository().fetchProductsPaged(
                extrasData, ArrayList(), "", "", pageNumber, pageSize, query
            )
        }
    }

    fun requestUnits(pageNumber: Int, pageSize: Int, query: String) {
        viewModelScope.launch {
            ProductRepository().fetchProductsByCategory(
                detailsData, pageNumber, pageSize, query
            )
        }
    }

    fun updateFlag(id: Int, status: Boolean) {
        viewModelScope.launch {
            CustomerRepository().getCustomer(statusData, id, status)
        }
    }

    fun loadPricingGroups() {
        ApiRequestHelper.executeWithCallback(
            tertiaryHandler,
            FormCreationHandler(),
            ResultFetchLambda()
        )
    }
}
