/*
 * Delivers the result of a pricing group request through a LiveData: the received body on success,
 * or a new model marked as an error with a message from the exception or response JSON.
 */
package app.account

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.model_kt.PricingGroupResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

// Pricing groups callback
class PricingGroupCallback(private val liveData: MutableLiveData<PricingGroupResponseModel>) : ApiCallback<PricingGroupResponseModel?>() {
    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message)
        // Exceptions post directly, while the other two paths post from a coroutine on the main
        // dispatcher.
        liveData.postValue(PricingGroupResponseModel().apply {
            error = true
            message = e?.message
        })
    }

    override fun onErrorBody(body: ApiResponse?) {
        val model = PricingGroupResponseModel().apply {
            error = true
            try {
                // A JSON array body fails the cast and is caught, and a missing message key gives
                // null; error stays true either way.
                val j = JsonParser().parse(body?.body) as JsonObject?
                message = j?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(model)
        }
    }

    override fun onSuccessBody(body: PricingGroupResponseModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.postValue(body)
        }
    }
}
