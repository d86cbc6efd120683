/*
 * Relays the result of an update-customer-info API call to a shared LiveData as an
 * UpdateCustomerInfoModel. A success body is posted as is. An error body yields a new model
 * flagged as an error with the HTTP code and the server's "message" field, and an exception yields
 * one with the throwable's message.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.order.customer.UpdateCustomerInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class UpdateCustomerInfoCallback(
    private val liveData: MutableLiveData<Any?>
) : ApiCallback<UpdateCustomerInfoModel?>() {

    override fun onSuccessBody(body: UpdateCustomerInfoModel?) {
        dispatchCustomerInfoUpdate(body)
    }

    override fun onErrorBody(raw: ApiResponse?) {
        val model = UpdateCustomerInfoModel()
        // Set before parsing, so a parse failure still posts an error model; the code is assigned
        // only after a successful parse, so in that case it is not set.
        model.error = true
        try {
            val errorObj = JsonParser().parse(raw?.body) as JsonObject?
            model.errorCode = raw?.code
            val message = errorObj?.get("message")
            model.message = if (errorObj != null && message != null) message.asString else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val model = UpdateCustomerInfoModel()
        model.error = true
        model.message = t?.message
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }

    fun dispatchCustomerInfoUpdate(model: UpdateCustomerInfoModel?) {
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(model) }
    }
}
