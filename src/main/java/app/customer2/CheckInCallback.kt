/*
 * Turns each outcome of a customer check-in API call into a CheckInResponse posted on one shared
 * LiveData, so observers tell success from failure by the error flag. Success goes through
 * dispatchCheckIn, which stamps the current formatted time against request.customer_id in the
 * offline database and logs an analytics event before posting. Error bodies and exceptions instead
 * post a fresh response flagged as an error, carrying the server or throwable message.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.converter.DateUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

class CheckInCallback(
    private val request: CheckInRequest,
    private val liveData: MutableLiveData<Any?>
) : ApiCallback<CheckInResponse?>() {

    override fun onSuccessBody(body: CheckInResponse?) {
        dispatchCheckIn(body)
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
        val response = CheckInResponse()
        response.error = true
        response.message = t?.message
        CoroutineScope(Dispatchers.Main).launch { liveData.postValue(response) }
    }

    fun dispatchCheckIn(response: CheckInResponse?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Remember the check-in time for this customer
            val time = DateUtils.formatDate(Calendar.getInstance().time)
            // The time is written before the response is posted, so an observer reacting to the
            // post can already read this check-in time from the offline database.
            OfflineDatabaseManager.getDatabase().updateCheckInTime(request.customer_id, time!!)
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_CHECKED_IN)
            liveData.postValue(response)
        }
    }
}
