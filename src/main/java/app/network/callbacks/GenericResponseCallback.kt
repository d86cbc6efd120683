/*
 * Adapts a generic API call to the given LiveData. Each outcome becomes a GenericResponseModel:
 * exceptions and error bodies get error = true and a message, and a success keeps the body as is,
 * assigned on the main dispatcher.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.GenericResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenericResponseCallback(private val liveData: MutableLiveData<GenericResponseModel?>) : ApiCallback<GenericResponseModel?>() {

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val errorModel = GenericResponseModel()
        errorModel.error = true
        // The message is null when t or its message is null.
        errorModel.message = t?.message
        postResult(errorModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = GenericResponseModel()

        errorModel.error = true
        // Pull the "message" field out of the error body
        try {
            // Failures parsing or casting the body are caught, so a malformed body still yields
            // error = true with message unset.
            val resp = JsonParser().parse(response?.body) as JsonObject?
            errorModel.message = resp?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = errorModel
        }
    }

    override fun onSuccessBody(body: GenericResponseModel?) {
        postResult(body)
    }

    fun postResult(model: GenericResponseModel?) {
        // Each call starts a new scope not tied to any lifecycle, so nothing here cancels the
        // pending assignment.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
