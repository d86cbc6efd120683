package app.staff.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import com.app.rupyz.model_kt.StaffCurrentlyActiveTargetResponseModel

class StaffViewModel : ViewModel() {
    private lateinit var errorObserver: Observer<Any?>
    private lateinit var failureObserver: Observer<Any?>

    private val targetHolder = object : ObserverHolder() {
        override fun getErrorObserver() = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    @Suppress("UNCHECKED_CAST")
    val staffTargetLiveData: LiveData<StaffCurrentlyActiveTargetResponseModel>
        get() = targetHolder as LiveData<StaffCurrentlyActiveTargetResponseModel>

    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) {
        this.failureObserver = failureObserver
        this.errorObserver = errorObserver
    }

    // The target running now for the staff member (0: the signed-in user, the one the backend answers for)
    fun fetchStaffTarget(staffId: Int) {
        ApiRequestHelper.request(targetHolder) {
            AddressApi.instance().getCurrentlyActiveTarget(AppPreferences.getInstance().getInt("org_id"), staffId == 0)
        }
    }
}
