/*
 * Publishes the outcome of a call returning LeadCategoryListResponseModel to a LiveData, setting
 * the value inside a coroutine launched on Dispatchers.Main each time. Failures, whether thrown or
 * returned as an error body, become a new model with error = true and a message. A success body
 * goes through unchanged, null included.
 */
package app.lead

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.LeadCategoryListResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeadCategoryListCallback(private val liveData: MutableLiveData<LeadCategoryListResponseModel>) :
    ApiCallback<LeadCategoryListResponseModel?>() {

    override fun onException(throwable: Throwable?) {
        Log.e("DEBUG", "ERROR = " + throwable?.message)
        val responseModel = LeadCategoryListResponseModel()
        responseModel.error = true
        responseModel.message = throwable?.message
        deliverResult(responseModel)
    }

    override fun onErrorBody(apiResponse: ApiResponse?) {
        val responseModel = LeadCategoryListResponseModel()

        responseModel.error = true
        try {
            // Reads the top-level "message" string, and malformed JSON or a non-object body throws
            // and is caught, leaving message unset.
            val jsonObject =
                JsonParser().parse(apiResponse?.body) as JsonObject?
            responseModel.message = jsonObject?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = responseModel
        }
    }

    override fun onSuccessBody(body: LeadCategoryListResponseModel?) {
        deliverResult(body)
    }

    /**
     * LiveData.value may only be set on the main thread, which is why this launches on
     * Dispatchers.Main.
     */
    fun deliverResult(model: LeadCategoryListResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = model
        }
    }
}
