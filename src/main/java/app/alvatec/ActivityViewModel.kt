/*
 * Connects the activity screens (forms, follow-ups, attendance, check-in/out, reports, PDFs, staff
 * activity, customer types) to ActivityRepository, the remote API and the local database managers.
 * Each operation posts its result into its own ObserverHolder source or a MutableLiveData, and the
 * screens observe those. All the holders return the same two lateinit observers, so setObservers
 * or setErrorListeners must run before any holder asks for them. Most operations take an isNetwork
 * flag that chooses between a request through ApiRequestHelper and a local database read or write.
 * Coroutine-based calls run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package app.alvatec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ApiResponse
import app.base.ObserverHolder
import app.common.AppPreferences
import app.common.IdGenerator
import app.converter.DateUtils
import com.app.rupyz.databse.forms.CustomFormDatabaseManager
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.CheckInOutResponseModel
import com.app.rupyz.model_kt.CustomerFeedbackListResponseModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.CustomerFollowUpResponseModel
import com.app.rupyz.model_kt.StaffActivitySortingModel
import com.app.rupyz.model_kt.TeamAggregatedInfoResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.report.GenerateDistributorRenbeRenRequest
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ActivityViewModel — holds LiveData and ObserverHolder sources for the
 * activity screens and hands each operation to ActivityRepository, either
 * through ApiRequestHelper, a coroutine or the offline database.
 */
class ActivityViewModel : ViewModel() {

    // ── Observers required by ObserverHolder interface ────────────────────────
    private lateinit var errorObserver: Observer<Any?>
    /**
     * Shared by every holder below. Reading either lateinit field before setObservers has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var failureObserver: Observer<Any?>

    // ── LiveData ──────────────────────────────────────────────────────────────
    val checkInOutLiveData   = MutableLiveData<CheckInOutResponseModel>()
    /**
     * saveCheckInOut sends both its online and its offline results here, not to an ObserverHolder.
     */
    val addCheckInOutLiveData = MutableLiveData<CustomerDeleteResponseModel>()
    val activityLiveData     = MutableLiveData<Any?>()
    val staffActivityLiveData= MutableLiveData<Any?>()
    val reportLiveData       = MutableLiveData<Any?>()
    val feedbackLiveData     = MutableLiveData<Any?>()

