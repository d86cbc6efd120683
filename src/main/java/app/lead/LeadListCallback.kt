/*
 * Posts an API call's outcome to a MutableLiveData as a LeadListResponseModel. Exceptions and
 * error bodies produce a model with error true and a message from the throwable or the body's
 * "message" field, and error bodies also keep the response code. A success posts the received
 * model, which may be null. Every post runs inside a coroutine launched on the main dispatcher.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.LeadListResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class LeadListCallback(private val liveData: MutableLiveData<LeadListResponseModel?>) : ApiCallback<LeadListResponseModel?>() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = ${e?.message}")
        val model = LeadListResponseModel()
        model.error = true
        model.message = e?.message
        publish(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = LeadListResponseModel()

        model.error = true
        // This is set before parsing, so the code is kept even when the body cannot be read. It is
        // null when response is null.
        model.errorCode = response?.code
        try {
            val jsonParser = JsonParser()
            val jso = jsonParser.parse(response?.body) as JsonObject?
            model.message = jso?.get("message")?.asString

        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }

    }

    override fun onSuccessBody(o: LeadListResponseModel?) {
        publish(o)
    }

    fun publish(model: LeadListResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }
}
