package app.organization

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ApiResponse
import app.base.ObserverHolder
import app.common.AppPreferences
import com.app.rupyz.model_kt.DeviceActivityListItem
import com.app.rupyz.model_kt.DeviceActivityLogsPostModel
import com.app.rupyz.model_kt.PreferencesResponseModel
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.model_kt.order.sales.StaffAddResponseModel
import com.app.rupyz.model_kt.order.sales.StaffData
import com.google.gson.Gson
import app.converter.DateUtils
import java.util.Calendar

/**
 * The organisation's preferences, the device activity log backlog and the signed-in staff's own
 * profile.
 */
class OrganizationViewModel : ViewModel() {
    // The organisation's preferences; a failed call arrives as a model with error = true
    val preferencesLiveData = MutableLiveData<PreferencesResponseModel>()

    private val preferencesHolder = object : ObserverHolder() {
        override fun getErrorObserver() = Observer<Any?> {
            preferencesLiveData.value = PreferencesResponseModel(message = (it as Throwable?)?.message, error = true)
        }

        override fun getFailureObserver() = Observer<Any?> {
            val response = it as ApiResponse?
            preferencesLiveData.value =
                PreferencesResponseModel(message = response?.bodyMessage(), error = true, errorCode = response?.code)
        }
    }

    private val deviceLogHolder = object : ObserverHolder() {
        // Upload failures are ignored; the entries stay in "DEVICE_LOGS" for the next send.
        override fun getErrorObserver() = Observer<Any?> {}
        override fun getFailureObserver() = Observer<Any?> {}
    }

    fun loadDeviceList() {
        ApiRequestHelper.executeWithCallback(
            preferencesHolder,
            { model: PreferencesResponseModel -> preferencesLiveData.value = model }
        ) { AddressApi.instance().preferenceData(AppPreferences.getInstance().getInt("org_id")) }
    }

    // Keeps the entry in "DEVICE_LOGS" with the ones not sent yet, and sends them all when online
    fun saveDeviceActivity(item: DeviceActivityListItem, isConnected: Boolean, requireToSyncData: Boolean) {
        // A missing or empty entry deserializes to null and starts a new list.
        val logs = Gson().fromJson(AppPreferences.getInstance().getString("DEVICE_LOGS"), DeviceActivityLogsPostModel::class.java)
            ?: DeviceActivityLogsPostModel(ArrayList())
        // Copied into a new list, so a null list becomes empty before the add.
        logs.deviceActivityList = ArrayList(logs.deviceActivityList ?: listOf()).apply { add(item) }
        AppPreferences.getInstance().setObject("DEVICE_LOGS", logs)
        // Stored before the connectivity check, so an item recorded offline waits for the next
        // online call.
        if (!isConnected || !requireToSyncData) return
        // The whole backlog is sent, not only the new item.
        ApiRequestHelper.executeWithCallback(
            deviceLogHolder, { _: Any? -> removeSentLogs(logs.deviceActivityList) }
        ) {
            AddressApi.instance().devicePostLogs(
                AppPreferences.getInstance().getInt("org_id"), AppPreferences.getInstance().getString("USER_ID").toInt(),
                DateUtils.formatDate(Calendar.getInstance().time), logs
            )
        }
    }

    private fun removeSentLogs(sent: List<DeviceActivityListItem?>?) {
        val gson = Gson()
        val current = gson.fromJson(AppPreferences.getInstance().getString("DEVICE_LOGS"), DeviceActivityLogsPostModel::class.java)
        val pending = ArrayList(current?.deviceActivityList ?: listOf())
        // Matched by JSON text, one removal per sent item, so entries added during the upload and
        // extra duplicates stay.
        sent?.forEach { item ->
            val index = pending.indexOfFirst { gson.toJson(it) == gson.toJson(item) }
            if (index >= 0) pending.removeAt(index)
        }
        // An empty backlog is stored as "", which reads back as null and starts a new list.
        if (current == null || pending.isEmpty()) {
            AppPreferences.getInstance().setString("DEVICE_LOGS", "")
        } else {
            current.deviceActivityList = pending
            AppPreferences.getInstance().setObject("DEVICE_LOGS", current)
        }
    }

    // The signed-in staff's profile, and the reply to its update; a failed call arrives with error = true
    private val userInfoLiveData = MutableLiveData<UserLoginResponseModel>()
    private val staffAddLiveData = MutableLiveData<StaffAddResponseModel>()

    fun userInfo(): MutableLiveData<UserLoginResponseModel> = userInfoLiveData

    fun staffAddResult(): MutableLiveData<StaffAddResponseModel> = staffAddLiveData

    /**
     * Both kinds of failure reach onError as a message.
     */
    private fun errorHolder(onError: (String?) -> Unit) = object : ObserverHolder() {
        override fun getErrorObserver() = Observer<Any?> { onError((it as Throwable?)?.message) }
        override fun getFailureObserver() = Observer<Any?> { onError((it as ApiResponse?)?.bodyMessage()) }
    }

    fun loadUserInfo() {
        ApiRequestHelper.executeWithCallback(
            errorHolder { userInfoLiveData.value = UserLoginResponseModel(message = it, error = true) },
            { model: UserLoginResponseModel -> userInfoLiveData.value = model }
        ) { AddressApi.instance().getUserProfile() }
    }

    // Updates the signed-in staff's own profile with the given fields
    fun addStaff(data: StaffData) {
        ApiRequestHelper.executeWithCallback(
            errorHolder { staffAddLiveData.value = StaffAddResponseModel(message = it, error = true) },
            { model: StaffAddResponseModel -> staffAddLiveData.value = model }
        ) { AddressApi.instance().updateStaffProfile(data) }
    }
}
