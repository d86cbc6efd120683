/*
 * Builds Retrofit calls to AddressApi for beats, beat route plans, and the leads, customers and
 * staff tied to them. Every call is scoped to the organisation id read from preferences when the
 * repository is created. Most methods forward their arguments and return the Call unsent, so the
 * caller decides when to execute or enqueue it. The list methods first turn filter lists into
 * comma-joined strings and sorting models into start/end pairs. The methods that take a
 * MutableLiveData enqueue their call themselves and hand the live data to a callback object.
 */
package app.beat2

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.BeatListingFilterModel
import com.app.rupyz.model_kt.BeatPlanModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import com.app.rupyz.model_kt.CreateBeatRoutePlanModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.app.rupyz.model_kt.CustomerTypeDataItem
import com.app.rupyz.model_kt.StartBeatRequestModel
import com.app.rupyz.model_kt.TeamBeatPlanSortingModel
import app.converter.parseQueryParams
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.api.AddressApi
import app.util.MapUtils
import retrofit2.Call

/**
 * Holds no state besides orgId, and each method fetches AddressApi.instance() afresh, so one
 * instance can serve any number of calls.
 */
class BeatRepository {

    /**
     * Read once when the repository is constructed. If the stored org_id changes later, this
     * instance keeps sending the value it read at creation.
     */
    val orgId = AppPreferences.getInstance().getInt("org_id")

    /**
     * Sends model for beatId through AddressApi.approveRoutePlan; nothing goes over the network
     * until the returned Call is executed or enqueued.
     */
    fun updateBeatPlan(beatId: Int, model: BeatPlanModel): Call<*> {
        return AddressApi.instance().approveRoutePlan(orgId, beatId, model)
    }

    fun addBeat(model: AddBeatModel): Call<*> {
        return AddressApi.instance().addBeat(orgId, model)
    }

    fun createBeatRoutePlan(model: CreateBeatRoutePlanModel): Call<*> {
        return AddressApi.instance().createBeatRoutePlan(orgId, model)
    }

    /**
     * A null jsonObject is replaced by a new empty JsonObject, so AddressApi.deleteBeat always
     * receives a non-null body.
     */
    fun updateBeatJson(beatId: Int, jsonObject: JsonObject?): Call<*> {
        return AddressApi.instance().deleteBeat(orgId, beatId, jsonObject ?: JsonObject())
    }

    /**
     * Forwards model unchanged as the body of AddressApi.deleteBeatRoutePlan for beatId.
     */
    fun saveBeatJson(beatId: Int, model: JsonObject): Call<*> {
        return AddressApi.instance().deleteBeatRoutePlan(orgId, beatId, model)
    }

    /**
     * Returns the AddressApi.getBeatInfo call for beatId; no request is sent here.
     */
    fun deleteBeat(beatId: Int): Call<*> {
        return AddressApi.instance().getBeatInfo(orgId, beatId)
    }

    /**
     * Returns the AddressApi.getBeatExtras call for beatId.
     */
    fun fetchBeat(beatId: Int): Call<*> {
        return AddressApi.instance().getBeatExtras(orgId, beatId)
    }

    /**
     * Returns the AddressApi.getBeatInsights call for beatId.
     */
    fun getBeatRoutes(beatId: Int): Call<*> {
        return AddressApi.instance().getBeatInsights(orgId, beatId)
    }
    /**
     * Collects the search text, parent, staff and city filters, and the date ranges from the
     * sorting model into one getAllBeats call for the given page, logging an analytics event for
     * each filter or sort that is applied.
     */
    fun listBeats(
        search: String?,
        beatFilterModel: BeatListingFilterModel?,
        customerBeatSortingModel : CustomerBeatSortingModel?,
        page: Int,
    ): Call<*> {
        // Only a non-empty search is logged; a null or empty search is still passed unchanged to
        // getAllBeats.
        if (!search.isNullOrEmpty()) {
            AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_SEARCHED, MapUtils.toBundle("keyword" to search))
        }

        // These stay null unless the sorting model has a pair whose second value is non-empty, and
        // nulls are forwarded to getAllBeats as they are.
        var createdStartDate: String? = null
        var createdEndDate: String? = null
        var updatedStartDate: String? = null
        var updatedEndDate: String? = null

