/*
 * Turns order-screen actions into repository calls, using the isOnline flag most methods take to
 * choose between server requests and local database work. Each kind of operation reports through
 * its own ObserverHolder, so a screen can observe results per operation. All holders share one
 * error observer and one failure observer, which setObservers or attachObservers must supply
 * before any holder reads them. fetchOrders flattens its list filters into comma-joined strings
 * before querying. Coroutines launched here run in viewModelScope and are cancelled when the
 * ViewModel is cleared.
 */
package app.order2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.apiRequestWithObservers
import app.base.ObserverHolder
import app.common.AppPreferences
import app.common.IdGenerator
import app.common.NameUtils
import app.common.OrderStatusMapper
import app.converter.DateUtils
import com.google.gson.JsonObject
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.DispatchedOrderModel
import com.app.rupyz.model_kt.order.order_history.CreateOrderResponseModel
import com.app.rupyz.model_kt.order.order_history.CreatedBy
import com.app.rupyz.model_kt.order.order_history.OrderData
import kotlinx.coroutines.launch
import java.util.Calendar

class OrderViewModel : ViewModel() {

    /**
     * Both lateinit fields are shared by every holder below. Reading either before setObservers
     * runs throws UninitializedPropertyAccessException, so observers must be attached before any
     * request whose holder asks for them.
     */
    private lateinit var mErrorObserver: Observer<*>
    private lateinit var mFailureObserver: Observer<*>

