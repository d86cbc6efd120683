/*
 * Delivers the outcome of an order-taken-by-admin request as an OrderTakenByAdminModel on one
 * LiveData. A failure produces a new model with error set and a message, and an error body also
 * carries the response code. A success goes through publish, and every path sets the LiveData
 * inside a coroutine on the main dispatcher.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.OrderTakenByAdminModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderTakenByAdminCallback(
    private val liveData: MutableLiveData<OrderTakenByAdminModel>,
) : ApiCallback<OrderTakenByAdminModel>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val responseModel = OrderTakenByAdminModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = OrderTakenByAdminModel()
        responseModel.error = true
        try {
            // The code is copied only after this parse and cast succeed. A body that is not a JSON
            // object throws first, so the published model has error set but neither errorCode nor
            // message.
            val jsonObject = JsonParser().parse(apiResponse?.body) as JsonObject?

            responseModel.errorCode = apiResponse?.code

            val messageElement = jsonObject?.get("message")
            responseModel.message = messageElement?.asString ?: null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onSuccessBody(body: OrderTakenByAdminModel) {
        publish(body)
    }

    fun publish(value: OrderTakenByAdminModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = value
        }
    }
}
