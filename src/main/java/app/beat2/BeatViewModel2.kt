package app.beat2

import androidx.lifecycle.LiveData
import app.api.AddressApi
import app.base.ApiCallback
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import app.converter.DateUtils
import com.google.gson.JsonObject
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.BeatDetailsExtrasResponse
import com.app.rupyz.model_kt.BeatDetailsResponseModel
import com.app.rupyz.model_kt.BeatLeadResponseModel
import com.app.rupyz.model_kt.BeatListingFilterModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.BeatPlanModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.model_kt.OrgBeatListResponseModel
import com.app.rupyz.model_kt.CreateBeatRoutePlanModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.StartBeatRequestModel
import com.app.rupyz.model_kt.TeamBeatPlanSortingModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * ViewModel for beat-related operations
 */
class BeatViewModel2 : ViewModel() {
    val routeLiveData = MutableLiveData<Any?>()
    val customerLiveData = MutableLiveData<Any?>()
    val customerListLiveData = MutableLiveData<Any?>()
    val dataLiveData = MutableLiveData<Any?>()
    val checkInStatusLiveData = MutableLiveData<CheckInStatus.Data?>()
    private lateinit var errorObserver: Observer<Any?>
    private lateinit var failureObserver: Observer<Any?>

    fun setObservers(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) {
        errorObserver = mErrorObserver
        failureObserver = mFailureObserver
    }

