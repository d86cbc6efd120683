/*
 * Maps each outcome of an add-product call to an AddProductResponseModel on the given LiveData.
 * Failures yield error = true plus a message, a success passes the body through, and every path
 * sets the value on the main dispatcher.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.AddProductResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddProductCallback(private val liveData: MutableLiveData<AddProductResponseModel?>) : ApiCallback<AddProductResponseModel?>() {
    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val errorModel = AddProductResponseModel()
        errorModel.error = true
        errorModel.message = t?.message
        postResult(errorModel)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = AddProductResponseModel()

        errorModel.error = true
        // Pull the "message" field out of the error body
        try {
            // An unparsable or non-object body throws and is caught, so the model still goes out
            // with error = true and no message set.
            val resp = JsonParser().parse(response?.body) as JsonObject?
            errorModel.message = resp?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = errorModel
        }
    }

    override fun onSuccessBody(body: AddProductResponseModel?) {
        postResult(body)
    }

    fun postResult(model: AddProductResponseModel?) {
        // LiveData.value may only be set on the main thread. Launching on Dispatchers.Main lets
        // any thread call this, with the value landing after it returns.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