    /**
     * Each holder carries one operation's results to its own observers, while errors and failures
     * go to the shared pair. The getters read the fields at call time, so a later setObservers
     * call takes effect for every holder.
     */
    val pendingObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val modifyObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val offlineSaveObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val dispatchObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val listObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val filterObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val typeObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val cancelObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }
    val updateObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }

    /**
     * Reports through dispatchObservers, the same holder dispatchOrder uses, so both calls feed
     * one stream.
     */
    fun saveOrder(model: DispatchedOrderModel, id: Int) {
        apiRequestWithObservers(dispatchObservers) {
            OrderRepository().dispatchOrder(model, id)
        }
    }

    fun updateOrderStatus(model: JsonObject, id: Int, isOnline: Boolean) {
        viewModelScope.launch {
            // Both branches hand their outcome to updateObservers.
            if (isOnline) {
                apiRequestWithObservers(updateObservers) {
                    OrderRepository().updateOrderFromJson(id, model)
                }
            } else {
                OfflineDatabaseManager.getDatabase().fetchBeatById(updateObservers, id)
            }
        }
    }


    fun fetchOrders(
        status: String,
        fullFilledById: ArrayList<Int?>,
        customerLevel: String,
        page: Int,
        placedStartDate: String?,
        placedEndDate: String?,
        filterBy: String?,
        accountUser: Int?,
        searchQuery: String,
        customerIds: ArrayList<Int>,
        paymentOption: ArrayList<String>,
        platform: ArrayList<String>,
        userIds: ArrayList<Int>,
        sortBy: String,
        sortOrder: String,
        tag: ArrayList<String>?,
        cityList: List<String>,
        stateList: List<String>,
        isOnline: Boolean,
        beatIds: List<String> = listOf()
    ) {
        // Convert ServerStatus to DisplayStatus for API call
        val filterStatusDisplay = if (status == "Dispatched") {
            "Shipped"
        } else {
            // Any other status goes through OrderStatusMapper. An unmapped status returns null and
            // becomes an empty string, so the status filter is sent blank.
            OrderStatusMapper.toDisplayStatus(status) ?: ""
        }

        // Each list filter becomes a comma-separated string with no trailing comma. For example,
        // userIds [3, 7, 9] gives "3,7,9", and an empty list gives an empty string.
        val placedByIds = StringBuilder()
        val customerIdsText = StringBuilder()
        val fullFilled = StringBuilder()
        val paymentTypes = StringBuilder()
        val orderSources = StringBuilder()
        val orderTags = StringBuilder()
        val cities = StringBuilder()
        val states = StringBuilder()

        userIds.forEachIndexed { count, s ->
            placedByIds.append(s)
            if (count < userIds.size - 1) placedByIds.append(",")
        }
        // A null entry in fullFilledById is appended as the text null.
        fullFilledById.forEachIndexed { count, s ->
            fullFilled.append(s)
            if (count < fullFilledById.size - 1) fullFilled.append(",")
        }
        customerIds.forEachIndexed { count, s ->
            customerIdsText.append(s)
            if (count < customerIds.size - 1) customerIdsText.append(",")
        }
        paymentOption.forEachIndexed { count, s ->
            val order = "order_value"
            // Payment options are not copied as given but mapped through resolvePaymentType with
            // the fixed key order_value.
            paymentTypes.append(OrderStatusMapper.resolvePaymentType(s, order))
            if (count < paymentOption.size - 1) paymentTypes.append(",")
        }
        platform.forEachIndexed { count, s ->
            orderSources.append(s)
            if (count < platform.size - 1) orderSources.append(",")
        }

        // A null tag list leaves orderTags empty, so an empty string is sent.
        tag?.forEachIndexed { count, s ->
            orderTags.append(s)
            if (count < tag.size - 1) orderTags.append(",")
        }

        cityList.forEachIndexed { count, s ->
            cities.append(s)
            if (count < cityList.size - 1) cities.append(",")
        }
        stateList.forEachIndexed { count, s ->
            states.append(s)
            if (count < stateList.size - 1) states.append(",")
        }


        // Only the online search uses the flattened filters. The offline query receives just the
        // status, the first fulfilled-by id, the customer level and the page.
        if (isOnline) {
            apiRequestWithObservers(filterObservers) {
                OrderRepository().searchOrders(
                    filterStatusDisplay,
                    fullFilled, customerLevel, page, placedStartDate, placedEndDate,
                    filterBy,
                    accountUser,
                    searchQuery,
                    customerIdsText,
                    paymentTypes,
                    orderSources,
                    placedByIds,
                    sortBy,
                    sortOrder,
                    orderTags.toString(),
                    cities,
                    states,
                    beatIds.joinToString(",")
                )
            }
        } else {
            // An empty fullFilledById passes null instead of an id. filterObservers is given to
            // the repository directly rather than through apiRequestWithObservers.
            OrderRepository().fetchOrdersByStatus(
                filterObservers,
                filterStatusDisplay, if (fullFilledById.isNotEmpty()) fullFilledById[0] else null,
                customerLevel,
                page
            )
        }
    }

    /**
     * Each launcher below gives viewModelScope a block object built from the online flag, this
     * ViewModel and the ids.
     */
    fun refreshOrder(orderId: Int, isOnline: Boolean) {

        viewModelScope.launch(block = RefreshSyncLambda(isOnline, this, orderId))
    }

    fun updateOrderItem(orderId: Int, orderItemId: Int, isOnline: Boolean) {
        viewModelScope.launch(block = SyncRangeLambda(isOnline, this, orderId, orderItemId))
    }

    fun deleteOrderItem(orderId: Int, orderItemId: Int, isOnline: Boolean) {
        viewModelScope.launch(block = SyncPairLambda(isOnline, this, orderId, orderItemId))
    }

    /**
     * The match is exact and case-sensitive. Only Customer selects the first block, and any other
     * value, including customer, takes the other.
     */
    fun loadOrdersByType(id: Int, type: String) {
        if (type == "Customer") {
            apiRequestWithObservers(typeObservers, SyncSingleLambda(id))
        } else {
            apiRequestWithObservers(typeObservers, SyncSingleAltLambda(id))
        }
    }


    /**
     * All arguments, plus this ViewModel, go into one block launched in viewModelScope.
     * createdById may be null.
     */
    fun createOrder(
        customerId: Int,
        name: String,
        category: String,
        brandList: ArrayList<String>,
        discountPct: Int,
        createdById: Int?,
        partnersPurId: Int,
        isOnline: Boolean
    ) {
        viewModelScope.launch(
            block = SyncOrderListLambda(
                brandList,
                isOnline,
                discountPct,
                this,
                customerId,
                name,
                category,
                partnersPurId,
                createdById
            )
        )
    }

    fun changeOrderStatus(
        orderId: Int,
        status: Int,
        identifiers: String,
        notificationId: Int,
        isOnline: Boolean
    ) {
        // Both branches report to modifyObservers, so observers see one stream whether the change
        // went online or offline.
        if (isOnline) {
            apiRequestWithObservers(
                modifyObservers,
                SyncTwoIntLambda(orderId, status, identifiers, notificationId)
            )
        } else {
            OrderRepository().fetchOrdersByIdentifiers(
                modifyObservers, orderId, identifiers, notificationId
            )
        }
    }

    /**
     * Must run before any request whose holder reads its error or failure observer. Calling it
     * again replaces the pair for every holder at once.
     */
    fun setObservers(
        mErrorObserver: Observer<*>,
        mFailureObserver: Observer<*>
    ) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    /**
     * Same effect as setObservers.
     */
    fun attachObservers(mErrorObserver: Observer<*>, mFailureObserver: Observer<*>) =
        setObservers(mErrorObserver, mFailureObserver)

    /**
     * getCreateOrderLiveData casts this holder to LiveData<CreateOrderResponseModel> without
     * checking the type argument, so only that type should be posted here.
     */
    val createObservers: ObserverHolder =
        object : ObserverHolder() {
            override fun getErrorObserver() = mErrorObserver
            override fun getFailureObserver() = mFailureObserver
        }

    @Suppress("UNCHECKED_CAST")
    fun getCreateOrderLiveData() = createObservers as LiveData<CreateOrderResponseModel>

    // The checkout's order: placed online, or kept offline (an id of its own, not yet synced) for the next sync
    fun createOrder(model: OrderData, isOnline: Boolean) {
        // Online, the result of placeOrder goes to createObservers. Offline, the order is stored
        // under a new IdGenerator id, and a response is posted at once without waiting for the
        // database save, which reports separately to offlineSaveObservers.
        if (isOnline) {
            apiRequestWithObservers(createObservers) { OrderRepository().placeOrder(model) }
        } else {
            saveOrderOffline(IdGenerator.generateId(), model, false)
            createObservers.postValue(CreateOrderResponseModel(model, "Order saved offline", false))
        }
    }

    /**
     * When isOnline is true, the order is sent through a block built from model and id. When it is
     * false, the model is stamped as an unsynced local order and stored.
     */
    fun saveOrderOffline(id: Int, model: OrderData?, isOnline: Boolean) {
        if (isOnline) {
            apiRequestWithObservers(offlineSaveObservers, SyncOrderDataLambda(model, id))
        } else {

            // These are safe calls, so a null model skips every stamp and saveOrder then receives
            // null.
            model?.id = id
            model?.isSyncedToServer = false
            model?.source = "android_offline"
            model?.deliveryStatus = ""
            val createdBy = CreatedBy()
            val user = AppPreferences.getInstance().getString("USER_NAME")
            // The stored USER_NAME is split into first and last name for createdBy.
            val name = NameUtils.splitFullName(user)
            createdBy.firstName = name.first
            createdBy.lastName = name.second
            model?.createdBy = createdBy
            // createdAt is the device's current time as formatted by DateUtils.
            model?.createdAt = DateUtils.formatDate(Calendar.getInstance().getTime())

            // The holder is cast to MutableLiveData of a delete-response type to fit the parameter
            // of saveOrder. At runtime, only the MutableLiveData class is checked, not the type
            // argument.
            OfflineDatabaseManager.getDatabase().saveOrder(
                offlineSaveObservers as androidx.lifecycle.MutableLiveData<com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel>,
                model
            )
        }
    }

    /**
     * offset is passed unchanged into the block, and results share dispatchObservers with
     * saveOrder.
     */
    fun dispatchOrder(model: DispatchedOrderModel, id: Int, offset: Int) {
        apiRequestWithObservers(dispatchObservers, SyncDispatchedOrderLambda(model, id, offset))
    }

    fun updateDeliveryStatus(model: OrderData, orderId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("delivery_status", model.deliveryStatus)

        // Rejected is tested first, so a status containing both words sends only is_rejected and
        // reject_reason. contains is case-sensitive, and a null status adds neither flag.
        if (model.deliveryStatus?.contains("Rejected") == true) {
            jsonObject.addProperty("is_rejected", true)
            jsonObject.addProperty("reject_reason", model.rejectReason)
        } else if (model.deliveryStatus?.contains("Close") == true) {
            jsonObject.addProperty("is_closed", true)
        }

        // The JSON built above, not the model, is sent with orderId, and the outcome reaches
        // updateObservers, which updateOrderStatus also uses.
        apiRequestWithObservers(updateObservers, SyncItemLambda(jsonObject, orderId))
    }
}
