/*
 * Wraps the calls the login screen needs: each network method delegates to a fresh
 * `AddressApi.instance()` call, while `updatePermissions` writes to `FeatureFlags`.
 */
package app.login

import app.api.AddressApi
import app.common.FeatureFlags
import com.google.gson.JsonObject
import com.app.rupyz.model_kt.LoginModel

class AuthRepository {

    fun fetchAppConfig() = AddressApi.instance().getAppMaintenance()

    fun fetchVersionInfo(versionCode: Int) = AddressApi.instance().getAppUnderService(versionCode, "ANDROID")

    fun loginWithCredentials(model: LoginModel) = AddressApi.instance().initiateLogin(model)

    fun submitJson(json: JsonObject) = AddressApi.instance().registerFcmDevice(json)

    fun requestOtp(loginModel: LoginModel) = AddressApi.instance().loginUser(loginModel)

    /**
     * A null `orgId` loads the default profile, and any other value loads the profile for that
     * organisation.
     */
    fun fetchUserInfo(orgId: Int?) =
        if (orgId == null) AddressApi.instance().getUserProfile() else AddressApi.instance().getUserProfileById(orgId)

    /**
     * Clears the flags first, so the stored permissions end up exactly the given list, not a merge
     * with earlier ones.
     */
    fun updatePermissions(permissionList: List<String>) {
        FeatureFlags.getInstance().clear()
        FeatureFlags.getInstance().setPermissions(permissionList.toList())
    }

}
