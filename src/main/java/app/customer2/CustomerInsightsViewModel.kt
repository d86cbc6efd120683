/*
 * Loads a customer's insights into insights only when online; offline calls leave the stream
 * unchanged.
 */
package app.customer2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.rupyz.model_kt.CustomerInsightsResponse

class CustomerInsightsViewModel : ViewModel() {
    val insights = MutableLiveData<CustomerInsightsResponse>()

    fun loadInsights(customerId: Int, online: Boolean) {
        if (online) CustomerInsightsRepository().fetchInsights(insights, customerId)
    }
}
