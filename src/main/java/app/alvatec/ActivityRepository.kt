package app.alvatec

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import app.converter.DateUtils
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddCheckInOutModel
import com.app.rupyz.model_kt.CustomerFollowUpDataItem
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.StaffActivitySortingModel
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.app.rupyz.model_kt.report.GenerateDistributorRenbeRenRequest
import retrofit2.Call
import java.util.Calendar

// The activity screens' requests: follow-ups, attendance (start / end day), team status and activity, reports
class ActivityRepository {
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")
    private val api get() = AddressApi.instance()

    fun fetchForms() = api.getFeedbackType(orgId)

    // the organisation's custom forms, all of them for the device (PricingViewModel.loadPricingGroups)
    fun fetchResult() = api.getCustomFormsForDump(orgId)

    // A follow-up id of 0 adds a new one
    fun saveFollowUpOnline(id: Int, model: CustomerFollowUpDataItem) =
        if (id == 0) api.addFollowUp(orgId, model) else api.updateFollowUp(orgId, id, model)

    fun syncFollowUp(model: CustomerFollowUpDataItem, source: String) = api.addFollowUp(orgId, model)

    fun fetchFollowUps(followUpId: Int) = api.getFollowUp(orgId, followUpId)

    fun downloadRenbeRen(orgId: Int, distributorId: Int, data: GenerateDistributorRenbeRenRequest) =
        api.generateRenbeRen(orgId, distributorId, data)

    fun downloadPdf(orgId: Int, userId: Int, date: String) = api.getDsr(orgId, userId, date)

    fun updateStaffActivity(attendanceId: Int, orgId: Int) = api.getAttendance(orgId, attendanceId)

    // Start / end day: the answer goes to the sheet as the offline save's does
    fun saveCheckInOnline(liveData: MutableLiveData<CustomerDeleteResponseModel>, model: AddCheckInOutModel) {
        api.addAttendance(orgId, model).enqueue(object : ApiCallback<GenericResponseModel>() {
            override fun onSuccessBody(body: GenericResponseModel) =
                liveData.postValue(CustomerDeleteResponseModel(body.message, body.error))

            override fun onErrorBody(body: ApiResponse?) =
                liveData.postValue(CustomerDeleteResponseModel(body?.bodyMessage(), true))

            override fun onException(t: Throwable?) = liveData.postValue(CustomerDeleteResponseModel(t?.message, true))
        })
    }

    // Sends the start / end day records kept on the device and drops each one the backend took
    fun syncCheckInOuts() {
        OfflineDatabaseManager.database?.commonDao()?.getAllCheckInOut()?.forEach { model ->
            try {
                if (api.addAttendance(orgId, model).execute().isSuccessful) {
                    OfflineDatabaseManager.database?.commonDao()?.deleteCheckInOut(model.id)
                }
            } catch (e: Exception) {
                return
            }
        }
    }

    fun syncAllOrders(isOnline: Boolean, viewModel: ActivityViewModel) {
        if (isOnline) {
            api.getDsr(orgId, AppPreferences.getInstance().getString("USER_ID").toIntOrNull(),
                DateUtils.formatDate(Calendar.getInstance().time)).postTo(viewModel.reportLiveData)
        }
    }

    fun fetchSummary(staffId: Int, date: String, type: Int, viewModel: ActivityViewModel) =
        api.getLogs(orgId, date, staffId, type == 1, 1).postTo(viewModel.staffActivityLiveData)

    fun loadCheckIns(userId: Int, date: String, isNetwork: Boolean, pageNo: Int, viewModel: ActivityViewModel) {
        if (isNetwork) api.getStaffTrackingDetails(orgId, userId, date, pageNo, null, true).postTo(viewModel.activityLiveData)
    }

    fun fetchDateReport(pageCount: Int?, date: String) = api.getReminders(orgId, "DATE", date, pageCount ?: 1)

    fun fetchDateRangeReport(dateRange: String, moduleId: Int?, type: Int, pageCount: Int, isNetwork: Boolean) =
        api.getAllLogs(orgId, moduleId, dateRange, pageCount)

    // The team's active, inactive and on-leave counts for a date
    fun fetchFilteredData(date: String) = api.getTeamStaffStatus(orgId, date)

    fun fetchByStatus(date: String, status: String, pageNo: Int) = api.getTeamAttendance(orgId, date, status, pageNo)

    fun fetchStaffActivity(
        dateRange: String, startDate: String?, endDate: String?, pageCount: Int, name: String,
        roles: ArrayList<*>, staffId: Int?, sortingModel: StaffActivitySortingModel?
    ) = api.getTeamDashboard(
        orgId, dateRange, startDate ?: "", endDate ?: "", name, StringBuilder(roles.joinToString(",")), staffId,
        sortingModel?.sortBy ?: "", sortingModel?.sortOrder ?: "", "", "", "", "", "", "", pageCount
    )

    fun saveCustomerType(userId: Int, customerType: String, pageNo: Int) =
        api.searchCustomerTypes(orgId, customerType, pageNo, null, null, null)

    fun refreshData(type: Int, viewModel: ActivityViewModel) = api.getFeedbackType(orgId).postTo(viewModel.feedbackLiveData)

    private fun <T> Call<T>.postTo(liveData: MutableLiveData<Any?>) = enqueue(object : ApiCallback<T>() {
        override fun onSuccessBody(body: T) = liveData.postValue(body)
        override fun onErrorBody(body: ApiResponse?) = liveData.postValue(null)
        override fun onException(t: Throwable?) = liveData.postValue(null)
    })
}