    // ── ObserverHolder sources (one per operation) ────────────────────────────
    val customerFeedbackSource  = object : ObserverHolder() {
        // Returns the field at the moment it is read, so observers set after construction are
        // still picked up without rebuilding the holder.
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    /**
     * Shared by saveFollowUp, syncFollowUp and loadFollowUps, so an observer of this source sees
     * saves, syncs and list loads together.
     */
    val followUpSource          = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    /**
     * updateStaffActivity fills this source from either the API or the offline database;
     * getAttendanceSource exposes it under a typed view.
     */
    val attendanceSource        = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    // A follow-up's details (updateStaffActivity), as the detail screen reads them
    @Suppress("UNCHECKED_CAST")
    @JvmName("attendanceSourceOf")
    fun getAttendanceSource() = attendanceSource as LiveData<CustomerFollowUpResponseModel>
    val customerTypeSource      = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    val dateRangeSource         = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    val dateSource              = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    /**
     * Filled by fetchFilteredData and fetchTeamAggregatedInfo, and also read through
     * teamAggregatedInfoLiveData.
     */
    val filterSource            = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    val statusSource            = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    val staffSource             = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    /**
     * downloadPdf reports here, while downloadRenbeRen uses pdfBeatSource, so the two downloads
     * can be observed apart.
     */
    val pdfSource               = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }
    val pdfBeatSource           = object : ObserverHolder() {
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Setup
    // ─────────────────────────────────────────────────────────────────────────

    fun setObservers(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) {
        // Must run before the first request can report, because the holders read these fields when
        // they need them.
        this.errorObserver   = mErrorObserver
        this.failureObserver = mFailureObserver
    }

    // The activities' observers (a Throwable, an ApiResponse)
    @Suppress("UNCHECKED_CAST")
    @JvmName("setActivityObservers")
    fun setObservers(mErrorObserver: Observer<Throwable>, mFailureObserver: Observer<ApiResponse>) =
        setObservers(mErrorObserver as Observer<Any?>, mFailureObserver as Observer<Any?>)

    // ─────────────────────────────────────────────────────────────────────────
    //  Forms
    // ─────────────────────────────────────────────────────────────────────────

    fun refreshForms(forceRefresh: Boolean) {
        // A forced refresh goes to the API. Otherwise the cached feedback list is loaded from the
        // form database into the same source, with no network call.
        if (forceRefresh) return loadForms()
        CustomFormDatabaseManager.getInstance().loadFeedbackList(customerFeedbackSource)
    }

    fun loadForms() {
        // On success, model.data is written to the form database, so a later refreshForms(false)
        // can read what this call fetched.
        ApiRequestHelper.requestWithCallbacks(
            customerFeedbackSource,
            { model: CustomerFeedbackListResponseModel ->
                CustomFormDatabaseManager.getInstance().saveFeedbackItems(model.data)
            },
            { ActivityRepository().fetchForms() }
        )
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Follow Up
    // ─────────────────────────────────────────────────────────────────────────

    fun saveFollowUp(type: Int, model: CustomerFollowUpDataItem, isNetwork: Boolean) {
        if (isNetwork) {
            // A follow-up whose isSyncOnline is false was saved offline earlier, so it is pushed
            // through syncFollowUp rather than the plain online save. Any other value goes on to
            // saveFollowUpOnline.
            if (model.isSyncOnline == false) {
                syncFollowUp(model, isNetwork)
                return
            }
            ApiRequestHelper.request(followUpSource) {
                ActivityRepository().saveFollowUpOnline(type, model)
            }
            return
        }
        // Offline save: id and subModuleId both take type, updatedAt is set to now, isSyncOnline
        // false marks the record for a later sync, and the creator name comes from preferences.
        model.id           = type
        model.subModuleId  = type
        model.updatedAt    = DateUtils.formatDate(Calendar.getInstance().time)
        model.isSyncOnline = false
        model.createdByName= AppPreferences.getInstance().getString("USER_NAME")
        OfflineDatabaseManager.getInstance().saveFollowUp(followUpSource, model)
    }

    fun syncFollowUp(model: CustomerFollowUpDataItem, isNetwork: Boolean) {
        viewModelScope.launch {
            if (isNetwork) {
                // Once the server accepts the follow-up, the local row keyed by model.subModuleId
                // is deleted, so the same follow-up is not sent again.
                ApiRequestHelper.requestWithCallbacks(
                    followUpSource,
                    { _: Any? -> OfflineDatabaseManager.getInstance().deleteCart(model.subModuleId) },
                    {
                        // Follow-ups not yet synced are tagged as created offline
                        ActivityRepository().syncFollowUp(
                            model,
                            if (model.isSyncOnline == false) "android_offline" else "ONLINE"
                        )
                    }
                )
            } else {
                // A fresh generated id is copied into id as well, so the local record's two ids
                // match. For example, a generated 42 sets both subModuleId and id to 42.
                model.subModuleId   = IdGenerator.generateId()
                model.createdAt     = DateUtils.formatDate(Calendar.getInstance().time)
                model.isSyncOnline  = false
                model.createdByName = AppPreferences.getInstance().getString("USER_NAME")
                model.id            = model.subModuleId
                OfflineDatabaseManager.getInstance().saveFollowUp(followUpSource, model)
            }
        }
    }

    fun loadFollowUps(customerId: Int) {
        ApiRequestHelper.request(followUpSource) {
            ActivityRepository().fetchFollowUps(customerId)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Reports / PDF
    // ─────────────────────────────────────────────────────────────────────────

    fun downloadRenbeRen(userId: Int, data: GenerateDistributorRenbeRenRequest) {
        // The org id is read from preferences on each call. The error key is the same one
        // downloadPdf passes.
        val orgId = AppPreferences.getInstance().getInt("org_id")
        ApiRequestHelper.requestWithError(pdfBeatSource, "pdf_download_service_error") {
            ActivityRepository().downloadRenbeRen(orgId, userId, data)
        }
    }

    fun downloadPdf(userId: Int, date: String) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        ApiRequestHelper.requestWithError(pdfSource, "pdf_download_service_error") {
            ActivityRepository().downloadPdf(orgId, userId, date)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Attendance & Check-in/out
    // ─────────────────────────────────────────────────────────────────────────

    fun updateStaffActivity(userId: Int?, isOnline: Int, isNetwork: Boolean) {
        // A null or 0 userId falls back to the org_id preference. For example, 0 sends the stored
        // org id, while 15 sends 15.
        val realUserId = if (userId == null || userId == 0)
            AppPreferences.getInstance().getInt("org_id") else userId
        if (isNetwork) {
            ApiRequestHelper.request(attendanceSource) {
                ActivityRepository().updateStaffActivity(isOnline, realUserId)
            }
        } else {
            // Offline, the stored record is looked up by the isOnline value, and the result goes
            // into the same source as the network path.
            OfflineDatabaseManager.getInstance().fetchCartById(attendanceSource, isOnline)
        }
    }

    fun saveCheckInOut(model: AddCheckInOutModel, isNetwork: Boolean) {
        if (isNetwork) {
            // The online save is given the LiveData directly, not routed through ApiRequestHelper.
            ActivityRepository().saveCheckInOnline(addCheckInOutLiveData, model)
        } else {
            // Offline check-ins are stamped with the current time and the stored user name before
            // they are saved locally.
            model.createdAt     = DateUtils.formatDate(Calendar.getInstance().time)
            model.createdByName = AppPreferences.getInstance().getString("USER_NAME")
            OfflineDatabaseManager.getInstance().saveCheckInOut(addCheckInOutLiveData, model)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Orders & Sync
    // ─────────────────────────────────────────────────────────────────────────

    fun syncAll(isOnline: Boolean) {
        viewModelScope.launch {
            // This ViewModel is passed to the repository inside a viewModelScope coroutine, so the
            // sync stops if the ViewModel is cleared.
            ActivityRepository().syncAllOrders(isOnline, this@ActivityViewModel)
        }
    }

    fun fetchSummary(staffId: Int, date: String, type: Int) {
        viewModelScope.launch {
            // Like syncAll, this runs in viewModelScope and hands this ViewModel to the repository
            // together with the query values.
            ActivityRepository().fetchSummary(staffId, date, type, this@ActivityViewModel)
        }
    }

    fun loadCheckIns(selectId: Int, date: String, isNetwork: Boolean, type: Int) {
        viewModelScope.launch {
            // All four query values go to the repository unchanged, together with this ViewModel.
            ActivityRepository().loadCheckIns(selectId, date, isNetwork, type, this@ActivityViewModel)
        }
    }

    fun fetchDateReport(pageCount: Int?, date: String) {
        ApiRequestHelper.request(dateSource) {
            // pageCount may be null and is forwarded as is.
            ActivityRepository().fetchDateReport(pageCount, date)
        }
    }

    fun fetchDateRangeReport(
        dateRange: String, screenName: Int?, pageCount: Int,
        type: Int, isNetwork: Boolean
    ) {
        ApiRequestHelper.request(dateRangeSource) {
            // The repository takes type before pageCount, unlike the order of this method's own
            // parameters.
            ActivityRepository().fetchDateRangeReport(dateRange, screenName, type, pageCount, isNetwork)
        }
    }

    fun fetchFilteredData(filterDate: String) {
        ApiRequestHelper.request(filterSource) {
            ActivityRepository().fetchFilteredData(filterDate)
        }
    }

    fun fetchByStatus(status: String, date: String, type: Int) {
        ApiRequestHelper.request(statusSource) {
            ActivityRepository().fetchByStatus(status, date, type)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Staff
    // ─────────────────────────────────────────────────────────────────────────

    fun fetchStaffActivity(
        dateRange: String, startDate: String?, email: String?, pageCount: Int,
        name: String, filteredRoleList: ArrayList<*>, staffId: Int?,
        sortingModel: StaffActivitySortingModel?
    ) {
        ApiRequestHelper.request(staffSource) {
            // Every filter and the optional sorting model are forwarded in the same order they
            // arrive.
            ActivityRepository().fetchStaffActivity(
                dateRange, startDate, email, pageCount, name, filteredRoleList, staffId, sortingModel
            )
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Customer type
    // ─────────────────────────────────────────────────────────────────────────

    fun saveCustomerType(userId: Int, pageNo: Int, customerType: String, isNetwork: Boolean) {
        // With a network, the customer type is saved for userId and page pageNo. Offline, the
        // order history for userId is read into the same source, and pageNo and customerType go
        // unused.
        if (isNetwork) {
            ApiRequestHelper.request(customerTypeSource) {
                ActivityRepository().saveCustomerType(userId, customerType, pageNo)
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchOrderHistory(customerTypeSource, userId)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Refresh
    // ─────────────────────────────────────────────────────────────────────────

    fun refreshData(type: Int, isOnline: Boolean) {
        viewModelScope.launch {
            // Only type and this ViewModel reach the repository; isOnline is not passed on.
            ActivityRepository().refreshData(type, this@ActivityViewModel)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    //  Dashboard: the day status, the team's counts, the day records kept offline
    // ─────────────────────────────────────────────────────────────────────────

    private val dayStatusSource = object : ObserverHolder() {
        // Private, and used only by fetchCheckInOutStatus, whose success callback copies the
        // result into checkInOutLiveData.
        override fun getErrorObserver()   = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    /**
     * This is a typed view of filterSource itself, so whatever fetchFilteredData or
     * fetchTeamAggregatedInfo delivers shows up here.
     */
    @Suppress("UNCHECKED_CAST")
    val teamAggregatedInfoLiveData: LiveData<TeamAggregatedInfoResponseModel>
        get() = filterSource as LiveData<TeamAggregatedInfoResponseModel>

    /**
     * Takes the failure observer first, then forwards in setObservers' error-first order, so each
     * observer lands in its matching field.
     */
    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) =
        setObservers(errorObserver, failureObserver)

    fun fetchCheckInOutStatus(isNetwork: Boolean) {
        // The status is requested only when isNetwork is true. Otherwise nothing is posted and
        // checkInOutLiveData keeps its last value.
        if (isNetwork) {
            ApiRequestHelper.executeWithCallback(
                dayStatusSource, { model: CheckInOutResponseModel -> checkInOutLiveData.value = model }
            ) { AddressApi.instance().getAttendanceStatus(AppPreferences.getInstance().getInt("org_id")) }
        }
    }

    /**
     * Same request as fetchFilteredData, so the result arrives through filterSource and
     * teamAggregatedInfoLiveData.
     */
    fun fetchTeamAggregatedInfo(date: String) = fetchFilteredData(date)

    fun syncDashboardData() {
        // Runs syncCheckInOuts on Dispatchers.IO, off the main thread. Nothing here posts its
        // outcome to any LiveData or source.
        viewModelScope.launch(Dispatchers.IO) { ActivityRepository().syncCheckInOuts() }
    }
}
