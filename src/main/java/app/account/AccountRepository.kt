/*
 * Wraps the account endpoints of AddressApi: each public method builds a request from its
 * arguments and from values read out of AppPreferences (organisation id, user id, saved user info,
 * the last login reply) and enqueues it. Results reach the caller only through the MutableLiveData
 * it passes in, never as a return value. Most calls go through postTo, which posts the reply body
 * on success and null on an error body or exception. logOut, verifyPinCode, syncDeviceActivityLogs
 * and the mobile check have their own callbacks with different failure values, and the two
 * pricing-group methods hand back the call unsent.
 */
package app.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import app.converter.DateUtils
import com.app.rupyz.model_kt.DeviceActivityLogsPostModel
import com.app.rupyz.model_kt.DeviceActivityLogsResponseModel
import com.app.rupyz.model_kt.GenericResponseModel
import com.app.rupyz.model_kt.LogOutModel
import com.app.rupyz.model_kt.LoginModel
import com.app.rupyz.model_kt.PreferenceData
import com.app.rupyz.model_kt.PreferencesResponseModel
import com.app.rupyz.model_kt.UserInfoData
import com.app.rupyz.model_kt.UserLoginResponseModel
import com.app.rupyz.model_kt.UserPreferenceData
import com.app.rupyz.model_kt.UserPreferencesResponseModel
import com.app.rupyz.model_kt.PostalOfficeResponseModel
import com.app.rupyz.model_kt.VerifyWhatsAppNumberResponseModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import java.util.Calendar

/**
 * A new instance is made for each call by AccountViewModel, and it keeps no state of its own:
 * every value is read from AppPreferences at call time.
 */
