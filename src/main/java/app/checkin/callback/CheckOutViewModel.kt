package app.checkin.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.AddressApi
import app.common.AppPreferences
import app.customer2.CheckoutCallback
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CheckoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Checks the user out of the customer they are checked in at
class CheckOutViewModel : ViewModel() {
    private val checkOutLiveData = MutableLiveData<Any?>()

    fun checkInResult(): LiveData<CheckInResponse> = checkOutLiveData.map { it as CheckInResponse }

    // Offline, the check-in kept on the device is cleared, as the online answer does
    fun checkOut(request: CheckoutRequest, isOnline: Boolean) {
        if (isOnline) {
            AddressApi.instance().checkOut(AppPreferences.getInstance().getInt("org_id"), request)
                .enqueue(CheckoutCallback(checkOutLiveData, request))
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                OfflineDatabaseManager.getDatabase().updateCheckInTime(request.customer_id, "")
                checkOutLiveData.postValue(CheckInResponse().apply { error = false })
            }
        }
    }
}
