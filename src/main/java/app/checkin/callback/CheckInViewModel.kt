/*
 * View model that records a check-in at a customer and loads the user's current check-in status,
 * each result posted to its own LiveData. Online, both calls go through AddressApi with the org_id
 * from AppPreferences. Offline, a check-in is written to the device and reported as a success
 * right away, while the status load does nothing.
 */
package app.checkin.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.common.AppPreferences
import app.customer2.CheckInCallback
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.checkIn.CheckInStatus
import app.base.ApiCallback
import app.converter.DateUtils
import java.util.Calendar

// Check-in at a customer of a beat plan, and where the user is checked in now
class CheckInViewModel : ViewModel() {
    /**
     * Typed Any?, because online it is handed to CheckInCallback, and offline it gets a
     * CheckInResponse.
     */
    val checkInLiveData = MutableLiveData<Any?>()
    val checkInStatusLiveData = MutableLiveData<CheckInStatus.Data?>()

    // Offline, the check-in time is kept on the device's beat module until the sync
    fun checkIn(request: CheckInRequest, isOnline: Boolean) {
        if (isOnline) {
            AddressApi.instance().checkIn(AppPreferences.getInstance().getInt("org_id"), request)
                .enqueue(CheckInCallback(request, checkInLiveData))
        } else {
            // Stores the current time, formatted by DateUtils.formatDate, against the request's
            // customer_id.
            OfflineDatabaseManager.getInstance().updateCheckInTime(request.customer_id, DateUtils.formatDate(Calendar.getInstance().time))
            // Reported as a success right after the local write call; postValue may be called from
            // any thread.
            checkInLiveData.postValue(CheckInResponse(error = false))
        }
    }

    // the reminder sheet's check-in (CheckInFragment.presenter())
    fun submitCheckIn(request: CheckInRequest, isOnline: Boolean) = checkIn(request, isOnline)

    fun loadCustomers(isOnline: Boolean) {
        // Offline nothing is posted, so observers keep the last status.
        if (!isOnline) return
        AddressApi.instance().getStaffStatus(AppPreferences.getInstance().getInt("org_id")).enqueue(object : ApiCallback<CheckInStatus?>() {
            // A null body or null data posts null.
            override fun onSuccessBody(body: CheckInStatus?) = checkInStatusLiveData.postValue(body?.data)
            // Error bodies and exceptions are dropped, leaving the previous value in place.
            override fun onErrorBody(body: app.base.ApiResponse?) {}
            override fun onException(t: Throwable?) {}
        })
    }

    /**
     * The same request as loadCustomers, under a second name.
     */
    fun fetchCustomers(isOnline: Boolean) = loadCustomers(isOnline)
}
