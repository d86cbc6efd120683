/*
 * Runs the login screen's requests: maintenance and force-update checks, a two-step sign-in, a
 * profile load and a JSON submission. Each request goes through `ApiRequestHelper` with an
 * `ObserverHolder`, and a new `AuthRepository` is built for each call. Most holders pass errors
 * and failures on to the observers given to `setObservers`. The profile load instead turns them
 * into an error model on `userInfoLiveData`. `initiateLogin` caches its last result in
 * `AppPreferences`, and `completeLogin` stores the signed-in user's token and profile there.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Observer
import app.api.ApiRequestHelper
import app.base.ApiResponse
import app.base.ObserverHolder
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.common.AppPreferences
import app.converter.DateUtils
import com.google.gson.JsonObject
import com.app.rupyz.model_kt.LoginModel
import com.app.rupyz.model_kt.UserInfoData
import com.app.rupyz.model_kt.UserLoginResponseModel

class LoginViewModel : ViewModel() {
    /*
    * Maintenance api Observer
    * */
    val maintenanceObservers = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> {
            return errorObserver
        }

        override fun getFailureObserver(): Observer<Any?> {
            return failureObserver
        }
    }

    /*
       * Force update api Observer
       * */
    val forceUpdateObservers = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> {
            return errorObserver
        }

        override fun getFailureObserver(): Observer<Any?> {
            return failureObserver
        }
    }
    /*
    * Login Flow
    * First api call - Login
    * second api call - user info
    * */

    /*
    * Login Observers
    * */
    val loginObservers = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> {
            return errorObserver
        }

        override fun getFailureObserver(): Observer<Any?> {
            return failureObserver
        }
    }

    /*
    * User info Observers
    * */
    val userInfoObservers = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> {
            return errorObserver
        }

        override fun getFailureObserver(): Observer<Any?> {
            return failureObserver
        }
    }

    /**
     * It is private, so callers only learn of its errors and failures, through the observers
     * passed to `setObservers`.
     */
    private val requestObservers = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any?> {
            return errorObserver
        }

        override fun getFailureObserver(): Observer<Any?> {
            return failureObserver
        }
    }

    /**
     * These are lateinit, so `setObservers` must run before any shared holder's `getErrorObserver`
     * or `getFailureObserver` reads them, or the read throws.
     */
    private lateinit var errorObserver: Observer<Any?>
    private lateinit var failureObserver: Observer<Any?>

    /*
    * The signed-in user's info; a failed call arrives as a model with error = true
    * */
    val userInfoLiveData = MutableLiveData<UserLoginResponseModel>()

    /**
     * Casts the error value to `Throwable?` and the failure value to `ApiResponse?`, so these
     * handlers depend on those types. They keep one `LiveData` for success and error alike by
     * setting `error = true`.
     */
    private val profileObservers = object : ObserverHolder() {
        override fun getErrorObserver() = Observer<Any?> {
            userInfoLiveData.value = UserLoginResponseModel(message = (it as Throwable?)?.message, error = true)
        }

        override fun getFailureObserver() = Observer<Any?> {
            userInfoLiveData.value = UserLoginResponseModel(
                message = (it as ApiResponse?)?.bodyMessage(), error = true, errorCode = it?.code
            )
        }
    }

    // With an organisation id the user of several organisations signs in to that one
    fun loadUserInfo(orgId: Int? = null) {
        ApiRequestHelper.executeWithCallback(
            observers = profileObservers,
            onSuccess = { model: UserLoginResponseModel -> userInfoLiveData.value = model },
            apiCall = { AuthRepository().fetchUserInfo(orgId) }
        )
    }

    fun checkMaintenance() {
        ApiRequestHelper.executeWithRequestCode(
            observers = maintenanceObservers,
            requestCode = "MAINTENANCE",
            apiCall = { AuthRepository().fetchAppConfig() }
        )
    }

    fun checkForceUpdate(versionCode: Int) {
        ApiRequestHelper.executeWithRequestCode(
            observers = forceUpdateObservers,
            requestCode = "FORCE_UPDATE",
            apiCall = { AuthRepository().fetchVersionInfo(versionCode) }
        )
    }

    /**
     * The cache lets a repeated request for the same user, within the time `DateUtils.isExpired`
     * allows, reuse the earlier OTP reference instead of calling the server again.
     */
    fun initiateLogin(loginModel: LoginModel) {

        // Stored as "username:timestamp:otpRef"; reused for the same user until it expires
        val previousRequest = AppPreferences.getInstance().getString("INITIATE_LOGIN")
        var initiateLogin: Triple<String, Long, String>? = null

        // The stored value needs at least three colon-separated parts with a numeric middle, as
        // the string written at 187 has.
        if (!previousRequest.isNullOrEmpty()) {
            previousRequest.split(":").let { split ->
                initiateLogin = Triple(split[0], split[1].toLong(), split[2])
            }
        }

        // Goes to the network when there is no cache, the username differs, or the stored time has
        // expired. For example, a cache of `"user1:T:ref1"` with username `"user1"` and an
        // unexpired `T` takes the else branch.
        if (initiateLogin == null || initiateLogin?.first != loginModel.username || DateUtils.isExpired(
                initiateLogin?.second
            )
        ) {
            // Here `onSuccess` only refreshes the cache with the current time. A null `data`
            // leaves the third part null, which is written as the text "null".
            ApiRequestHelper.executeWithCallback(
                observers = loginObservers,
                onSuccess = { userLoginResponseModel: UserLoginResponseModel ->
                    userLoginResponseModel.data.let { data ->
                        Triple(
                            loginModel.username,
                            System.currentTimeMillis(),
                            data?.otpRef
                        )
                    }.apply {
                        AppPreferences.getInstance().setString(
                            "INITIATE_LOGIN",
                            "${this.first}:${this.second}:${this.third}"
                        )
                    }
                },
                apiCall = { AuthRepository().loginWithCredentials(loginModel) }
            )
        } else {
            // Builds a successful response from the cache: `otpRef` from the cache, and the cached
            // timestamp in `updatedAt`. Observers of `loginObservers` then get the same shape as a
            // network reply.
            val resp = UserLoginResponseModel()
            resp.error = false
            val data = UserInfoData()
            data.otpRef = initiateLogin?.third
            data.updatedAt = initiateLogin?.second ?: 0
            resp.data = data
            loginObservers.value = resp
        }
    }

    fun completeLogin(loginModel: LoginModel) {
        // Stores nothing when the response has no `data`.
        ApiRequestHelper.executeWithCallback(
            observers = userInfoObservers,
            onSuccess = { userLoginResponseModel: UserLoginResponseModel ->
                userLoginResponseModel.data?.let { data ->

                    if (data.credentials?.accessToken != null) {
                        // The token is written only when present, so an earlier token stays when
                        // the response carries none.
                        AppPreferences.getInstance().setString(
                            "token",
                            data.credentials?.accessToken
                        )
                    }

                    AppPreferences.getInstance().setObject("user_info", data)

                    // The `org_id`, `is_login`, name, IDs, picture, hierarchy and analytics steps
                    // run only for access types other than `SARE360`. `user_info` is stored for
                    // every type.
                    if (isNonSareAccessType()) {


                        data.orgId?.let { org_id ->
                            AppPreferences.getInstance().setInt("org_id", org_id)
                        }

                        AppPreferences.getInstance().setBoolean("is_login", true)
                        // Null name parts are written as the text "null". `staff_id` falls back to
                        // 0.
                        AppPreferences.getInstance()
                            .setString("legal_name", "${data.firstName} ${data.lastName}")
                        AppPreferences.getInstance().setString("USER_ID", data.userId)
                        AppPreferences.getInstance()
                            .setInt("staff_id", data.staffId ?: 0)
                        AppPreferences.getInstance().setString("profile_image", data.profilePicUrl)
                        AppPreferences.getInstance().setBoolean("hierarchy", data.hierarchy)

                        AnalyticsLogger.logEvent(AnalyticsEvent.USER_LOGGED_IN)
                    }
                }
            },
            apiCall = { AuthRepository().requestOtp(loginModel) }
        )
    }

    /**
     * A missing `APP_ACCESS_TYPE` differs from `SARE360`, so it returns true.
     */
    fun isNonSareAccessType(): Boolean {
        return AppPreferences.getInstance().getString("APP_ACCESS_TYPE") != "SARE360"
    }

    fun setObservers(mErrorObserver: Observer<Any?>, mFailureObserver: Observer<Any?>) {
        errorObserver = mErrorObserver
        failureObserver = mFailureObserver
    }

    /**
     * Uses plain `execute`, with no request code or success callback.
     */
    fun submitJsonRequest(json: JsonObject) {
        ApiRequestHelper.execute(
            observers = requestObservers,
            apiCall = { AuthRepository().submitJson(json) }
        )
    }

    fun updatePermissions(permissionList: List<String>) {
        AuthRepository().updatePermissions(permissionList)
    }
}
