package app.customer2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AnalyticsEvent
import app.common.AnalyticsLogger
import app.converter.DateUtils
import be.j_2
import be.l_2
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInRequest
import com.app.rupyz.model_kt.CheckInResponse
import ug.b1_2
import ug.i_2
import ug.n0_2
import java.util.Calendar

class CheckInCallback(
    private val request: CheckInRequest,
    private val liveData: z_2
) : ApiCallback() {

    override fun onSuccessBody(body: Any?) {
        dispatchCheckIn(body as CheckInResponse?)
    }

    override fun onErrorBody(raw: ApiResponse?) {
        val response = CheckInResponse()
        try {
            val errorObj = l_2().a(raw?.getBody()) as j_2?
            response.error = true
            response.errorCode = raw?.getCode()
            val message = errorObj?.t("message")
            response.message = if (errorObj != null && message != null) message.h() else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        i_2.d(
            n0_2.a(b1_2.b()), null, null
        ) { liveData.m(response) }
    }

    override fun onException(t: Throwable?) {
        Log.e("DEBUG", "ERROR = " + t?.message)
    }

    fun dispatchCheckIn(response: CheckInResponse?) {
        i_2.d(
            n0_2.a(b1_2.b()), null, null
        ) {
            // Remember the check-in time for this customer
            val time = DateUtils.formatDate(Calendar.getInstance().time)
            OfflineDatabaseManager.getDatabase().updateCheckInTime(request.customer_id, time!!)
            AnalyticsLogger.logEvent(AnalyticsEvent.CUSTOMER_CHECKED_IN)
            liveData.m(response)
        }
    }
}
