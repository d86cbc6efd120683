/*
 * Holds the LiveData that the account screens observe and forwards each action to a new
 * AccountRepository, which fills those fields asynchronously, so a caller triggers a method and
 * then reads the matching field. Several methods wrap the call in viewModelScope.launch, although
 * the repository calls they make only enqueue requests. Device activity logs take their own path:
 * each new entry is appended to the batch stored as JSON under DEVICE_LOGS, and the batch is then
 * either sent, with the repository clearing it on success, or saved back for later. The city list
 * goes to AddressApi directly and the permission update to AuthRepository.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.DeviceActivityListItem
import com.app.rupyz.model_kt.DeviceActivityLogsResponseModel as DeviceActivityListRestModel
import com.app.rupyz.model_kt.DeviceActivityLogsPostModel
import com.app.rupyz.model_kt.UserLoginResponseModel as OtpResponseModel
import com.app.rupyz.model_kt.PreferenceData
import com.app.rupyz.model_kt.PostalOfficeResponseModel as PublicKeyResponseModel
import com.app.rupyz.model_kt.PreferencesResponseModel as SettingsModel
import com.app.rupyz.model_kt.GenericResponseModel as SettingsRestModel
import kotlin.Any as SuccessResponseModel
import com.app.rupyz.model_kt.UserPreferenceData
import com.app.rupyz.model_kt.UserPreferencesResponseModel as UserPreferenceRestModel
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import com.google.gson.Gson
import app.common.AppPreferences
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.StringListResponseModel
import app.login.AuthRepository
import kotlinx.coroutines.launch
import java.util.ArrayList

class AccountViewModel : ViewModel() {
    val deviceListLiveData = MutableLiveData<DeviceActivityListRestModel?>()
    /**
     * Carries the post office model under the alias PublicKeyResponseModel; it holds null when the
     * pin lookup fails or finds nothing.
     */
    val pinLiveData = MutableLiveData<PublicKeyResponseModel?>()

    val mobileLiveData = MutableLiveData<VerifyWhatsAppNumberResponseModel>()
    /**
     * GenericResponseModel under the alias SettingsRestModel; it is set only when a device log
     * sync succeeds.
     */
    val userLiveData = MutableLiveData<SettingsRestModel>()
    val preferenceLiveData = MutableLiveData<SettingsModel?>()
    val userPreferenceLiveData = MutableLiveData<UserPreferenceRestModel?>()
    /**
     * Typed kotlin.Any? through the SuccessResponseModel alias, because it is fed both by the
     * online customer fetch and by OfflineDatabaseManager.
     */
    val deviceActivityLiveData = MutableLiveData<SuccessResponseModel?>()
    /**
     * Shared by loadOtp and submitOtp, so the initiate reply and then the login reply arrive in
     * the same field and the observer must tell them apart.
     */
    val otpLiveData = MutableLiveData<OtpResponseModel?>()
    fun loadOtp() {
            viewModelScope.launch {
                AccountRepository().loadOtp(otpLiveData)
            }
    }

    fun submitOtp(mobileNumber: String?, otp: String?, type: Int) {
        viewModelScope.launch {
            AccountRepository().submitOtp(otpLiveData, mobileNumber, otp, type)
        }
    }

    fun verifyPinCode(pinCode: String) {

            viewModelScope.launch {
                AccountRepository().verifyPinCode(pinLiveData, pinCode)
            }

    }

    // the cities of the organisation's records (lead filter)
    private val cityLiveData = MutableLiveData<StringListResponseModel>()
    fun getCityLiveData() = cityLiveData
    fun getCityList() {
        AddressApi.instance().getCities(AppPreferences.getInstance().getInt("org_id"))
            .enqueue(object : ApiCallback<StringListResponseModel>() {
                override fun onSuccessBody(body: StringListResponseModel) = cityLiveData.postValue(body)
                // Failures post a model built from the error message and true, so unlike the
                // repository calls this field never receives null.
                override fun onErrorBody(body: ApiResponse?) =
                    cityLiveData.postValue(StringListResponseModel(body?.bodyMessage(), true))
                override fun onException(t: Throwable?) = cityLiveData.postValue(StringListResponseModel(t?.message, true))
            })
    }

    /**
     * The result arrives later in deviceListLiveData; null there means the call failed.
     */
    fun loadDeviceList() {
        AccountRepository().loadDeviceList(deviceListLiveData)
    }

    fun saveDeviceStatus(customerId: Int, deviceStatus: Boolean, isOnline: Boolean) {
        // isOnline picks the source: the server when true, the local database otherwise; both
        // write into deviceActivityLiveData.
        if (isOnline) {
            viewModelScope.launch {
                AccountRepository().saveDeviceStatus(
                    deviceActivityLiveData, customerId, deviceStatus
                )
            }
        } else {
            OfflineDatabaseManager.getInstance().fetchCustomerDetails(
                deviceActivityLiveData, customerId
            )
        }
    }

    fun loadPreferenceList() {
        AccountRepository().loadPreferenceList(userPreferenceLiveData)
    }

    /**
     * Same as loadPreferenceList; the reply lands in userPreferenceLiveData.
     */
    fun refreshData() = loadPreferenceList()

    fun logDeviceActivity(
        model: DeviceActivityListItem,
        isConnected: Boolean,
        requireToSyncData: Boolean
    ) {
        viewModelScope.launch {
            val offlineStorageManager = AppPreferences.getInstance()
            // DEVICE_LOGS holds the batch not yet sent, as JSON; when nothing usable is stored the
            // parse gives null and a new batch is started below.
            var deviceActivityLogsPostModel =
                Gson().fromJson<DeviceActivityLogsPostModel?>(
                    offlineStorageManager.getString(
                        "DEVICE_LOGS"
                    ), DeviceActivityLogsPostModel::class.java
                )
            val deviceActivityLogList = ArrayList<DeviceActivityListItem?>()
            // All three branches put model at the end of the list: after the stored entries, alone
            // when the stored list is null or empty, or in a fresh post model. For example, two
            // stored entries plus the new one give a list of three.
            if (deviceActivityLogsPostModel != null) {
                if (deviceActivityLogsPostModel.deviceActivityList != null && !deviceActivityLogsPostModel.deviceActivityList!!
                        .isEmpty()
                ) {
                    deviceActivityLogList.addAll(deviceActivityLogsPostModel.deviceActivityList!!)
                    deviceActivityLogList.add(model)
                    deviceActivityLogsPostModel.deviceActivityList = deviceActivityLogList
                } else {
                    deviceActivityLogList.add(model)
                    deviceActivityLogsPostModel.deviceActivityList = deviceActivityLogList
                }
            } else {
                deviceActivityLogsPostModel = DeviceActivityLogsPostModel()
                deviceActivityLogList.add(model)
                deviceActivityLogsPostModel.deviceActivityList = deviceActivityLogList
            }

            // Sent only when connected and a sync is requested; otherwise the grown batch is
            // saved, so entries pile up until a later call sends them together. If the send fails,
            // the repository saves the batch itself.
            if (isConnected && requireToSyncData) {
                AccountRepository().syncDeviceActivityLogs(deviceActivityLogsPostModel, userLiveData)
            } else {
                    offlineStorageManager.setObject(
                        "DEVICE_LOGS", deviceActivityLogsPostModel
                    )
            }
        }
    }

    /**
     * The reply goes to userPreferenceLiveData, the same field loadPreferenceList fills, so
     * observers of the list also receive the update reply.
     */
    fun updateUserPreferences(jsonObject: UserPreferenceData) {
        AccountRepository().updateUserPreferences(
            userPreferenceLiveData, jsonObject
        )
    }

    /**
     * preferenceLiveData is filled only by this method.
     */
    fun updatePreferences(updatePreferencesModel: PreferenceData) {
            AccountRepository().updatePreferences(preferenceLiveData, updatePreferencesModel)
    }

    /**
     * mobileLiveData never receives null, because VerifyCallback turns failures into a model with
     * error set.
     */
    fun checkMobileNumber(mobileNumber: String, module: String) {
        viewModelScope.launch {
            AccountRepository().checkMobileNumber(mobileLiveData, mobileNumber, module)

        }
    }

    /**
     * Unlike the other methods, this one posts nothing to a field here and is not launched in
     * viewModelScope.
     */
    fun savePermissions(permissions: List<String>) {
        AuthRepository().updatePermissions(permissions)
    }
}
