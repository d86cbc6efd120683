package app.staff.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import com.app.rupyz.model_kt.AssignRolesResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.StaffCurrentlyActiveTargetResponseModel
import com.app.rupyz.model_kt.order.sales.StaffAddResponseModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.app.rupyz.model_kt.order.sales.StaffInfoModel

// The staff screens' requests: the staff list and its search, the roles, one staff member, add / update / delete
@Suppress("UNCHECKED_CAST")
class StaffViewModel : ViewModel() {
    private lateinit var errorObserver: Observer<*>
    private lateinit var failureObserver: Observer<*>

    private inner class Holder : ObserverHolder() {
        override fun getErrorObserver() = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    private val targetHolder = Holder()
    private val staffHolder = Holder()
    private val rolesHolder = Holder()
    private val deleteHolder = Holder()
    private val staffMemberHolder = Holder()
    private val saveHolder = Holder()

    val staffTargetLiveData: LiveData<StaffCurrentlyActiveTargetResponseModel>
        get() = targetHolder as LiveData<StaffCurrentlyActiveTargetResponseModel>

    // a page of staff
    @get:JvmName("mainStreamData")
    val mainStream: LiveData<StaffInfoModel> get() = staffHolder as LiveData<StaffInfoModel>

    // a page of roles
    @get:JvmName("deleteStreamData")
    val deleteStream: LiveData<AssignRolesResponseModel> get() = rolesHolder as LiveData<AssignRolesResponseModel>

    // the answer to a delete
    @get:JvmName("countStreamData")
    val countStream: LiveData<GenericResponseModel> get() = deleteHolder as LiveData<GenericResponseModel>

    val staffDetailsLiveData: LiveData<StaffAddResponseModel> get() = staffMemberHolder as LiveData<StaffAddResponseModel>
    val saveStaffLiveData: LiveData<StaffAddResponseModel> get() = saveHolder as LiveData<StaffAddResponseModel>

    fun getMainStream() = mainStream
    fun getDeleteStream() = deleteStream
    fun getCountStream() = countStream
    fun getStaffLiveData() = mainStream

    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) = setObservers(errorObserver, failureObserver)

    fun setObservers(errorObserver: Observer<*>, failureObserver: Observer<*>) {
        this.failureObserver = failureObserver
        this.errorObserver = errorObserver
    }

    // The signed-in user names himself to the lists (no request needed: the token tells the backend)
    fun setUserDetails(userId: Int, orgId: Int) {
        if (orgId != 0) AppPreferences.getInstance().setInt("org_id", orgId)
    }

    // The target running now for the staff member (0: the signed-in user, the one the backend answers for)
    fun fetchStaffTarget(staffId: Int) {
        ApiRequestHelper.request(targetHolder) {
            AddressApi.instance().getCurrentlyActiveTarget(AppPreferences.getInstance().getInt("org_id"), staffId == 0)
        }
    }

    fun loadStaffList(role: String, name: String, page: Int, hasNetwork: Boolean) =
        ApiRequestHelper.request(staffHolder) { StaffRepository().getStaffList(role, name, page) }

    fun searchStaff(role: String, name: String, page: Int, hasNetwork: Boolean) = loadStaffList(role, name, page, hasNetwork)
    fun replaceRecord(role: String, name: String, page: Int, hasNetwork: Boolean) = loadStaffList(role, name, page, hasNetwork)
    fun fetchStaff(role: String, name: String, page: Int, hasNetwork: Boolean) = loadStaffList(role, name, page, hasNetwork)
    fun getStaffList(role: String, name: String, page: Int, deviceId: Any?) = loadStaffList(role, name, page, true)

    // a page of the organisation's roles
    fun deleteItem(page: Int, hasNetwork: Boolean) = ApiRequestHelper.request(rolesHolder) { StaffRepository().getRoles(page) }

    // deletes the staff member
    fun loadById(staffId: Int) = ApiRequestHelper.request(deleteHolder) { StaffRepository().deleteStaff(staffId) }

    fun getStaffDetails(staffId: Int) = ApiRequestHelper.request(staffMemberHolder) { StaffRepository().getStaff(staffId) }

    // a new staff member when the id is null, else an update
    fun saveStaff(model: StaffData, staffId: Int?) =
        ApiRequestHelper.request(saveHolder) { StaffRepository().saveStaff(model, staffId) }
}
