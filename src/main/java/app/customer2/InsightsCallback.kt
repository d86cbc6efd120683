/*
 * Maps the insights request's outcomes onto LiveData updates. An exception becomes an error
 * response carrying its message, and a success body is posted unchanged. An error body is only
 * logged, so observers receive nothing for it.
 */
package app.customer2

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiCallback
import app.base.ApiResponse
import com.app.rupyz.model_kt.CustomerInsightsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsightsCallback(
    private val liveData: MutableLiveData<CustomerInsightsResponse>
):ApiCallback<CustomerInsightsResponse?>() {
    override fun onException(e: Throwable?) {
        Log.e("DEBUG", "ERROR = " + e?.message);
        postResponse(CustomerInsightsResponse(message = e?.message, error = true))
    }

    override fun onErrorBody(response: ApiResponse?) {
        Log.e("DEBUG", "ERROR = " + response?.message);
    }

    override fun onSuccessBody(body: CustomerInsightsResponse?) {
        postResponse(body as CustomerInsightsResponse);
    }

    /**
     * The value is set inside a main-dispatcher coroutine because LiveData.value may be assigned
     * only on the main thread.
     */
    fun postResponse(o: CustomerInsightsResponse) {
        CoroutineScope(Dispatchers.Main).launch {
            liveData.value = o
        }

    }


}
