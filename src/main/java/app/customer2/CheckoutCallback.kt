/*
 * Turns the result of a customer checkout API call into a CheckInResponse posted on a shared
 * LiveData, reusing the check-in response type. On success, dispatchCheckout posts the body and
 * then blanks the customer's stored check-in time in the offline database. An error body is parsed
 * into a response flagged as an error, carrying its HTTP code and the server's "message" field.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CheckoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class CheckoutCallback(
    private val liveData: MutableLiveData<Any?>,
    private val request: CheckoutRequest
) : ApiCallback<CheckInResponse?>() {

    override fun onSuccessBody(body: CheckInResponse?) {
        dispatchCheckout(body)
    }

    override fun onErrorBody(raw: ApiResponse?) {
        val response = CheckInResponse()
        try {
            val errorObj = JsonParser().parse(raw?.body) as JsonObject?
            response.error = true
            response.errorCode = raw?.code
            val message = errorObj?.get("message")
            response.message = if (errorObj != null && message != null) message.asString else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(response) }
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
    }

    fun dispatchCheckout(response: CheckInResponse?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Posting comes first, so observers get the response before the stored time is
            // blanked; the blanking runs whatever the body holds, including null.
            liveData.postValue(response)
            // Clear the stored check-in time for this customer
            OfflineDatabaseManager.getDatabase()
                .updateCheckInTime(request.customer_id, "")
        }
    }
}
