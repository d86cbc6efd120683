/*
 * Turns each outcome of a customer-update API call into a NewUpdateCustomerInfoModel, posted to
 * the LiveData from a main-dispatcher coroutine. Exceptions and error bodies post a new model with
 * error set to true and a message from the throwable or the body's JSON "message" field; successes
 * post the response body.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.NewUpdateCustomerInfoModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateCustomerCallback(
    private val liveData: MutableLiveData<NewUpdateCustomerInfoModel>
) : ApiCallback<NewUpdateCustomerInfoModel?>() {

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "onError = " + t?.message)
        val error = NewUpdateCustomerInfoModel()
        error.error = true
        error.message = t?.message
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(error)
        }
    }

    override fun onErrorBody(response: ApiResponse?) {
        val error = NewUpdateCustomerInfoModel()
        error.error = true
        try {
            // Any parse, cast or conversion failure is swallowed, so message stays null while the
            // error model is still posted.
            val jObject = JsonParser().parse(response?.body) as JsonObject?
            error.message = jObject?.get("message")?.asString
        } catch (ignored: Exception) {
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(error)
        }
    }

    override fun onSuccessBody(body: NewUpdateCustomerInfoModel?) {
        deliverUpdateResult(body)
    }

    fun deliverUpdateResult(result: NewUpdateCustomerInfoModel?) {
        // A null body is posted as is, with no error flag set.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(result)
        }
    }
}