class AccountRepository {
    /**
     * Callback for the WhatsApp number check; unlike postTo it never posts null, turning an error
     * body or an exception into a model with error set to true.
     */
    private class VerifyCallback internal constructor(private val liveData: MutableLiveData<VerifyWhatsAppNumberResponseModel>) :
        ApiCallback<VerifyWhatsAppNumberResponseModel?>() {
        override fun onException(e: Throwable?) {
            var model = VerifyWhatsAppNumberResponseModel()
            try {
                model = VerifyWhatsAppNumberResponseModel()
                model.error = true
                model.message = "Connection Timeout"
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
            // The timeout model is handed to VerifyWhatsAppNumberDelivery together with the live
            // data, and that object runs as the coroutine block on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch(
                block = VerifyWhatsAppNumberDelivery(
                    liveData, model
                )
            )
        }

        override fun onErrorBody(response: ApiResponse?) {
            var model = VerifyWhatsAppNumberResponseModel()
            try {
                // Only the message field of the error body is kept; a body that is not a JSON
                // object makes the parse or cast throw, and the catch then sets error on the model
                // and leaves its message at the default.
                val jsonObject = JsonParser.parseString(response?.body) as JsonObject?
                model = VerifyWhatsAppNumberResponseModel()
                model.error = true
                // A missing message field gives a null message rather than an exception, because
                // of the safe calls.
                model.message = jsonObject?.get("message")
                    ?.asString
            } catch (e: Exception) {
                model.error = true
                val postalOfficeResponseModel = PostalOfficeResponseModel()
                postalOfficeResponseModel.status = "Failed"
                postalOfficeResponseModel.message = "Connection Timeout"
                e.printStackTrace()
                Log.e("DEBUG", Unit.toString())
                e.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(
                    model
                )
            }
        }

        override fun onSuccessBody(body: VerifyWhatsAppNumberResponseModel?) {
            postResult(body as VerifyWhatsAppNumberResponseModel)
        }

        /**
         * postValue is itself safe from any thread; if several results are posted before the main
         * thread runs, an observer may see only the last one.
         */
        fun postResult(t: VerifyWhatsAppNumberResponseModel) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(
                    t
                )
            }
        }
    }

    /**
     * These three are getters, so each access reads preferences again and a change of organisation
     * or user applies to the next call.
     */
    private val orgId get() = AppPreferences.getInstance().getInt("org_id")
    /**
     * USER_ID is stored as a string; a missing or non-numeric value becomes 0.
     */
    private val userId get() = AppPreferences.getInstance().getString("USER_ID").toIntOrNull() ?: 0
    /**
     * Today's date in DateUtils' format, sent with both device log calls.
     */
    private val today get() = DateUtils.formatDate(Calendar.getInstance().time)

    // Logs out on the backend; the screen clears the session whatever the answer
    fun logOut(model: LogOutModel, liveData: MutableLiveData<Any>) {
        AddressApi.instance().logoutUser(model).enqueue(object : ApiCallback<GenericResponseModel>() {
            override fun onSuccessBody(body: GenericResponseModel) = liveData.postValue(body)
            // Failures post the ApiResponse or the Throwable itself, or an empty ApiResponse when
            // that is null, which is why the live data is typed Any and the observer has to check
            // what arrived.
            override fun onErrorBody(body: ApiResponse?) = liveData.postValue(body ?: ApiResponse())
            override fun onException(t: Throwable?) = liveData.postValue(t ?: ApiResponse())
        })
    }

    // An OTP to the signed-in user's mobile, and its check, to confirm what he is about to do
    fun loadOtp(liveData: MutableLiveData<UserLoginResponseModel?>) {
        // user_info holds the user as JSON; if the parse yields null, the request goes out with a
        // null mobile.
        val user = Gson().fromJson(AppPreferences.getInstance().getString("user_info"), UserInfoData::class.java)
        AddressApi.instance().initiateLogin(LoginModel(user?.mobile)).postTo(liveData)
    }

    fun submitOtp(liveData: MutableLiveData<UserLoginResponseModel?>, mobileNumber: String?, otp: String?, type: Int) {
        // INITIATE_LOGIN is split on colons and its third part is sent as the OTP reference, e.g.
        // a:b:c gives c; with fewer than three parts the reference is null.
        val otpRef = AppPreferences.getInstance().getString("INITIATE_LOGIN").split(":").getOrNull(2)
        AddressApi.instance().loginUser(LoginModel(mobileNumber, otp, otpRef)).postTo(liveData)
    }

    // The post office of a pin code (its state and district)
    fun verifyPinCode(liveData: MutableLiveData<PostalOfficeResponseModel?>, pinCode: String) {
        AddressApi.instance().getPostOfficeInfo(pinCode).enqueue(object : ApiCallback<ArrayList<PostalOfficeResponseModel?>>() {
            // Only the first post office is kept; an empty list, an error body and an exception
            // all post null, so the observer cannot tell an unknown pin from a failed call.
            override fun onSuccessBody(body: ArrayList<PostalOfficeResponseModel?>) = liveData.postValue(body.firstOrNull())
            override fun onErrorBody(body: ApiResponse?) = liveData.postValue(null)
            override fun onException(t: Throwable?) = liveData.postValue(null)
        })
    }

    fun loadDeviceList(liveData: MutableLiveData<DeviceActivityLogsResponseModel?>) =
        AddressApi.instance().getMobileLogs(orgId, userId, today, 1).postTo(liveData)

    /**
     * Fetches the customer record for customerId in the current organisation and posts it, or null
     * on failure.
     */
    fun saveDeviceStatus(liveData: MutableLiveData<Any?>, customerId: Int, deviceStatus: Boolean) =
        AddressApi.instance().getCustomerInfo(orgId, customerId).postTo(liveData)

    fun loadPreferenceList(liveData: MutableLiveData<UserPreferencesResponseModel?>) =
        AddressApi.instance().getUserPreferences(orgId).postTo(liveData)

    // The device logs kept while offline go with the new one; once taken they are dropped
    fun syncDeviceActivityLogs(model: DeviceActivityLogsPostModel, liveData: MutableLiveData<GenericResponseModel>) {
        // On success DEVICE_LOGS is emptied because the server has the whole batch. On an error or
        // exception the batch, newest entry included, is written back so a later sync resends it.
        // The live data is posted only on success, so observers never hear of a failed sync.
        AddressApi.instance().devicePostLogs(orgId, userId, today, model).enqueue(object : ApiCallback<GenericResponseModel>() {
            override fun onSuccessBody(body: GenericResponseModel) {
                AppPreferences.getInstance().setString("DEVICE_LOGS", "")
                liveData.postValue(body)
            }

            override fun onErrorBody(body: ApiResponse?) = AppPreferences.getInstance().setObject("DEVICE_LOGS", model)
            override fun onException(t: Throwable?) = AppPreferences.getInstance().setObject("DEVICE_LOGS", model)
        })
    }

    fun updateUserPreferences(liveData: MutableLiveData<UserPreferencesResponseModel?>, data: UserPreferenceData) =
        AddressApi.instance().updateUserPreferences(orgId, data).postTo(liveData)

    fun updatePreferences(liveData: MutableLiveData<PreferencesResponseModel?>, data: PreferenceData) =
        AddressApi.instance().updatePreference(orgId, data).postTo(liveData)

    fun checkMobileNumber(liveData: MutableLiveData<VerifyWhatsAppNumberResponseModel>, mobileNumber: String, module: String) =
        AddressApi.instance().whatsAppValidate(orgId, module, mobileNumber).enqueue(VerifyCallback(liveData))

    // The reply body, or null when the call failed
    private fun <T> Call<T>.postTo(liveData: MutableLiveData<in T?>) = enqueue(object : ApiCallback<T>() {
        override fun onSuccessBody(body: T) = liveData.postValue(body)
        override fun onErrorBody(body: ApiResponse?) = liveData.postValue(null)
        override fun onException(t: Throwable?) = liveData.postValue(null)
    })

    // the organisation's pricing groups, a page of a size (the offline download)
    fun fetchForIds(page: Int, pageSize: Int) =
        AddressApi.instance().getPricingGroup(AppPreferences.getInstance().getInt("org_id"), page, pageSize, true)

    // the pricing groups all at once (type 1) or a page
    fun fetchForTypeAndId(type: Int, page: Int) =
        AddressApi.instance().getPriceGroup(AppPreferences.getInstance().getInt("org_id"), type == 1, page)
}
