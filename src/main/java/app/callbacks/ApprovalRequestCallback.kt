/*
 * Routes the result of an approval-request API call into the supplied LiveData as an
 * ApprovalRequestResponseModel. Failures, whether thrown or returned as an error body, are
 * reported through a new model with error true and a best-effort message. Successful bodies are
 * posted unchanged. All three callbacks post from a coroutine launched on the main dispatcher.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.ApprovalRequestResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApprovalRequestCallback(private val liveData: MutableLiveData<ApprovalRequestResponseModel>) :
    ApiCallback<ApprovalRequestResponseModel?>() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
        val model = ApprovalRequestResponseModel()
        model.error = true
        model.message = e?.message
        postModel(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = ApprovalRequestResponseModel()
        model.error = true
        try {
            // Casting to JsonObject throws when the body parses to an array or a primitive. That
            // exception is caught here, leaving the message null.
            val jsonObject = JsonParser().parse(response?.body) as JsonObject?
            model.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }

    override fun onSuccessBody(body: ApprovalRequestResponseModel?) {
        // No error flag is set on this path, and a null body reaches observers as null.
        postModel(body)
    }

    fun postModel(model: ApprovalRequestResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }
}