        if (customerBeatSortingModel != null) {
            // the name sort goes in the first sort_by/sort_order pair; a date sort set too takes its place
            if (customerBeatSortingModel.name != null && !customerBeatSortingModel.name!!.second.isNullOrEmpty()) {
                // The name pair is written into the created-date fields. For example, name=(n,
                // asc) together with createdDate=(d1, d2) ends up sending createdStartDate=d1 and
                // createdEndDate=d2.
                createdStartDate = customerBeatSortingModel.name!!.first
                createdEndDate = customerBeatSortingModel.name!!.second
                // One BEAT_SORT_APPLIED event is logged per qualifying pair, so a name sort plus a
                // created-date sort logs two events even though only one range is sent.
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_SORT_APPLIED, MapUtils.toBundle("sort_name" to "name"))
            }
            if (customerBeatSortingModel.createdDate != null && !customerBeatSortingModel.createdDate!!.second.isNullOrEmpty()) {
                createdStartDate = customerBeatSortingModel.createdDate!!.first
                createdEndDate = customerBeatSortingModel.createdDate!!.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_SORT_APPLIED, MapUtils.toBundle("sort_name" to "created_at"))
            }
            // The updated-date range is independent of the other two pairs and overwrites nothing.
            if (customerBeatSortingModel.updatedDate != null && !customerBeatSortingModel.updatedDate!!.second.isNullOrEmpty()) {
                updatedStartDate = customerBeatSortingModel.updatedDate!!.first
                updatedEndDate = customerBeatSortingModel.updatedDate!!.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_SORT_APPLIED, MapUtils.toBundle("sort_name" to "updated_at"))
            }
        }
        // Joins the parent ids with commas and no trailing comma, e.g. [4, 9, 12] becomes
        // "4,9,12". A null filter model or an empty list leaves the builder empty and logs no
        // event.
        val filterParentBuilder = StringBuilder()
        beatFilterModel?.let { filterModel ->
            if (!filterModel.filterParentList.isNullOrEmpty()) {
                filterModel.filterParentList?.forEachIndexed { index, parentId ->
                    filterParentBuilder.append("$parentId")
                    if (index < filterModel.filterParentList?.size!! - 1) {
                        filterParentBuilder.append(",")
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_FILTER_APPLIED, MapUtils.toBundle("filter_name" to "parent_level"))

            }
        }
        // Same joining rule for assigned staff, e.g. [21, 8] becomes "21,8".
        val assignedStaffList = StringBuilder()
        beatFilterModel?.let { filterModel ->
            if (!filterModel.assignedStaffList.isNullOrEmpty()) {
                filterModel.assignedStaffList?.forEachIndexed { index, parentId ->
                    assignedStaffList.append("$parentId")
                    if (index < filterModel.assignedStaffList?.size!! - 1) {
                        assignedStaffList.append(",")
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_FILTER_APPLIED, MapUtils.toBundle("filter_name" to "staff"))
            }
        }

        // City names are appended as they are, e.g. [Pune, Agra] becomes "Pune,Agra".
        val filterCityListBuilder = StringBuilder()
        beatFilterModel?.let { filterModel ->
            if (!filterModel.filterCityList.isNullOrEmpty()) {
                filterModel.filterCityList?.forEachIndexed { index, city ->
                    filterCityListBuilder.append(city)
                    if (index < filterModel.filterCityList?.size!! - 1) {
                        filterCityListBuilder.append(",")
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_FILTER_APPLIED, MapUtils.toBundle("filter_name" to "City"))
            }
        }

        // The StringBuilders are passed even when empty, and parentLevel is null when no filter
        // model was given.
        return AddressApi.instance().getAllBeats(
            orgId = orgId,
            search = search,
            parentLevel = beatFilterModel?.parentLevel,
            parentId = filterParentBuilder,
            assignedStaff = assignedStaffList,
            cities = filterCityListBuilder,
            createdStartDate = createdStartDate,
            createdEndDate = createdEndDate,
            updatedStartDate = updatedStartDate,
            updatedEndDate = updatedEndDate,
            pageNo = page
        )
    }

    /**
     * A null search is sent as an empty string. sortBy is passed before sortingOrder, the reverse
     * of this method's parameter order.
     */
    fun listBeatsSorted(search: String?, sortingOrder: String, sortBy: String, page: Int,includeCentralRetailer:Boolean): Call<*> {
       return AddressApi.instance().getAllBeatsForFilter(orgId,search ?: "",sortBy,sortingOrder,page,includeCentralRetailer)
    }

    fun fetchBeatSummary(
        zoneId: Int?,
        regionId: Int?,
        areaId: Int?,
        filterDate: String,
        lat: Double?,
        lng: Double?
    ): Call<*> {
        // The zone, region and area ids and the coordinates may each be null and are forwarded
        // unchanged alongside filterDate.
        return AddressApi.instance().getModuleList(orgId, zoneId, regionId, areaId, filterDate, lat, lng)
    }

    fun fetchBeatPlan(beatPlanId: Int): Call<*> {
        // Always passes null as the last argument of getBeatRouteDailyPlan.
        return AddressApi.instance().getBeatRouteDailyPlan(orgId, beatPlanId, null)
    }

    fun fetchBeatPlans(staffId: Int?, page: Int): Call<*> {
        // Asks getAllLogs for entries of the fixed "Beat Plan" type; a null staffId is forwarded
        // as is.
        return AddressApi.instance().getAllLogs(orgId, staffId, "Beat Plan",page)
    }

    /**
     * Turns the team sorting model into a start-date range and an end-date range, then returns the
     * getBeatRoutePlansForDate call for the page.
     */
    fun listTeamBeatPlans(
        query: String?,
        status: String,
        staffId: Int?,
        teamBeatPlanSortingModel: TeamBeatPlanSortingModel?,
        page: Int
    ): Call<*> {
        var startDateStart: String? = null
        var startDateEnd: String? = null
        var endDateStart: String? = null
        var endDateEnd: String? = null

        teamBeatPlanSortingModel?.let {
            // A pair counts only when its second value is non-empty. For example, startDate=(s1,
            // s2) sends startDateStart=s1 and startDateEnd=s2, while startDate=(s1, "") sends
            // neither.
            if (it.startDate != null && !it.startDate?.second.isNullOrEmpty()) {
                startDateStart = it.startDate?.first
                startDateEnd = it.startDate?.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_SORT_APPLIED,MapUtils.toBundle("sort_name" to "start_date"))
            }
            if (it.endDate != null && !it.endDate?.second.isNullOrEmpty()) {
                endDateStart = it.endDate?.first
                endDateEnd = it.endDate?.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_SORT_APPLIED,MapUtils.toBundle("sort_name" to "end_date"))
            }
        }
        return AddressApi.instance().getBeatRoutePlansForDate(
            orgId,
            query,
            status,
            staffId, startDateStart, startDateEnd, endDateStart, endDateEnd, page
        )
    }

    fun updateBeatStatus(beatId: Int?, status: String?): Call<*> {
        // Always passes true as the last argument of getActiveBeatRoute; a null beatId or status
        // is forwarded.
        return AddressApi.instance().getActiveBeatRoute(orgId,beatId,status,true)
    }

    fun renameBeat(beatId: Int, name: String?): Call<*> {
        // Returns the getBeatRouteDays call with name as its third argument.
        return AddressApi.instance().getBeatRouteDays(orgId, beatId, name)
    }

    /**
     * Enqueues getLeadForBeat for active leads only and does not return the call. The response is
     * handled asynchronously by a LeadListCallback that receives liveData.
     */
    fun loadCustomersForBeat(
        liveData: MutableLiveData<Any?>,
        beatId: Int?,
        name: String,
        filterLeadCategoryList: ArrayList<String>,
        customerBeatSortingModel: CustomerBeatSortingModel?,
        customerHeaders: String
    ) {
        val filterLeadCategoryListBuilder = StringBuilder()

        var sortBy: String? = null
        var sortOrder:String? = null
        var createdStartDate: String? = null
        var createdEndDate : String? = null
        var updatedStartDate : String? = null
        var updatedEndDate :String? = null
        customerBeatSortingModel?.let{
            // Any name pair with a non-empty second value sorts by the fixed key business_name,
            // using the second value as the order; unlike loadCustomersByType, the pair's first
            // value is not sent.
            if(it.name != null && !it.name?.second.isNullOrEmpty()){
                sortBy = "business_name"
                sortOrder = it.name?.second
            }
            if (it.createdDate != null && !it.createdDate?.second.isNullOrEmpty()) {
                createdStartDate = it.createdDate?.first
                createdEndDate = it.createdDate?.second
            }
            if (it.updatedDate != null && !it.updatedDate?.second.isNullOrEmpty()) {
                updatedStartDate = it.updatedDate?.first
                updatedEndDate = it.updatedDate?.second
            }
        }

        // Categories are joined with commas, e.g. [A, B] becomes "A,B"; an empty list sends an
        // empty string.
        filterLeadCategoryList.forEachIndexed { index, category ->
            filterLeadCategoryListBuilder.append(category)
            if (index < filterLeadCategoryList.size - 1) {
                filterLeadCategoryListBuilder.append(",")
            }
        }
        // customerHeaders is parsed twice, once for each half of the pair that parseQueryParams
        // returns.
        AddressApi.instance().getLeadForBeat(
            orgId = orgId,
            beatId = beatId,
            search = name,
            isActive = true,
            leadCategories = filterLeadCategoryListBuilder.toString(),
            sortBy = sortBy,
            sortOrder = sortOrder,
            createdStartDate = createdStartDate,
            createdEndDate = createdEndDate,
            updatedStartDate = updatedStartDate,
            updatedEndDate = updatedEndDate,
            headerName = customerHeaders.parseQueryParams().first,
            headerValue = customerHeaders.parseQueryParams().second
        ).enqueue(LeadListCallback(liveData))
    }

    /**
     * Enqueues getCustomersForBeat with customer=true. Here the name pair's first value becomes
     * sortBy, and the response goes to a CustomerListCallback that receives liveData.
     */
    fun loadCustomersByType(
        liveData: MutableLiveData<Any?>,
        beatId: Int?,
        name: String,
        search: String?,
        page: Int,
        isActive: Boolean,
        customerLevel: String,
        customerTypeId: Int?,
        filterCustomerType: ArrayList<CustomerTypeDataItem>,
        customerSortingModel: CustomerBeatSortingModel?,
        customerHeaders: String
    ) {
        var sortBy: String? = null
        var sortOrder: String? = null
        var createdStartDate: String? = null
        var createdEndDate : String? = null
        var updatedStartDate : String? = null
        var updatedEndDate : String? = null
        customerSortingModel?.let {
            if (it.name != null && !it.name?.second.isNullOrEmpty()) {
                sortBy = it.name?.first
                sortOrder = it.name?.second
            }
            if (it.createdDate != null && !it.createdDate?.second.isNullOrEmpty()) {
                createdStartDate = it.createdDate?.first
                createdEndDate = it.createdDate?.second
            }
            if (it.updatedDate != null && !it.updatedDate?.second.isNullOrEmpty()) {
                updatedStartDate = it.updatedDate?.first
                updatedEndDate = it.updatedDate?.second
            }
        }
        val filterCustomerTypeBuilder = StringBuilder()
        // Joins the name of each selected customer type with commas, in list order.
        filterCustomerType.forEachIndexed { index, category ->
            filterCustomerTypeBuilder.append(category.name)
            if (index < filterCustomerType.size - 1) {
                filterCustomerTypeBuilder.append(",")
            }
        }
        AddressApi.instance().getCustomersForBeat(
            orgId = orgId,
            beatId = beatId,
            isAny = name,
            search = search,
            page = page,
            isActive = isActive,
            customer = true,
            customerLevel = customerLevel,
            customerTypeId = customerTypeId,
            customerTypes = filterCustomerTypeBuilder,
            sortBy = sortBy,
            sortOrder = sortOrder,
            createdStartDate = createdStartDate,
            createdEndDate = createdEndDate,
            updatedStartDate = updatedStartDate,
            updatedEndDate = updatedEndDate,
            headerName = customerHeaders.parseQueryParams().first,
            headerValue = customerHeaders.parseQueryParams().second
        ).enqueue(CustomerListCallback(liveData))
    }

    /**
     * Both branches enqueue getStaffMappedBeats with isLead=true and send leadId as userId, with
     * the response going to OrgBeatListCallback.
     */
    fun saveBeatCustomer(
        liveData: MutableLiveData<Any?>,
        name: String,
        leadId: Int?,
        customerId: Int,
        beatId: Int?,
        userId: String?
    ) {
        // Without a beatId the call sends isActive=false and no userIds; with one, it sends that
        // beatId, isActive=true and userId.
        if (beatId == null) {
            AddressApi.instance().getStaffMappedBeats(
                orgId = orgId,
                userId = leadId,
                isAny = name,
                isLead = true,
                customerId = customerId,
                beatId = null,
                isActive = false,
                userIds = null
            ).enqueue(
                OrgBeatListCallback(liveData)
            )
        } else {
            AddressApi.instance().getStaffMappedBeats(
                orgId = orgId,
                userId = leadId,
                isAny = name,
                isLead = true,
                customerId = customerId,
                beatId = beatId,
                isActive = true,
                userIds = userId
            ).enqueue(
                OrgBeatListCallback(liveData)
            )
        }
    }

    /**
     * Builds the status, staff and date filters for getBeatRoutePlans and enqueues the call for
     * the page, with the response going to BeatRoutePlanCallback.
     */
    fun loadBeatPlans(
        liveData: MutableLiveData<Any?>,
        status: String,
        filterStatusList: ArrayList<String>,
        filterStaffList: ArrayList<Int>,
        teamBeatPlanSortingModel: TeamBeatPlanSortingModel?,
        page: Int
    ) {
        // status is used only when filterStatusList is empty; any selection replaces it.
        var filterStatus = status
        val statusFilterBuilder = StringBuilder()

        if (filterStatusList.isNotEmpty()) {
            val statusCount = filterStatusList.size
            // Two selected statuses are sent comma-joined, otherwise only the first one
            if (statusCount == 2) {
                filterStatusList.forEachIndexed { index, filterText ->
                    statusFilterBuilder.append(filterText)
                    if (index < filterStatusList.size - 1) {
                        statusFilterBuilder.append(",")
                    }
                }
                filterStatus = statusFilterBuilder.toString()
            } else {
                // With one selected status, or three or more, only the first is sent, e.g. [A, B,
                // C] sends A.
                filterStatus = filterStatusList.first()
            }
            AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_FILTER_APPLIED, MapUtils.toBundle("filter_name" to "Status"))
        }
        val staffFilterBuilder = StringBuilder()
        if (filterStaffList.isNotEmpty()) {
            // Staff ids are comma-joined, e.g. [3, 7] becomes "3,7"; an empty list sends an empty
            // builder and logs nothing.
            filterStaffList.forEachIndexed { index, filterText ->
                staffFilterBuilder.append("$filterText")
                if (index < filterStaffList.size - 1) {
                    staffFilterBuilder.append(",")
                }
            }
            AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_FILTER_APPLIED, MapUtils.toBundle("filter_name" to "Status"))
        }
        var startDateStart: String? = null
        var startDateEnd: String? = null
        var endDateStart: String? = null
        var endDateEnd: String? = null

        // Uses the same rule as listTeamBeatPlans: each range is kept only when its second value
        // is non-empty, and each range kept is logged.
        teamBeatPlanSortingModel?.let {
            if (it.startDate != null && !it.startDate?.second.isNullOrEmpty()) {
                startDateStart = it.startDate?.first
                startDateEnd = it.startDate?.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_SORT_APPLIED,MapUtils.toBundle("sort_name" to "start_date"))
            }
            if (it.endDate != null && !it.endDate?.second.isNullOrEmpty()) {
                endDateStart = it.endDate?.first
                endDateEnd = it.endDate?.second
                AnalyticsLogger.logEvent(AnalyticsEvent.BEAT_PLAN_SORT_APPLIED,MapUtils.toBundle("sort_name" to "end_date"))
            }
        }


        AddressApi.instance().getBeatRoutePlans(
            orgId = orgId,
            filterStatus = filterStatus,
            staffFilterList = staffFilterBuilder,
            startDateStart = startDateStart,
            startDateEnd = startDateEnd,
            endDateStart = endDateStart,
            endDateEnd = endDateEnd,
            ascending = true,
            pageNo = page
        ).enqueue(BeatRoutePlanCallback(liveData))
    }

    /**
     * Has an expression body, so its return type is whatever getStaffForBeat declares. headers may
     * be null and is handed to parseQueryParams as it is.
     */
    fun updateBeatName(beatId: Int, name: String, headers: String?) =
        AddressApi.instance().getStaffForBeat(
            orgId,
            beatId,
            name,
            headerName = headers.parseQueryParams().first,
            headerValue = headers.parseQueryParams().second
        )

    fun startBeat(model: StartBeatRequestModel): Call<*> {
        // Returns the AddressApi.startBeat call with model as its body.
        return AddressApi.instance().startBeat(orgId, model)
    }

    fun fetchBeatRouteDay(beatRouteDayListModel: BeatRouteDayListModel?): Call<*> {
        // The beat id is taken from the model itself. A null model sends both a null id and a null
        // body to beatSuspend.
        return AddressApi.instance().beatSuspend(orgId, beatRouteDayListModel?.beatId, beatRouteDayListModel)
    }

    fun updateBeat(beatId: Int?, model: AddBeatModel): Call<*> {
        // A null beatId is forwarded to updateBeat unchanged.
        return AddressApi.instance().updateBeat(orgId, beatId, model)
    }

    fun scheduleBeatRoutePlan(
        model: CreateBeatRoutePlanModel,
        beatId: Int
    ): Call<*> {
        // Parameters arrive as model then beatId, but updateBeatRoutePlan takes beatId before
        // model.
        return AddressApi.instance().updateBeatRoutePlan(orgId, beatId, model)
    }
}
