package app.dashboard

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import com.app.rupyz.model_kt.CustomerWiseSalesResponseModel
import com.app.rupyz.model_kt.OrganizationWiseSalesResponseModel
import com.app.rupyz.model_kt.StaffWiseSalesResponseModel
import com.app.rupyz.model_kt.TopCategoryResponseModel
import com.app.rupyz.model_kt.TopProductResponseModel

import app.api.AddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class SalesReportFetcher {

    fun fetchCustomerWiseSales(
        liveData: MutableLiveData<CustomerWiseSalesResponseModel?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.instance().getInt("org_id")
        AddressApi.instance().customerWiseSales(org_id,
            interval_type, start, end, i)
            .enqueue(CustomerWiseSalesCallback(liveData))
    }

    fun fetchOrganizationWiseSales(
        liveData: MutableLiveData<OrganizationWiseSalesResponseModel?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.instance().getInt("org_id")
        AddressApi.instance().organizationWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(OrganizationWiseSalesCallback(liveData))
    }

    fun fetchStaffWiseSales(
        liveData: MutableLiveData<StaffWiseSalesResponseModel?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.instance().getInt("org_id")
        AddressApi.instance().staffWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(StaffWiseSalesCallback(liveData))
    }

    fun fetchTopCategories(
        liveData: MutableLiveData<TopCategoryResponseModel?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.instance().getInt("org_id")
        AddressApi.instance().topCategories(
            org_id,
            interval_type, start, end, i, true
        ).enqueue(TopCategoryCallback(liveData))
    }

    fun fetchTopProducts(
        liveData: MutableLiveData<TopProductResponseModel?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.instance().getInt("org_id")
        AddressApi.instance().topProducts(
            org_id, interval_type, start, end, i
        ).enqueue(TopProductCallback(liveData))
    }

    class CustomerWiseSalesCallback(val liveData: MutableLiveData<CustomerWiseSalesResponseModel?>) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = CustomerWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body()) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as CustomerWiseSalesResponseModel?)
        }

        fun postModel(model: CustomerWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    class OrganizationWiseSalesCallback(val liveData: MutableLiveData<OrganizationWiseSalesResponseModel?>) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = OrganizationWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body()) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as OrganizationWiseSalesResponseModel?)
        }

        fun postModel(model: OrganizationWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    class StaffWiseSalesCallback(val liveData: MutableLiveData<StaffWiseSalesResponseModel?>) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = StaffWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body()) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as StaffWiseSalesResponseModel?)
        }

        fun postModel(model: StaffWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    class TopCategoryCallback(val liveData: MutableLiveData<TopCategoryResponseModel?>) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopCategoryResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body()) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            postModel(response as TopCategoryResponseModel?)
        }

        fun postModel(model: TopCategoryResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    class TopProductCallback(val liveData: MutableLiveData<TopProductResponseModel?>) : ApiCallback() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopProductResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body()) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: Any?) {
            deliverResult(response as TopProductResponseModel?)
        }

        fun deliverResult(model: TopProductResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }
}
