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
import com.app.rupyz.model_kt.PricingGroupResponseModel

import customeraddress.CustomerAddressRepository

import java.util.ArrayList

import kotlinx.coroutines.launch

class PricingViewModel : ViewModel() {
    internal lateinit var mFailureObserver: Observer<Job>
    internal lateinit var mErrorObserver: Observer<String>

     var itemsData = MutableLiveData<List<ItemMaster>?>()
     var resultsData = MutableLiveData<List<ContactInfo>?>()
     var sizesData = MutableLiveData<List<ItemMaster>?>()
     var groupsData = MutableLiveData<List<Quantity?>>()
     var ordersData = MutableLiveData<List<Beat?>>()
     var extrasData = MutableLiveData<List<Quantity?>>()
     var detailsData = MutableLiveData<List<Quantity?>>()
     var statusData = MutableLiveData<List<ItemMaster>?>()
     var pricesData = MutableLiveData<List<Category?>>()
     var unitsData = MutableLiveData<List<Category?>>()
     var groupIdData = MutableLiveData<Int?>()
     var countData = MutableLiveData<Int?>()
     var pageData = MutableLiveData<List<Category?>>()
     val deleteData = MutableLiveData<Any?>()
     val selectionData = MutableLiveData<List<StatusEntity?>?>()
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
            OfflineDatabaseManager.database.fetchAllOrders(groupIdData)
        }
    }

    fun saveMatch(key: Int?) {

        viewModelScope.launch {
        OfflineDatabaseManager.database.fetchProductById(pageData, key)
    }
    }

    fun setObservers(mErrorObserver: Observer<String>, mFailureObserver: Observer<Job>) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    fun clearDeletes() {
        OfflineDatabaseManager.database.fetchAllPayments(deleteData)

    }

    fun savePrice(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.database.fetchOrderItems(pricesData, key)
        }
    }

    fun saveUnits(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.database.fetchBeatsById(unitsData, key)
        }
    }

    fun saveGroupId(key: Int?) {
        OfflineDatabaseManager.database.deleteOrder(key)
    }

    fun saveOrder(key: Int?) {
        OfflineDatabaseManager.database.deleteCustomerRecord(key)
    }

    fun saveExtra(key: Int?) {
        OfflineDatabaseManager.database.deleteOrderRecord(key)
    }

    fun saveDetail(key: Int?) {
        OfflineDatabaseManager.database.deleteBeatRecord(key)
    }

    fun saveCount(key: Int?) {
        viewModelScope.launch {
            OfflineDatabaseManager.database.fetchOrdersById(countData, key)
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

        OfflineDatabaseManager.database.fetchBeatsByIdLive(key, selectionData)
    }

    fun deleteItem(key: Int?) {
        OfflineDatabaseManager.database.deleteBeat(key)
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
                        OfflineDatabaseManager.database.insertPricingList(list)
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
