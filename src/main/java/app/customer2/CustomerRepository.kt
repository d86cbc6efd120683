/*
 * Builds the app's customer requests against the server and its local databases. Each method that
 * reaches the server reads the organisation id stored under "org_id" in AppPreferences, except
 * getCustomersPaged, which takes it as an argument. Some methods return an unsent AddressApiCall
 * for the caller to enqueue. Others enqueue it themselves with a callback that posts the result
 * into the caller's MutableLiveData. getCustomers turns sort and filter choices into query values
 * and logs analytics events, and a null limit sends several lookups through AddressApi while a set
 * limit sends them through AltAddressApi with an extra true flag and a header string.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.converter.parseQueryParams
import app.enums.CustomerLevel
import app.api.AddressApiCall
import app.util.MapUtils
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddNewCustomerFormDataModel
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckoutRequest
import com.app.rupyz.model_kt.CustomFormCreationModel
import com.app.rupyz.model_kt.CustomerFilter
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import com.app.rupyz.model_kt.order.customer.CustomerData
import com.app.rupyz.model_kt.order.customer.CustomerDeleteOptionModel
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no fields, so each call reads the organisation id again, and a changed stored id applies
 * from the next call on.
 */
class CustomerRepository {

    /**
     * Returns the call without sending it, so nothing reaches the server until the caller enqueues
     * or executes it. It goes through AltAddressApi, while addCustomerForm uses AddressApi.
     */
    fun createCustomer(jsonData: CustomerData): AddressApiCall {
        return AltAddressApi.instance().addCustomer(jsonData, AppPreferences.getInstance().getInt("org_id"))
    }

    fun addCustomerForm(jsonData: AddNewCustomerFormDataModel): AddressApiCall {
        return AddressApi.instance().addNewCustomer(jsonData, AppPreferences.getInstance().getInt("org_id"))
    }

    /**
     * Every outcome posts a GenericResponseModel: the server body on success, or a fresh model
     * with error set to true on an exception or an error body.
     */
    fun updateCustomer(liveData: MutableLiveData<Any?>, jsonData: JsonObject) {
        val orgId: Int = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().addProductCategories(orgId, jsonData).enqueue(object :
            ApiCallback<GenericResponseModel?>() {
            override fun onException(e: Throwable?) {
                Log.e("DEBUG", "onError = " + e?.message)
                val model = GenericResponseModel()
                model.error = true
                model.message = e?.message
                // Each CoroutineScope built here has its own job and is tied to no screen, so the
                // post still runs after an observer has gone.
                CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
            }

            override fun onErrorBody(response: ApiResponse?) {
                Log.e("DEBUG", "ERROR = " + response?.message)
                val model = GenericResponseModel()
                model.error = true
                try {
                    // The "message" field of the error body becomes the model's message. A body
                    // that is not a JSON object makes the cast or parse throw, and the catch then
                    // leaves the message unset, so observers see error with no text.
                    val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                    model.message = jsonObject?.get("message")?.asString
                } catch (e: Exception) {
                    // an unreadable error body leaves the model as it is
                }
                CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
            }

            override fun onSuccessBody(body: GenericResponseModel?) {
                handleSuccess(body)
            }

            // Belongs to the anonymous callback and is only called from onSuccessBody. It posts
            // the body unchanged, even when it is null.
            fun handleSuccess(responseModel: GenericResponseModel?) {
                CoroutineScope(Dispatchers.Main).launch { liveData.postValue(responseModel) }
            }
        })
    }

    /**
     * isOnline chooses between fetching the form from the server and loading the stored copy, and
     * both paths feed the same liveData. The unchecked cast only changes the compile-time type, so
     * whatever CustomFormCallback posts must still be a CustomFormCreationModel for observers to
     * read it.
     */
    fun getCustomer(liveData: MutableLiveData<CustomFormCreationModel>, jsonData: Int, isOnline: Boolean) {
        if (isOnline) {
            val orgId: Int = AppPreferences.getInstance().getInt("org_id")
            AddressApi.instance().getCustomForm(orgId, jsonData).enqueue(CustomFormCallback(jsonData, liveData as MutableLiveData<Any?>))
        } else {
            CustomFormDatabaseManager.getInstance().loadCreateCustomer(jsonData, liveData)
        }
    }

