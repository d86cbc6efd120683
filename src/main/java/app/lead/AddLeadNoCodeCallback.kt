/*
 * Maps the results of an add-lead API call to AddLeadResponseModel values published to a LiveData
 * on the main dispatcher. Failures become a new model with error = true and a message taken from
 * the throwable or from the error body's "message" field, and no error code is recorded. Success
 * bodies are forwarded unchanged.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.AddLeadResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddLeadNoCodeCallback(private val liveData: MutableLiveData<AddLeadResponseModel>) :
    ApiCallback<AddLeadResponseModel?>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = ${throwable?.message}")
        val responseModel = AddLeadResponseModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        // Posts directly rather than through deliverResult, with the same effect.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = AddLeadResponseModel()

        responseModel.error = true
        try {
            // Parsing or casting failures are caught, leaving message unset while the error model
            // is still delivered.
            val jsonObject = JsonParser().parse(apiResponse?.body) as JsonObject?
            responseModel.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onSuccessBody(body: AddLeadResponseModel?) {
        deliverResult(body)
    }

    fun deliverResult(model: AddLeadResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
