/*
 * Sends lead requests to the server and delivers each result through a MutableLiveData that the
 * caller passes in, so callers watch that LiveData and get no return value. Every request method
 * reads "org_id" from AppPreferences, builds a call on AddressApi or AltAddressApi, and enqueues
 * it with a callback tied to the given LiveData. The repository keeps no state between calls.
 * fetchFilteredLeads does the most work: it turns the sort and filter models into comma-joined
 * strings and date bounds and logs an analytics event for each criterion it applies. The two
 * nested callbacks turn a success body, an error body or an exception into one response model and
 * post it.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.GstInfoResponseModel
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import com.app.rupyz.model_kt.LeadCategoryResponseModel
import com.app.rupyz.model_kt.LeadFilterModel
import com.app.rupyz.model_kt.LeadLisDataItem
import com.app.rupyz.model_kt.LeadListResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.MapUtils

class LeadRepository {

    /**
     * The endpoint depends on pageSize. When it is null, AddressApi is called with only category
     * and page, and the last three arguments are null. When it is set, AltAddressApi also gets
     * pageSize, the literal true and sortBy. Both branches feed the same LeadCategoryListCallback.
     */
    fun fetchLeads(
        liveData: MutableLiveData<LeadCategoryListResponseModel>,
        category: String,
        page: Int?, pageSize: Int?, sortBy: String?
    ) {

        (if (pageSize == null) {
            AddressApi.instance()
                .getLeadCategories(
                    AppPreferences.getInstance().getInt("org_id"),
                    category,
                    page,
                    null,
                    null,
                    null,
                )
        } else {
            AltAddressApi.instance().getLeadCategories(
                AppPreferences.getInstance().getInt("org_id"),
                category, page, pageSize,
            true, sortBy)
        }).enqueue(LeadCategoryListCallback(liveData))

    }


    /**
     * The organisation id comes from preferences on every call, so a change to "org_id" applies to
     * the next request.
     */
    fun deleteLead(liveData: MutableLiveData<AddLeadResponseModel>, id: Int) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().deleteLead(orgId, id).enqueue(AddLeadCallback2(liveData))
    }

    fun createLead(liveData: MutableLiveData<AddLeadResponseModel>, jsonObject: LeadLisDataItem) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().addLead(orgId, jsonObject).enqueue(AddLeadCallback(liveData))
    }

    /**
     * The caller's JsonObject is sent as it is, and the reply is posted as a
     * LeadCategoryResponseModel.
     */
    fun addLeadFromJson(liveData: MutableLiveData<LeadCategoryResponseModel>, jsonObject: JsonObject) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().addLeadCategory(orgId, jsonObject).enqueue(LeadCategoryCallback(liveData))
    }

    fun checkGstNumber(liveData: MutableLiveData<GstInfoResponseModel>, gst: String) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getGstInfo(orgId, gst).enqueue(GstInfoCallback(liveData))
    }

    /**
     * Every outcome ends in exactly one postResult call, so an observer gets one value per request
     * whether it succeeded or failed.
     */
    class GenericCallback(private val liveData: MutableLiveData<GenericResponseModel?>) :
        ApiCallback<GenericResponseModel?>() {
        override fun onSuccessBody(body: GenericResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val responseModel = GenericResponseModel()
            try {
                val errorBody = response?.body
                // If the error body cannot be parsed or is not a JSON object, the exception is
                // caught. The model is then posted as built, without the error flag or message set
                // here.
                val errorObject = JsonParser().parse(errorBody) as JsonObject?
                responseModel.error = true
                responseModel.message = errorObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(responseModel)
        }

        /**
         * A transport failure is reported as error = true, with the exception's message (which may
         * be null) as the text.
         */
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val responseModel = GenericResponseModel()
            responseModel.error = true
            responseModel.message = e?.message
            postResult(responseModel)
        }

        /**
         * Each call starts a new coroutine scope on the main dispatcher and then posts. Values
         * posted quickly one after another may be merged, as LiveData postValue does.
         */
        private fun postResult(model: GenericResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * Reads cached leads from the local offline database instead of the network. The caller's
     * LiveData is typed Any? to match that manager.
     */
    fun getOfflineLeads(liveData: MutableLiveData<Any?>) {
        OfflineDatabaseManager.getInstance().fetchAllLeads(liveData)
    }

    fun fetchFilteredLeads(
        liveData: MutableLiveData<LeadListResponseModel?>,
        name: String,
        filterSortModel: CustomerBeatSortingModel?,
        filterModel: LeadFilterModel?,
        page: Int, pageSize: Int?, sortBy: String?
    ) {
        val orgId = AppPreferences.getInstance().getInt("org_id")

        // These four stay null unless the sort model supplies a range, and they are sent as
        // separate query values from the filter-model date strings below.
        var updatedAfter: String? = null
        var updatedBefore: String? = null
        var createdAfter: String? = null
        var createdBefore: String? = null
        // A range is used only when its end value is non-empty. The start is copied even if it is
        // null. For example, createdDate ("a", "b") sets createdAfter = "a" and createdBefore =
        // "b", while ("a", "") sets neither.
        filterSortModel?.let { filterSortModel ->
            filterSortModel.createdDate?.let { createdDate ->
                if(!createdDate.second.isNullOrEmpty())
                {
                    createdAfter = filterSortModel.createdDate?.first
                    createdBefore = filterSortModel.createdDate?.second
                    AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_SORT_APPLIED, MapUtils.toBundle(Pair("sort_name","created_at")))
                }
            }
            filterSortModel.updatedDate?.let { updatedDate ->
                if(!updatedDate.second.isNullOrEmpty()){
                    updatedAfter = filterSortModel.updatedDate?.first
                    updatedBefore = filterSortModel.updatedDate?.second
                    AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_SORT_APPLIED, MapUtils.toBundle(Pair("sort_name","updated_at")))
                }
            }
        }

        // A search is logged only for a keyword that is not blank, so whitespace-only input sends
        // the name but records no event.
        if(name.isNotBlank()){
            AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_SEARCHED, MapUtils.toBundle(Pair("keyword",name)))
        }

        // Each selected filter is sent as a comma-separated list
        val selectedStatus = StringBuilder()
        val selectedCategory = StringBuilder()
        val createdByList = StringBuilder()
        val selectedCities = StringBuilder()
        val selectedStates = StringBuilder()
        val createdAtDate = StringBuilder()
        val updatedAtDate = StringBuilder()

        // A null filterModel leaves every builder empty, so the request goes out with empty
        // strings for all list filters.
        if (filterModel != null) {

            // A comma is added after every item except the last. For example, [open, won] becomes
            // "open,won" and [open] becomes "open". The size is read again with !! on each pass,
            // which the isNullOrEmpty check just above allows.
            if (!filterModel.statusFilterList.isNullOrEmpty()) {
                filterModel.statusFilterList?.forEachIndexed{ index,status ->
                    selectedStatus.append(status)
                    if(index < filterModel.statusFilterList?.size!! - 1)
                        selectedStatus.append(",")
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","Status")))
            }

            if (!filterModel.categoryFilterList.isNullOrEmpty()) {
                filterModel.categoryFilterList?.forEachIndexed{ index,category ->
                    selectedCategory.append(category)
                    if(index < filterModel.categoryFilterList?.size!! - 1)
                        selectedCategory.append(",")
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","category")))
            }
            if (!filterModel.createdByFilterList.isNullOrEmpty()) {

                filterModel.createdByFilterList?.forEachIndexed { index, userId ->
                    createdByList.append(userId)
                    if (index < filterModel.createdByFilterList?.size!! - 1)
                        createdByList.append(",")
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","created_by")))
            }

            // cityFilter and stateFilter are used without null checks, so the model must always
            // give non-null lists for them.
            if(filterModel.cityFilter.isNotEmpty())
            {
                filterModel.cityFilter.forEachIndexed { index, cityItem ->

                    selectedCities.append(cityItem)

                    if(index < filterModel.cityFilter.size - 1){
                        selectedCities.append(",")
                    }
                }

                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","City")))
            }

            if(filterModel.stateFilter.isNotEmpty())
            {
                filterModel.stateFilter.forEachIndexed { index, stateItem ->

                    selectedStates.append(stateItem)

                    if(index < filterModel.stateFilter.size - 1){
                        selectedStates.append(",")
                    }
                }

                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","State")))
            }
            // Both ends must be non-empty. A pair ("a", "b") becomes the single string "a,b",
            // while a pair with one end missing adds nothing and logs no event.
            if(!filterModel.createdAt?.first.isNullOrEmpty() && !filterModel.createdAt?.second.isNullOrEmpty()){
                createdAtDate.append(filterModel.createdAt?.first).append(",").append(filterModel.createdAt?.second)
                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","created_at")))
            }

            if(!filterModel.updatedAt?.first.isNullOrEmpty() && !filterModel.updatedAt?.second.isNullOrEmpty()){
                updatedAtDate.append(filterModel.updatedAt?.first).append(",").append(filterModel.updatedAt?.second)
                AnalyticsLogger.logEvent(AnalyticsEvent.LEAD_FILTER_APPLIED, MapUtils.toBundle(Pair("filter_name","updated_at")))
            }
        }

        // The builders are passed as objects, not as strings. The last three arguments are always
        // null, so pageSize and sortBy from the parameters are not part of this request.
        AddressApi.instance().getLeads(
            orgId,
            name,
            selectedStatus,
            selectedCategory,
            createdByList,
            createdAtDate,
            updatedAtDate,
            selectedCities,
            selectedStates,
            createdAfter,
            createdBefore,
            updatedAfter,
            updatedBefore,
            page,
            null,
            null,
            null
        ).enqueue(LeadListCallback(liveData))

    }

    /**
     * The lead id goes in the path and the item in the body. The reply is handled by
     * AddLeadReplyCallback, not the callback used when creating a lead.
     */
    fun updateLead(liveData: MutableLiveData<AddLeadResponseModel?>, jsonObject: LeadLisDataItem, id: Int) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().updateLead(orgId, id, jsonObject).enqueue(
            AddLeadReplyCallback(liveData)
        )
    }

    fun getLeadById(liveData: MutableLiveData<AddLeadResponseModel>, id: Int) {
        val orgId =
            AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getLead(orgId, id).enqueue(AddLeadNoCodeCallback(liveData))
    }

    /**
     * The body always holds "status". "comments" is added only when it is non-empty, so an empty
     * string gives just {"status": ...}.
     */
    fun updateLeadStatus(liveData: MutableLiveData<AddLeadResponseModel?>, id: Int, status: String, comments: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        val jsonObject = JsonObject()
        jsonObject.addProperty("status", status)
        if (comments.isNotEmpty()) {
            jsonObject.addProperty("comments", comments)
        }

        AddressApi.instance().approveLead(orgId, id, jsonObject)
            .enqueue(StatusUpdateCallback(liveData))
    }

    /**
     * The result is reported through GenericCallback, so the caller gets a GenericResponseModel
     * with an error flag and message rather than a lead model.
     */
    fun searchLeadsByMobile(
        liveData: MutableLiveData<GenericResponseModel?>,
        mobile: String
    ) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().checkLeadMobileNumber(orgId, mobile).enqueue(GenericCallback(liveData))
    }

    /**
     * Works like GenericCallback but for AddLeadResponseModel. Here error is set to true before
     * parsing, so a body that cannot be parsed still posts error = true, with a null message.
     */
    class StatusUpdateCallback(private val liveData: MutableLiveData<AddLeadResponseModel?>) :
        ApiCallback<AddLeadResponseModel?>() {
        override fun onSuccessBody(body: AddLeadResponseModel?) {
            postResult(body)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val baseModel = AddLeadResponseModel()
            baseModel.error = true
            try {
                val errorBody = response?.body
                val jsonObject = JsonParser().parse(errorBody) as JsonObject?
                baseModel.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            postResult(baseModel)
        }

        /**
         * Both the message and the log line come from the throwable. A null throwable gives a null
         * message and logs "ERROR = null".
         */
        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val baseModel = AddLeadResponseModel()
            baseModel.error = true
            baseModel.message = e?.message
            postResult(baseModel)
        }

        private fun postResult(model: AddLeadResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }


}
