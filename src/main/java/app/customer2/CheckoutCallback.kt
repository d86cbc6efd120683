package app.customer2

import android.util.Log
import androidx.lifecycle.z_2
import app.base.ApiCallback
import app.base.ApiResponse
import be.j_2
import be.l_2
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CheckInResponse
import com.app.rupyz.model_kt.CheckoutRequest
import ug.b1_2
import ug.i_2
import ug.n0_2

class CheckoutCallback(
    private val liveData: z_2,
    private val request: CheckoutRequest
) : ApiCallback() {

    override fun onSuccessBody(body: Any?) {
        dispatchCheckout(body as CheckInResponse?)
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

    fun dispatchCheckout(response: CheckInResponse?) {
        i_2.d(
            n0_2.a(b1_2.b()), null, null
        ) {
            liveData.m(response)
            // Clear the stored check-in time for this customer
            OfflineDatabaseManager.getDatabase()
                .updateCheckInTime(request.customer_id, "")
        }
    }
}
