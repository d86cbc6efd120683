package app.login

import app.api.AddressApi
import app.common.FeatureFlags
import be.j_2
import com.app.rupyz.model_kt.LoginModel

class AuthRepository {

    fun fetchAppConfig() = AddressApi.getService().getMaintenanceStatus()

    fun fetchVersionInfo(versionCode: Int) = AddressApi.getService().getForceUpdateInfo(versionCode, "ANDROID")

    fun loginWithCredentials(model: LoginModel) = AddressApi.getService().initiateLogin(model)

    fun submitJson(json: j_2) = AddressApi.getService().submitRequest(json)

    fun requestOtp(loginModel: LoginModel) = AddressApi.getService().login(loginModel)

    fun updatePermissions(permissionList: List<String>) {
        FeatureFlags.getInstance().clear()
        FeatureFlags.getInstance().setPermissions(permissionList.toList())
    }

}