    // creating and editing a beat plan (AddNewBeatPlanActivity): the staff's beats, the plan edited, saving it
    private var latitude = 0.0
    private var longitude = 0.0

    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    private inner class Holder : ObserverHolder() {
        override fun getErrorObserver() = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    private val addBeatPlanHolder = Holder()
    private val beatPlanDetailHolder = Holder()
    private val orgBeatListHolder = Holder()

    @Suppress("UNCHECKED_CAST")
    val addBeatPlanLiveData get() = addBeatPlanHolder as LiveData<BeatRoutePlanResponseModel>
    val activeBeatPlanLiveData get() = activeBeatRoutePlanLiveData
    @Suppress("UNCHECKED_CAST")
    val beatPlanDetailLiveData get() = beatPlanDetailHolder as LiveData<BeatRouteDailyPlanResponseModel>
    @Suppress("UNCHECKED_CAST")
    val orgBeatListLiveData get() = orgBeatListHolder as LiveData<OrgBeatListResponseModel>

    private val orgId get() = AppPreferences.getInstance().getInt("org_id")

    /** The beats mapped to a staff, 30 a page. */
    fun getOrgBeatList(name: String, staffId: Int, page: Int, hasInternet: Boolean) =
        ApiRequestHelper.request(orgBeatListHolder) {
            AddressApi.instance().getStaffMappedBeats(orgId, staffId, name, true, page, 30, null, null)
        }

    fun getBeatPlanDetails(beatPlanId: Int) =
        ApiRequestHelper.request(beatPlanDetailHolder) { BeatRepository().fetchBeatPlan(beatPlanId) }

    /** A new plan when [beatPlanId] is 0, else the update of that plan. */
    fun createBeatPlan(model: CreateBeatRoutePlanModel, beatPlanId: Int) =
        ApiRequestHelper.request(addBeatPlanHolder) {
            if (beatPlanId == 0) BeatRepository().createBeatRoutePlan(model)
            else AddressApi.instance().updateBeatRoutePlan(orgId, beatPlanId, model)
        }

    fun setDependencies(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) = setObservers(mErrorObserver, mFailureObserver)
    fun setResponseObservers(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) = setObservers(mErrorObserver, mFailureObserver)

    // the beat detail screen: the beat, its extras, its delete and start
    @Suppress("UNCHECKED_CAST")
    fun getBeatDeleteRequest() = beatDeleteRequest as LiveData<BeatDetailsResponseModel>
    @Suppress("UNCHECKED_CAST")
    fun getCustomerListRequest() = customerRequest as LiveData<BeatDetailsExtrasResponse>
    @Suppress("UNCHECKED_CAST")
    fun getSubmitBeatRequest() = submitBeatRequest as LiveData<GenericResponseModel>
    @Suppress("UNCHECKED_CAST")
    fun getStartBeatRequest() = startBeatRequest as LiveData<GenericResponseModel>

    // the leads picked for a beat on the add beat screen
    val beatLeadLiveData = MutableLiveData<BeatLeadResponseModel>()
    fun saveBeatLeads(model: BeatLeadResponseModel) {
        beatLeadLiveData.value = model
    }

    val beatInsightsRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    fun loadBeatInsights(beatId: Int) {
        ApiRequestHelper.request(beatInsightsRequest) { BeatRepository().getBeatRoutes(beatId) }
    }

    fun setErrorListeners(mFailureObserver: Observer<Any?>, mErrorObserver: Observer<Any?>) = setObservers(mErrorObserver, mFailureObserver)

    @Suppress("UNCHECKED_CAST")
    val activeBeatRoutePlanLiveData get() = activeRoutePlanRequest as androidx.lifecycle.LiveData<ActiveBeatRoutePlanResponseModel>

    val searchBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val customerListRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val createBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val forceBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val beatApprovalRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val submitBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val removeBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val addBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val updateBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val beatStatusRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val beatListRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val startBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val deleteBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val activeRoutePlanRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val updateBeatNameRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val updateBeatTitleRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val beatDeleteRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val customerRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val beatRouteRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    val offlineBeatRequest: ObserverHolder = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    fun updateBeatStatus(
        value: String?,
        status: String,
        jsonObjectOfFilters: Int?,
        sortingModel: TeamBeatPlanSortingModel?,
        value2: Int
    ) {
        ApiRequestHelper.request(beatStatusRequest, SaveBeatPlanSortingLambda(value, status, jsonObjectOfFilters, sortingModel, value2))
    }

    fun fetchActiveRoutePlans(value: Int?, value1: String?, isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            ApiRequestHelper.requestWithCallback(activeRoutePlanRequest, { data: ActiveBeatRoutePlanResponseModel ->
                refreshBeatRoutes()
                if (data.data != null && !data.data!!.isEmpty()) {
                    data.data?.let { OfflineDatabaseManager.getInstance().insertBeatList(it) }
                    if (!AppPreferences.getInstance().getBoolean("SAVE_BEAT_PLAN_MODULE_LIST", false)) {
                        data.data?.forEach {
                            saveBeatRoutePlan(it.beatrouteplan, it.beatId, AppPreferences.getInstance().getString("USER_ID").toInt(), DateUtils.formatDate(Calendar.getInstance().time, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)), true, 0.0, 0.0)
                        }
                    }
                }
            }, LoadByIdAndNameLambda(value, value1))
        } else {
            OfflineDatabaseManager.getInstance().fetchAllCustomers(activeRoutePlanRequest)
        }
    }

    fun removeOfflineBeat(value: Int, value1: String?, isInternetAvailable: Boolean) {
        if (isInternetAvailable) ApiRequestHelper.request(offlineBeatRequest, LoadByCodeLambda(value, value1))
        else OfflineDatabaseManager.getInstance().fetchAllBeats(offlineBeatRequest)
    }

    fun loadCustomerBeats(value: Int?, value1: String?, model: CustomerBeatSortingModel?) {
        viewModelScope.launch(block = SaveCustomerBeatSortingLambda(value, value1, model, this))
    }

    fun loadFilteredCustomers(
        userId: Int?,
        name: String,
        filterLeadCategoryList: ArrayList<String>,
        sortingModel: CustomerBeatSortingModel?,
        customerHeaders: String
    ) {
        viewModelScope.launch {
            BeatRepository().loadCustomersForBeat(customerListLiveData, userId, name, filterLeadCategoryList, sortingModel, customerHeaders)
        }
    }

    fun loadFilteredCustomerList(
        userId: Int?,
        name: String,
        searchText: String?,
        pageNumber: Int,
        jsonObjectOfFilters: Boolean,
        customerLevel: String,
        selectedColorId: Int?,
        filterCustomerType: ArrayList<com.app.rupyz.model_kt.CustomerTypeDataItem>,
        sortingModel: CustomerBeatSortingModel?,
        customerHeaders: String
    ) {
        viewModelScope.launch {
            BeatRepository().loadCustomersByType(customerLiveData, userId, name, searchText, pageNumber, jsonObjectOfFilters, customerLevel, selectedColorId, filterCustomerType, sortingModel, customerHeaders)
        }
    }

    fun loadFilteredTeamBeats(
        pageNumber: Int,
        status: String,
        filterStatusList: ArrayList<String>,
        filterStaffList: ArrayList<Int>,
        sortingModel: TeamBeatPlanSortingModel?
    ) {
        viewModelScope.launch {
            BeatRepository().loadBeatPlans(beatStatusRequest, status, filterStatusList, filterStaffList, sortingModel, pageNumber)
        }
    }

    fun updateBeatName(currentVisitIntentPurpose: Int, name: String, value1: String?) {
        ApiRequestHelper.request(updateBeatNameRequest, UpdateBeatLambda(currentVisitIntentPurpose, name, value1))
    }

    fun updateBeatTitle(currentVisitIntentPurpose: Int, name: String, value1: String?) {
        ApiRequestHelper.request(updateBeatTitleRequest, UpdateBeatRouteLambda(currentVisitIntentPurpose, name, value1))
    }

    fun loadBeatStatusList(
        value: String,
        id: Int?,
        isInternetAvailable: Int,
        isEdit: Boolean
    ) {
        if (isEdit) {
            viewModelScope.launch {
                BeatRepository().saveBeatCustomer(routeLiveData, value, id, isInternetAvailable, null, null)
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchAllBeats(routeLiveData)
        }
    }

    fun startBeat(model: StartBeatRequestModel) {
        ApiRequestHelper.request(startBeatRequest, StartBeatRequestLambda(model))
    }

    fun reviewBeatPlan(currentVisitIntentPurpose: Int, status: String, value1: String?) {
        val model = BeatPlanModel()
        if (status == "Rejected") {
            model.status = "REJECTED"
            model.rejectReason = value1
        } else {
            model.status = "APPROVED"
            model.comments = value1
        }
        ApiRequestHelper.request(beatApprovalRequest, SaveBeatPlanLambda(currentVisitIntentPurpose, model))
    }

    fun updateBeat(beat: BeatRouteDayListModel?) {
        ApiRequestHelper.request(updateBeatRequest, BeatRouteDayListLambda(beat))
    }

    // Where the user is checked in now
    fun getCheckInStatus() {
        AddressApi.instance().getStaffStatus(AppPreferences.getInstance().getInt("org_id")).enqueue(object : ApiCallback<CheckInStatus?>() {
            override fun onSuccessBody(body: CheckInStatus?) = checkInStatusLiveData.postValue(body?.data)
            override fun onErrorBody(body: app.base.ApiResponse?) {}
            override fun onException(t: Throwable?) {}
        })
    }

    fun loadBeatDetails(id: Int?) {
        viewModelScope.launch(block = SyncCustomersLambda(id, this))
    }

    fun addBeat(model: AddBeatModel, id: Int?) {
        ApiRequestHelper.request(addBeatRequest, AddBeatSuspendAction(id, model))
    }

    fun insertBeat(model: AddBeatModel) {
        ApiRequestHelper.request(addBeatRequest, AddBeatLambda(model))
    }

    fun loadBeatRouteSummary(startDate: Int?, selectedUsers: Int?, page: Int?) {
        viewModelScope.launch(block = InsertBeatSuspendAction(startDate, selectedUsers, page))
    }

    fun createBeatRoutePlan(model: CreateBeatRoutePlanModel, id: Int) {
        if (id == 0) ApiRequestHelper.request(createBeatRequest, CreateBeatRoutePlanLambda(model)) else ApiRequestHelper.request(createBeatRequest, CreateBeatRoutePlanForIdLambda(model, id))
    }

    fun checkInBeat(id: Int?, checkInTime: String) {
        viewModelScope.launch(block = InsertStringSuspendAction(id, checkInTime))
    }

    fun submitBeatJson(customerId: Int, jsonObject: JsonObject) {
        ApiRequestHelper.request(submitBeatRequest, DispatchBeatLambda(customerId, jsonObject))
    }

    fun loadBeatRoutes(value: Int?, value1: String?) {
        viewModelScope.launch(block = UpdateStringSuspendAction(value, value1))
    }

    fun forceBeatRoute(flag: Boolean, id: Int) {
        val completeJsonObj = JsonObject()
        if (flag){
            completeJsonObj.addProperty("is_forced", true)
        }
        ApiRequestHelper.request(forceBeatRequest, PlanSuspendAction(id, completeJsonObj))
    }

    fun loadBeatCustomers(id: Int?) {
        viewModelScope.launch(block = DeleteBeatSuspendAction(id))
    }

    fun refreshBeatRoutes() {
        viewModelScope.launch(block = ClearOfflineSuspendAction())
    }

    fun refreshBeatPlans() {
        viewModelScope.launch(block = ClearOfflineCacheAction())
    }

    fun loadBeatRouteDays(value: Int?) {
        viewModelScope.launch(block = DeleteByIdSuspendAction(value))
    }

    fun deleteBeatPlan(id: Int) {
        ApiRequestHelper.request(beatDeleteRequest, FetchByIdSuspendAction(id))
    }

    fun toggleBeatApproval(beatPlanApprovalStatus: Int, isAdmin: Boolean) {
        viewModelScope.launch(block = ConditionalSaveSuspendAction(isAdmin, this, beatPlanApprovalStatus))
    }

    fun deleteBeatRoute(value: Int) {
        ApiRequestHelper.request(deleteBeatRequest, FetchPlanSuspendAction(value))
    }

    fun searchBeats(name: String, beatFilterCriteria: BeatListingFilterModel?, sortingModel: CustomerBeatSortingModel?, value: Int) {
        ApiRequestHelper.request(searchBeatRequest, FilterBeatListSuspendAction(name, beatFilterCriteria, sortingModel, value))
    }

    fun sortBeats(name: String, value1: Int, value2: Boolean) {
        ApiRequestHelper.request(beatListRequest, FilterBeatSuspendAction(name, "ASC", "name", value1, value2))
    }

    fun saveBeatRoutePlan(id: Int?, id1: Int?, id2: Int?, filterDate: String, isFromBeatModule: Boolean?, lat: Double, lon: Double) {
        ApiRequestHelper.requestWithCallback(
            beatRouteRequest,
            SaveBeatModuleListCallback(isFromBeatModule, filterDate, id1),
            SaveBeatSuspendAction(id, id1, id2, filterDate, lat, lon)
        )
    }

    fun loadOfflineBeat(currentVisitIntentPurpose: Int) {
        ApiRequestHelper.request(offlineBeatRequest, LoadByIdLambda(currentVisitIntentPurpose))
    }

    fun removeBeatRoutePlan(id: Int?, inUse: Int) {
        ApiRequestHelper.request(removeBeatRequest, LoadByIdAndCountLambda(id, inUse))
    }
}
