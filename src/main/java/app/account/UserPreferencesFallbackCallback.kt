/*
 * Posts the result of a user preferences request to a LiveData: the received, possibly null body
 * on success, or a new error-flagged model with a message from the exception or response JSON.
 */
package app.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.UserPreferencesResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class UserPreferencesFallbackCallback(private val liveData: MutableLiveData<UserPreferencesResponseModel>) : ApiCallback<UserPreferencesResponseModel?>() {
    override fun onException(e: Throwable?) {
        // The exception message is logged and reused as the model's message, and is null when the
        // exception or its message is null.
        Log.e("DEBUG", "ERROR = " + e?.message)
        liveData.postValue(UserPreferencesResponseModel().apply {
            error = true
            message = e?.message
        })
    }

    override fun onErrorBody(body: ApiResponse?) {
        val model = UserPreferencesResponseModel().apply {
            error = true
            try {
                val j = JsonParser().parse(body?.body) as JsonObject?
                message = j?.get("message")?.asString
            } catch (e: Exception) {
                // Parse failures are only printed, and the model is still posted with error set.
                e.printStackTrace()
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }

    override fun onSuccessBody(body: UserPreferencesResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(body)
        }
    }
}
