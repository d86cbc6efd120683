/*
 * Feeds the result of a lead-list-for-beat API call into a LiveData as a LeadListForBeatModel.
 * Successful bodies pass straight through deliverModel, and exceptions become an error model
 * carrying the throwable's message. Error bodies become an error model whose message comes from
 * the body's JSON "message" field. That model is launched on the main dispatcher through
 * LeadListForBeatLambda rather than through deliverModel.
 */
package app.beat2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.order.customer.LeadListForBeatModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class LeadListCallback(val liveData: MutableLiveData<in LeadListForBeatModel>) : ApiCallback<LeadListForBeatModel?>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val model = LeadListForBeatModel().apply {
            error = true
            message = throwable?.message
        }
        deliverModel(model)
    }

    override fun onErrorBody(response: ApiResponse?) {
        val model = LeadListForBeatModel().apply {
            error = true
            try {
                // Invalid JSON or a non-object body throws and is caught, leaving message null. A
                // missing key also yields null.
                val json = JsonParser().parse(response?.body) as JsonObject?
                message = json?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The block passed to launch is a LeadListForBeatLambda built from the LiveData and the
        // error model.
        CoroutineScope(Dispatchers.Main).launch(block = LeadListForBeatLambda(liveData, model))
    }

    override fun onSuccessBody(data: LeadListForBeatModel?) = deliverModel(data as LeadListForBeatModel)

    fun deliverModel(model: LeadListForBeatModel) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }
}
