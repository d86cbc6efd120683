/*
 * Feeds the result of a call returning LeadCategoryResponseModel into a LiveData on the main
 * dispatcher. Exceptions and error bodies each build a new model with error = true and a message
 * from the throwable or the body's "message" field, while a success body is passed on unchanged.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.LeadCategoryResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeadCategoryCallback(private val liveData: MutableLiveData<LeadCategoryResponseModel>) :
    ApiCallback<LeadCategoryResponseModel?>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = " + throwable?.message)
        val responseModel = LeadCategoryResponseModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        deliverResult(responseModel)
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = LeadCategoryResponseModel()

        responseModel.error = true
        try {
            // A malformed or non-object body is caught below, so message stays unset and the error
            // model is still sent.
            val jsonObject =
                JsonParser().parse(apiResponse?.body) as JsonObject?
            responseModel.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The launched block here is a LeadCategoryResultDispatcher built from the LiveData and
        // the error model.
        CoroutineScope(Dispatchers.Main).launch(block = LeadCategoryResultDispatcher(liveData, responseModel))
    }

    override fun onSuccessBody(body: LeadCategoryResponseModel?) {
        deliverResult(body)
    }

    fun deliverResult(model: LeadCategoryResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