    /**
     * The request object goes both to the server call and to CheckInCallback, which receives it
     * alongside liveData.
     */
    fun checkIn(liveData: MutableLiveData<Any?>, checkInRequest: CheckInRequest) {
        AddressApi.instance().checkIn(AppPreferences.getInstance().getInt("org_id"), checkInRequest).enqueue(
            CheckInCallback(checkInRequest, liveData))
    }

    fun checkOut(liveData: MutableLiveData<Any?>, checkoutRequest: CheckoutRequest) {
        AddressApi.instance().checkOut(
            AppPreferences.getInstance().getInt("org_id"),
            checkoutRequest
        ).enqueue(CheckoutCallback(liveData, checkoutRequest))
    }

    /**
     * Only the callback posts a result into liveData.
     */
    fun getCustomerStatus(liveData: MutableLiveData<Any?>, id: Int) {
        val callback =
            AddressApi.instance().getCustomerInfo(AppPreferences.getInstance().getInt("org_id"), id)
        callback.enqueue(
            UpdateCustomerInfoCallback(liveData)
        )
    }

    /**
     * Returns the details call unsent, so the caller controls when it runs.
     */
    fun getCustomerById(id: Int): AddressApiCall {
        val callback = AddressApi.instance().getCustomerDetails(AppPreferences.getInstance().getInt("org_id"), id)
        return callback
    }

    /**
     * The number is passed on as given, with no format check here.
     */
    fun verifyGstNumber(liveData: MutableLiveData<Any?>, gstNumber: String) {
        val callback =
            AddressApi.instance().getCusPanInfo(AppPreferences.getInstance().getInt("org_id"), gstNumber)
        callback.enqueue(PanGstCallback(liveData))
    }

    /**
     * The result depends on limit: with a null limit the filters collected below go into the
     * request as filterMap, and with a set limit the header string is sent instead.
     */
    fun getCustomers(
        searchType: Int?,
        name: String,
        customerCategory: String?,
        filterCustomerType: ArrayList<CustomerTypeDataItem>,
        sortByOrder: String,
        page: Int,
        limit: Int?,
        header: String?,
        customerFilter: CustomerFilter?
    ): AddressApiCall {
        // headerOne holds the sort direction and headerTwo the sort field. For example,
        // sortByOrder "ASC" gives field "name" with direction "ASC", while "" gives field
        // "updated_at" with direction "DESC".
        var headerOne = sortByOrder
        var headerTwo: String

        val selectedJobTitles = StringBuilder()
        var i = 0
        // The sort event is logged on every call with a non-empty order, including calls that only
        // load a later page.
        if (sortByOrder.isNotEmpty()) {
            headerTwo = "name"

            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_SORT_APPLIED, MapUtils.toBundle(
                    "sort_name" to "name"
                )
            )

        } else {
            // without an explicit order, sort by last update, newest first
            headerOne = "DESC"
            headerTwo = "updated_at"
        }
        // Joins the type names with commas and no trailing comma. For example, names Retail and
        // Dealer give "Retail,Dealer", and an empty list leaves the builder empty and sends
        // nothing between separators.
        for (customerTypeDataItem in filterCustomerType) {
            selectedJobTitles.append(customerTypeDataItem.name)
            if (i < filterCustomerType.size - 1) {
                selectedJobTitles.append(",")
            }
            i++
        }

        // The search event needs a non-blank name, but a blank name is still sent to the server as
        // the name value.
        if (name.isNotBlank()) {
            AnalyticsLogger.logEvent(
                AnalyticsEvent.CUSTOMER_SEARCH, MapUtils.toBundle(
                    "keyword" to name
                )
            )
        }
        // A key is added only for a non-empty list or a non-blank date. A null customerFilter
        // leaves the map empty and logs no filter events.
        val filterMap = HashMap<String, String>()
        customerFilter?.let { filter ->
            if (filter.selectedBeatList.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "beat"
                    )
                )

