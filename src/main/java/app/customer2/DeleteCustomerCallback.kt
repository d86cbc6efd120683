/*
 * Turns each outcome of a customer-delete API call into a CustomerDeleteResponseModel for the
 * LiveData. Exceptions and error bodies build a new model with error set to true and a message
 * from the throwable or the body's JSON "message" field. That model is handed to
 * CustomerDeletePostTask, launched on the main dispatcher; successes go through
 * deliverDeleteResult.
 */
package app.customer2

import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.order.customer.CustomerDeleteResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteCustomerCallback(
    private val liveData: MutableLiveData<CustomerDeleteResponseModel>
) : ApiCallback<CustomerDeleteResponseModel?>() {

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "onError = " + t?.message)
        val model = CustomerDeleteResponseModel()
        model.error = true
        model.message = t?.message
        CoroutineScope(Dispatchers.Main).launch(block = CustomerDeletePostTask(liveData, model))
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = CustomerDeleteResponseModel()
        model.error = true
        try {
            // A body that is not JSON, or not a JSON object, throws here and the catch leaves
            // message null, but the error model is still delivered.
            val jObject = JsonParser().parse(response?.body) as JsonObject?
            model.message = jObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch(block = CustomerDeletePostTask(liveData, model))
    }

    override fun onSuccessBody(body: CustomerDeleteResponseModel?) {
        deliverDeleteResult(body)
    }

    fun deliverDeleteResult(result: CustomerDeleteResponseModel?) {
        // Only the success path logs CUSTOMER_DELETED here, before posting; a null body is posted
        // as is.
        CoroutineScope(Dispatchers.Main).launch {
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_DELETED)
            liveData.postValue(result)
        }
    }
}
