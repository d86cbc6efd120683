/*
 * Starts an asynchronous insights request for one customer, scoped to the org_id from app
 * preferences. It hands the outcome to InsightsCallback, which posts it into the caller's
 * LiveData.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import app.api.AddressApi
import app.common.AppPreferences
import com.app.rupyz.model_kt.CustomerInsightsResponse

class CustomerInsightsRepository {

    fun fetchInsights(liveData: MutableLiveData<CustomerInsightsResponse>, customerId: Int) {
        AddressApi.instance().getCustomerInsights(
            AppPreferences.getInstance().getInt("org_id"),
            customerId
        ).enqueue(
            InsightsCallback(liveData)
        )
    }
}