                // Ids are sent as comma-separated text. For example, a list of 4 gives "4", and a
                // list of 4 and 9 gives "4,9".
                filterMap["beat_ids"] = if (filter.selectedBeatList.size == 1) {
                    filter.selectedBeatList.first().toString()
                } else {
                    filter.selectedBeatList.joinToString(",")
                }
            }

            if (filter.selectedCustomerLevel.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "customer_level"
                    )
                )

                // Levels are turned to text with toString, so the server receives each element's
                // string form.
                filterMap["customer_levels"] = if (filter.selectedCustomerLevel.size == 1) {
                    filter.selectedCustomerLevel.first().toString()
                } else {
                    filter.selectedCustomerLevel.joinToString(",")
                }
            }
            if (filter.selectedCustomerType.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "customer_type"
                    )
                )

                filterMap["customer_types"] = if (filter.selectedCustomerType.size == 1) {
                    filter.selectedCustomerType.first().toString()
                } else {
                    filter.selectedCustomerType.joinToString(",")
                }
            }
            if (filter.selectedStaff.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "staff"
                    )
                )

                filterMap["staff_ids"] = if (filter.selectedStaff.size == 1) {
                    filter.selectedStaff.first().toString()
                } else {
                    filter.selectedStaff.joinToString(",")
                }
            }
            if (filter.selectedState.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "states"
                    )
                )

                filterMap["states"] = if (filter.selectedState.size == 1) {
                    filter.selectedState.first().toString()
                } else {
                    filter.selectedState.joinToString(",")
                }
            }
            if (filter.selectedCity.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                        "filter_name" to "cities"
                    )
                )

                filterMap["cities"] = if (filter.selectedCity.size == 1) {
                    filter.selectedCity.first().toString()
                } else {
                    filter.selectedCity.joinToString(",")
                }
            }

            // Date filters are copied verbatim, with no parsing or checking here.
            if (filter.createdDateFilter.isNotBlank()) {
                AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                    "filter_name" to "created_at"))
                filterMap["created_at"] = filter.createdDateFilter
            }

            if (filter.updatedDateFilter.isNotBlank()) {
                AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_FILTER_APPLIED, MapUtils.toBundle(
                    "filter_name" to "updated_at"))
                filterMap["updated_at"] = filter.updatedDateFilter
            }
        }
        // A null limit uses AddressApi with filterMap and nulls in the limit, flag and header
        // slots. A set limit uses AltAddressApi with the limit, true and the header.
        return if (limit == null) {
            AddressApi.instance().getCustomerList(
                AppPreferences.getInstance().getInt("org_id"),
                searchType,
                name,
                customerCategory,
                selectedJobTitles,
                headerTwo,
                headerOne,
                page,
                null,
                null,
                null,
                filterMap
            )
        } else {
            AltAddressApi.instance().getCustomerList(
                AppPreferences.getInstance().getInt("org_id"),
                searchType,
                name,
                customerCategory,
                selectedJobTitles,
                headerTwo,
                headerOne,
                page,
                limit,
                true,
                header
            )
        }
    }

    /**
     * queryParams is passed through untouched, together with a fixed true flag.
     */
    fun searchCustomers(page: Int, parentId: Int?, queryParams: String?): AddressApiCall {
        return AltAddressApi.instance().getCustomersInfo(
            AppPreferences.getInstance().getInt("org_id"),
            page,
            parentId,
            true,
            queryParams
        )
    }

    /**
     * orgId comes from the caller here, not from preferences. A null limit makes AddressApi fetch
     * with a fixed page size of 30.
     */
    fun getCustomersPaged(
        orgId: Int,
        query: Int?,
        name: String,
        customerLevel: String,
        customerType: StringBuilder,
        excludeCustomers: Boolean,
        sortBy: String,
        sortByOrder: String,
        limit: Int?,
        headers: String,
        headerJson: String?
    ): AddressApiCall {
        return if (limit == null) {
            // parseQueryParams is called once for each part it returns. Its second part goes
            // before its first in these arguments, and a null first part makes the !! throw
            // NullPointerException before any call is built.
            AddressApi.instance().getParentMappings(
                orgId,
                query,
                name,
                customerLevel,
                customerType,
                sortBy,
                sortByOrder,
                30,
                null,
                parseQueryParams(headers).second,
                parseQueryParams(headers).first!!,
                null,
                excludeCustomers
            )
        } else {
            AltAddressApi.instance().getParentMappings(
                orgId,
                query,
                name,
                customerLevel,
                customerType,
                sortBy,
                sortByOrder,
                limit,
                true,
                parseQueryParams(headers).second,
                parseQueryParams(headers).first!!,
                headerJson,
                excludeCustomers
            )
        }
    }

    fun findCustomerByName(liveData: MutableLiveData<CustomerTypeResponseModel>, name: String, membershipId: Int, parentId: Int?, header: String?) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        // With no parentId the search goes through AddressApi with nulls for parent, flag and
        // header. Otherwise AltAddressApi gets the parentId, true and the header.
        val call = if (parentId == null) {
            AddressApi.instance().searchCustomerTypes(org_id, name, membershipId, null, null, null)
        } else {
            AltAddressApi.instance().searchCustomerTypes(org_id, name, membershipId, parentId, true, header)
        }
        call.enqueue(CustomerTypeCallback(liveData))
    }

    fun loadCachedCustomer(liveData: MutableLiveData<Any?>, searchText: Int) {
        // Reads from the offline database manager, which is handed liveData to deliver its result.
        OfflineDatabaseManager.getInstance().fetchRecordPayments(searchText, liveData)
    }

    fun saveOfflineCustomers(
        liveData: MutableLiveData<Any?>,
        page: Int?,
        name: String,
        searchText: String?,
        filterCustomerType: ArrayList<CustomerTypeDataItem>,
        sortByOrder: String,
        limit: Int
    ) {
        // Type items are reduced to their ids, and items with a null id are dropped while the
        // others keep their order. For example, ids 3, null and 7 give [3, 7].
        OfflineDatabaseManager.getInstance()
            .fetchCustomerList(liveData, page, name, searchText, ArrayList(filterCustomerType.mapNotNull { it.id }), sortByOrder, limit)
    }

    fun saveOfflineCustomer(liveData: MutableLiveData<Any?>, name: String, id: Int) {
        OfflineDatabaseManager.getInstance()
            .fetchProductsByName(liveData, name, id)
    }

    fun getOfflineCustomerById(
        liveData: MutableLiveData<Any?>,
        page: Int,
        name: String,
        searchText: String?,
        filterCustomerType: ArrayList<CustomerTypeDataItem>,
        sortByOrder: String,
        limit: Int
    ) {
        OfflineDatabaseManager.getInstance()
            .fetchCustomerList(liveData, null, name, searchText, ArrayList(filterCustomerType.mapNotNull { it.id }), sortByOrder, page)
    }

    fun saveOfflineCustomerForm(
        liveData: MutableLiveData<Any?>,
        customerLevel: CustomerLevel?,
        page: Int,
        name: String,
        searchText: String?,
        filterCustomerType: ArrayList<CustomerTypeDataItem>,
        sortByOrder: String,
        header: String
    ) {
        // customerLevel may be null and is passed on as is, with the same id reduction as
        // saveOfflineCustomers.
        OfflineDatabaseManager.getInstance()
            .fetchCustomersFiltered(
                liveData,
                customerLevel,
                page,
                name,
                searchText,
                ArrayList(filterCustomerType.mapNotNull { it.id }),
                sortByOrder,
                header
            )
    }

    fun updateCustomerStatus(liveData: MutableLiveData<com.app.rupyz.model_kt.OrderTakenByAdminModel>, customerId: Int, name: String, boolean: Boolean) {
        // The boolean and name are forwarded unchanged, and OrderTakenByAdminCallback posts the
        // outcome.
        AddressApi.instance().getOrgProfiles(AppPreferences.getInstance().getInt("org_id"), customerId, name, boolean)
            .enqueue(
                OrderTakenByAdminCallback(liveData))
    }

    fun updateCustomerDetails(liveData: MutableLiveData<com.app.rupyz.model_kt.order.sales.StaffListWithCustomerMappingModel>, searchText: Int, name: String, header: String?) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        // The header is split by parseQueryParams and its first and second parts are passed in
        // that order. A null header is passed in as well, and there is no !! here.
        AddressApi.instance().getStaffCusMappings(
            org_id,
            searchText,
            name,
            parseQueryParams(header).first,
            parseQueryParams(header).second
        )
            .enqueue(StaffListCallback(liveData))
    }

    fun updateCustomerTags(
        liveData: MutableLiveData<GenericResponseModel>,
        keyword: Int,
        header: String?,
        removeSet: String
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        // removeSet is sent with a fixed true flag, and GenericResponseCallback posts the outcome.
        AddressApi.instance().getStaffMappings(
            org_id,
            keyword,
            parseQueryParams(header).first,
            parseQueryParams(header).second,
            true,
            removeSet
        ).enqueue(GenericResponseCallback(liveData))
    }

    /**
     * When connected, the staff status comes from the server. When not connected, a local
     * CheckInStatus with error set to true and a fixed message is posted instead, so observers
     * receive the same type either way.
     */
    fun fetchCustomersWithConnectivity(liveData: MutableLiveData<CheckInStatus>, isConnected: Boolean) {
        val orgId: Int = AppPreferences.getInstance().getInt("org_id")
        if (isConnected) {
            AddressApi.instance().getStaffStatus(orgId).enqueue(
                CheckInStatusCallback(liveData))
        } else {
            val apiResponse = CheckInStatus()
            try {
                apiResponse.error = true
                apiResponse.message = "No Internet Connection"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The block is a CheckInStatusPostTask instance passed as the suspend lambda that
            // launch runs on the Main dispatcher.
            CoroutineScope(Dispatchers.Main).launch(
                block = CheckInStatusPostTask(liveData, apiResponse)
            )
        }
    }


    /**
     * A suspend function object that launch can take as its block. When run, it posts model into
     * liveData, even when model is null.
     */
    class FormCreationRetryPoster(
        private val liveData: MutableLiveData<Any?>,
        private val model: CustomFormCreationModel?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            liveData.postValue(model)
        }
    }

    /**
     * Works like FormCreationRetryPoster: when invoked, it posts the possibly null model into
     * liveData.
     */
    class FormCreationPoster(
        private val liveData: MutableLiveData<Any?>,
        private val model: CustomFormCreationModel?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            liveData.postValue(model)
        }
    }

    /**
     * The delete options model goes in the request, and DeleteCustomerCallback posts the response.
     */
    fun deleteCustomer(liveData: MutableLiveData<CustomerDeleteResponseModel>, customerId: Int, model: CustomerDeleteOptionModel) {
        AddressApi.instance().deleteCus(AppPreferences.getInstance().getInt("org_id"), customerId, model).enqueue(
            DeleteCustomerCallback(liveData)
        )
    }

    fun updateCustomerForm(liveData: MutableLiveData<NewUpdateCustomerInfoModel>, jsonData: AddNewCustomerFormDataModel, customerId: Int) {
        // The form data and customer id go to updateCusInfo, and UpdateCustomerCallback posts the
        // result into liveData.
        AddressApi.instance().updateCusInfo(jsonData, AppPreferences.getInstance().getInt("org_id"), customerId).enqueue(UpdateCustomerCallback(liveData))
    }

}
