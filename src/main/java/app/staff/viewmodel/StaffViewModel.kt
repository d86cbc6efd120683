package app.staff.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.base.ApiResponse
import app.common.AppPreferences
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.StaffCurrentlyActiveTargetResponseModel
import com.app.rupyz.model_kt.order.sales.StaffAddResponseModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel

// The staff screens' view model: BeatPlanApprovalViewModel makes the requests into its streams; here the names
// and the types the screens call them by
@Suppress("UNCHECKED_CAST")
class StaffViewModel : BeatPlanApprovalViewModel() {

    // a page of staff
    @JvmName("mainStreamData")
    fun getMainStream() = mainStream as LiveData<StaffInfoModel>

    // a page of roles
    @JvmName("deleteStreamData")
    fun getDeleteStream() = deleteStream as LiveData<AssignRolesResponseModel>

    // the answer to a delete
    @JvmName("countStreamData")
    fun getCountStream() = countStream as LiveData<GenericResponseModel>

    fun getStaffLiveData() = getMainStream()

    val staffTargetLiveData: LiveData<StaffCurrentlyActiveTargetResponseModel>
        get() = updateStream as LiveData<StaffCurrentlyActiveTargetResponseModel>

    val staffDetailsLiveData: LiveData<StaffAddResponseModel> get() = loadStream as LiveData<StaffAddResponseModel>

    // the staff member added (saveStream) or updated (syncStream)
    val saveStaffLiveData = MediatorLiveData<StaffAddResponseModel>().apply {
        addSource(saveStream) { value = it as StaffAddResponseModel? }
        addSource(syncStream) { value = it as StaffAddResponseModel? }
    }

    // the screens' observers (a Throwable, an ApiResponse)
    @JvmName("setScreenObservers")
    fun setObservers(errorObserver: Observer<Throwable>, failureObserver: Observer<ApiResponse>) {
        setObservers(errorObserver as Observer<Any?>, failureObserver as Observer<Any?>)
    }

    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) {
        setObservers(errorObserver, failureObserver)
    }

    // The signed-in user names himself to the lists (no request needed: the token tells the backend)
    fun setUserDetails(userId: Int, orgId: Int) {
        if (orgId != 0) AppPreferences.getInstance().setInt("org_id", orgId)
    }

    // The target running now for the staff member (0: the signed-in user)
    fun fetchStaffTarget(staffId: Int) = handleStatus(staffId)

    fun loadStaffList(role: String, name: String, page: Int, hasNetwork: Boolean) = saveRecord(role, name, page, hasNetwork)
    fun fetchStaff(role: String, name: String, page: Int, hasNetwork: Boolean) = saveRecord(role, name, page, hasNetwork)
    fun getStaffList(role: String, name: String, page: Int, deviceId: Any?) = saveRecord(role, name, page, true)

    fun searchStaff(role: String, name: String, page: Int, hasNetwork: Boolean) = reloadRecord(role, name, page, hasNetwork)
    fun replaceRecord(role: String, name: String, page: Int, hasNetwork: Boolean) = reloadRecord(role, name, page, hasNetwork)

    fun getStaffDetails(staffId: Int) = removeItem(staffId)

    // a new staff member when the id is null, else an update
    fun saveStaff(model: StaffData, staffId: Int?) {
        if (staffId == null) saveStaff(model) else syncStaff(model, staffId)
    }
}
