/*
 * Publishes the result of a customer-type request to one LiveData as a CustomerTypeResponseModel.
 * A failure builds a new model flagged as error, with the message taken from the throwable or from
 * the error body's message field, and a success passes the server model through. The failure paths
 * launch a PostCustomerTypeResult as the main-dispatcher coroutine body, while publish uses an
 * inline block.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.CustomerTypeResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerTypeCallback(
    private val liveData: MutableLiveData<CustomerTypeResponseModel>,
) : ApiCallback<CustomerTypeResponseModel>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val responseModel = CustomerTypeResponseModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        CoroutineScope(Dispatchers.Main).launch(block = PostCustomerTypeResult(liveData, responseModel))
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = CustomerTypeResponseModel()
        responseModel.error = true
        // error is set before parsing, so a body that is not a JSON object makes the cast throw
        // and still publishes a flagged model with a null message.
        try {
            val jsonObject = JsonParser().parse(apiResponse?.body) as JsonObject?

            val messageElement = jsonObject?.get("message")
            responseModel.message = messageElement?.asString ?: null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch(block = PostCustomerTypeResult(liveData, responseModel))
    }

    override fun onSuccessBody(body: CustomerTypeResponseModel) {
        publish(body)
    }

    fun publish(value: CustomerTypeResponseModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = value
        }
    }
}
