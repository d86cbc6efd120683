/*
 * Reports an API call's outcome by posting an AddLeadResponseModel to a MutableLiveData that
 * accepts null. Exceptions and error bodies each post a fresh model with error true and a message
 * from the throwable or the body's "message" field. A success posts the received model unchanged,
 * including null.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.AddLeadResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class AddLeadReplyCallback(private val liveData: MutableLiveData<AddLeadResponseModel?>) : ApiCallback<AddLeadResponseModel?>() {

    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = ${e?.message}")
        val model = AddLeadResponseModel()
        model.error = true
        model.message = e?.message
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = AddLeadResponseModel()

        model.error = true
        // A parse failure, a body that is not an object, or a message that is not a string all end
        // in the catch, which leaves message null with error still true.
        try {
            val jsonParser = JsonParser()
            val jso = jsonParser.parse(response?.body) as JsonObject?
            model.message = jso?.get("message")?.asString

        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }

    }

    override fun onSuccessBody(o: AddLeadResponseModel?) {
        publish(o)
    }

    fun publish(model: AddLeadResponseModel?) {
        // postValue delivers the value to the main thread later, so if several posts happen before
        // it runs, observers see only the last one.
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }
}
