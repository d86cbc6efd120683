/*
 * Sends the organization profile requests (fetch, GST lookup and save) for the org id stored in
 * AppPreferences under "org_id", and reports each outcome through a MutableLiveData the caller
 * passes in. Each request method enqueues the call with a callback object that holds that
 * LiveData. The callback then posts either the response body on success or a new
 * OrgProfileInfoModel with error set to true on failure. The three callback classes behave the
 * same way, so every result reaches observers as one model type whose error flag tells success
 * from failure.
 */
package app.orgprofile

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileDetail
import com.app.rupyz.generic.model.profile.profileInfo.OrgProfileInfoModel
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrgProfileRepository {
    fun fetchOrgProfile(liveData: MutableLiveData<OrgProfileInfoModel?>) {
        // The org id is read from preferences when the call is made, so a change to it affects
        // only requests started afterwards.
        AddressApi.instance().getOrganizationProfileInfo(AppPreferences.getInstance().getInt("org_id")).enqueue(ProfileFetchCallback(liveData))
    }

    fun fetchGstInfo(gstNumber: String, liveData: MutableLiveData<OrgProfileInfoModel?>) {
        // The GST number is sent as given, together with the same stored org id.
        AddressApi.instance().getOrgGstInfo(AppPreferences.getInstance().getInt("org_id"), gstNumber).enqueue(GstLookupCallback(liveData))
    }

    /**
     * Sends the GST lookup outcome to the given LiveData, using the same model type as a profile
     * fetch.
     */
    class GstLookupCallback(liveData: MutableLiveData<OrgProfileInfoModel?>) : ApiCallback<OrgProfileInfoModel?>() {
        val liveData: MutableLiveData<OrgProfileInfoModel?>

        init {
            this.liveData = liveData
        }

        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            // A transport failure becomes an error model whose message is the throwable's message,
            // which may be null.
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            errorModel.message = e?.message
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        // Turns the error body into a model flagged as error, carrying the server's "message"
        override fun onErrorBody(p: ApiResponse?) {
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            try {
                // If the body is not a JSON object, the parse or the cast throws and is caught
                // below, leaving message null while error stays true; a JSON object without
                // "message" also leaves it null.
                val jObjError: JsonObject? = JsonParser().parse(p?.body) as JsonObject?
                errorModel.message = jObjError?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs whether or not parsing succeeded, so a failed response is reported even
            // when its body can't be read.
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        override fun onSuccessBody(body: OrgProfileInfoModel?) {
            // A null body is posted unchanged, so observers can receive null as a success value
            // rather than an error model.
            postProfile(body)
        }

        fun postProfile(model: OrgProfileInfoModel?) {
            // postValue runs in a new coroutine on the main dispatcher, so observers get the value
            // later, not during this callback.
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
        }
    }

    /**
     * The response body of the save request becomes the value posted to this LiveData.
     */
    fun saveOrgProfile(data: OrgProfileDetail, liveData: MutableLiveData<OrgProfileInfoModel?>) {
        AddressApi.instance().saveOrganization(AppPreferences.getInstance().getInt("org_id"), data).enqueue(ProfileSaveCallback(liveData))
    }

    /**
     * Sends the profile fetch outcome to the LiveData given at construction.
     */
    class ProfileFetchCallback(liveData: MutableLiveData<OrgProfileInfoModel?>) : ApiCallback<OrgProfileInfoModel?>() {
        val liveData: MutableLiveData<OrgProfileInfoModel?>

        init {
            this.liveData = liveData
        }

        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            errorModel.message = e?.message
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        // Turns the error body into a model flagged as error, carrying the server's "message"
        override fun onErrorBody(p: ApiResponse?) {
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            try {
                val jObjError: JsonObject? = JsonParser().parse(p?.body) as JsonObject?
                errorModel.message = jObjError?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        override fun onSuccessBody(body: OrgProfileInfoModel?) {
            postProfile(body)
        }

        fun postProfile(model: OrgProfileInfoModel?) {
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
        }
    }

    /**
     * Sends the save outcome, either the returned model or an error model, to the LiveData given
     * at construction.
     */
    class ProfileSaveCallback(liveData: MutableLiveData<OrgProfileInfoModel?>) : ApiCallback<OrgProfileInfoModel?>() {
        val liveData: MutableLiveData<OrgProfileInfoModel?>

        init {
            this.liveData = liveData
        }

        override fun onException(e: Throwable?) {
            Log.e("DEBUG", "ERROR = " + e?.message)
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            errorModel.message = e?.message
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        // Turns the error body into a model flagged as error, carrying the server's "message"
        override fun onErrorBody(p: ApiResponse?) {
            val errorModel: OrgProfileInfoModel = OrgProfileInfoModel()
            errorModel.error = true
            try {
                val jObjError: JsonObject? = JsonParser().parse(p?.body) as JsonObject?
                errorModel.message = jObjError?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(errorModel) }
        }

        override fun onSuccessBody(body: OrgProfileInfoModel?) {
            postProfile(body)
        }

        fun postProfile(model: OrgProfileInfoModel?) {
            CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
        }
    }
}
