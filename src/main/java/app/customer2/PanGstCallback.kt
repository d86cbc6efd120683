/*
 * Relays the result of a customer PAN or GST API call to a shared LiveData as a
 * CustomerPanOrGstInfoModel. A success body is posted unchanged. An error body or exception
 * produces a new model flagged as an error, carrying the server's "message" field or the
 * throwable's message, so observers read the error flag to tell outcomes apart.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.order.customer.CustomerPanOrGstInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class PanGstCallback(
    private val liveData: MutableLiveData<Any?>
) : ApiCallback<CustomerPanOrGstInfoModel?>() {

    override fun onSuccessBody(body: CustomerPanOrGstInfoModel?) {
        dispatchPanGstUpdate(body)
    }

    override fun onErrorBody(raw: ApiResponse?) {
        val model = CustomerPanOrGstInfoModel()
        // Set ahead of parsing, so a body that is not a JSON object still posts as an error, with
        // a null message.
        model.error = true
        try {
            val errorObj = JsonParser().parse(raw?.body) as JsonObject?
            val message = errorObj?.get("message")
            model.message = if (errorObj != null && message != null) message.asString else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "onError = " + t?.message)
        val model = CustomerPanOrGstInfoModel()
        model.error = true
        model.message = t?.message
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }

    fun dispatchPanGstUpdate(model: CustomerPanOrGstInfoModel?) {
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }
}
