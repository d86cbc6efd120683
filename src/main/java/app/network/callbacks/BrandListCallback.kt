/*
 * Publishes a brand-list result to the given LiveData and, when a success carries data, passes
 * that data to OfflineDatabaseManager's insertCartItems. Exceptions and error bodies produce
 * BranListResponseModel instances with error = true and a message. Each path assigns the LiveData
 * inside a main-dispatcher coroutine.
 */
package app.network.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.BranListResponseModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrandListCallback(private val liveData: MutableLiveData<BranListResponseModel?>) : ApiCallback<BranListResponseModel?>() {
    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
        val errorModel = BranListResponseModel()
        errorModel.error = true
        errorModel.message = t?.message
        // Set inline instead of through postResult, so error models skip the offline insert.
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = errorModel
        }
    }

    override fun onErrorBody(response: ApiResponse?) {
        val errorModel = BranListResponseModel()

        errorModel.error = true
        // Pull the "message" field out of the error body
        try {
            // A body that cannot be parsed as a JSON object throws and is caught, and the error
            // model is still posted.
            val resp = JsonParser().parse(response?.body) as JsonObject?
            errorModel.message = resp?.get("message")?.asString
        } catch (e: Exception) {
            e.printStackTrace()
        }

        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = errorModel
        }
    }

    override fun onSuccessBody(body: BranListResponseModel?) {
        postResult(body)
    }

    fun postResult(result: BranListResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            // The LiveData update precedes the insert within one main-thread coroutine. A null
            // result or null data skips the insert.
            liveData.value = result

            // Cache the received brands in the offline database
            result?.data?.let { OfflineDatabaseManager.getInstance().insertCartItems(it) }
        }
    }
}
