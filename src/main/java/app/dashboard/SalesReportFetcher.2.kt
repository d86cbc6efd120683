/*
 * Fetches five dashboard sales reports (customer-wise, organization-wise, staff-wise, top
 * categories and top products) for an interval type and a start and end value, and delivers each
 * result into a LiveData the caller passes in. Each fetch method reads the stored organization id,
 * starts an asynchronous request through AddressApi with enqueue, and attaches the callback class
 * written for that report's response model. Each callback turns a success body, a thrown failure
 * or an error body into one posted value, so an observer gets one value per request. The LiveData
 * holds Any?, so an observer must check the type of what was posted.
 */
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

/**
 * Holds no state; every call reads its inputs afresh, and results reach the caller only through
 * the LiveData it supplies.
 */
class SalesReportFetcher {

    /**
     * interval_type, start, end and i go to the API unchanged; nothing here checks or converts
     * them.
     */
    fun fetchCustomerWiseSales(
        liveData: MutableLiveData<Any?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        // The id is read on every call, so a request always uses the organization stored at that
        // moment.
        val org_id = AppPreferences.getInstance().getInt("org_id")
        // enqueue returns at once; the model reaches liveData later, from one of the callback's
        // three handlers.
        AddressApi.instance().getCusWiseSales(org_id,
            interval_type, start, end, i)
            .enqueue(CustomerWiseSalesCallback(liveData))
    }

    fun fetchOrganizationWiseSales(
        liveData: MutableLiveData<Any?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getOrganizationWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(OrganizationWiseSalesCallback(liveData))
    }

    fun fetchStaffWiseSales(
        liveData: MutableLiveData<Any?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getStaffWiseSales(
            org_id, interval_type, start, end, i
        ).enqueue(StaffWiseSalesCallback(liveData))
    }

    fun fetchTopCategories(
        liveData: MutableLiveData<Any?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        // Only this request adds the fixed true argument; the other four fetches pass nothing
        // after i.
        AddressApi.instance().getTopCategories(
            org_id,
            interval_type, start, end, i, true
        ).enqueue(TopCategoryCallback(liveData))
    }

    fun fetchTopProducts(
        liveData: MutableLiveData<Any?>,
        interval_type: String,
        start: String,
        end: String,
        i: Int
    ) {
        val org_id = AppPreferences.getInstance().getInt("org_id")
        AddressApi.instance().getTopProducts(
            org_id, interval_type, start, end, i
        ).enqueue(TopProductCallback(liveData))
    }

    /**
     * Each handler builds or receives a CustomerWiseSalesResponseModel and posts it to the
     * LiveData given at construction.
     */
    class CustomerWiseSalesCallback(val liveData: MutableLiveData<Any?>) : ApiCallback<CustomerWiseSalesResponseModel?>() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
            // The model starts out with default fields; only error and message are set, and
            // message is null when t is null or has no message.
            val model = CustomerWiseSalesResponseModel()
            model.error = true
            model.message = t?.message
            postModel(model)
        }

        /**
         * Failure cases: a body that is not JSON, or is JSON but not an object, makes the parse or
         * cast throw before error = true runs, so the model is posted with its default fields.
         * With {"message": null} the flag is set, but asString throws and message stays unset.
         */
        override fun onErrorBody(response: ApiResponse?) {
            val model = CustomerWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body) as JsonObject?
                model.error = true
                // A body without a "message" key gives null here, so the posted model has error
                // set and a null message.
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
                // Only this callback prints the parse failure; the catch blocks in the other four
                // callbacks are empty.
                e.printStackTrace()
            }

            // Posts in the same way as postModel, so success and failure both reach observers
            // through the same path.
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        /**
         * The body is passed through unchanged, so observers may receive null when the response
         * had no body.
         */
        override fun onSuccessBody(response: CustomerWiseSalesResponseModel?) {
            postModel(response)
        }

        /**
         * postValue queues the value for the main thread; if two values are posted before it runs,
         * observers see only the later one.
         */
        fun postModel(model: CustomerWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * Follows the same success, exception and error-body flow as CustomerWiseSalesCallback, for
     * organization-wise results.
     */
    class OrganizationWiseSalesCallback(val liveData: MutableLiveData<Any?>) : ApiCallback<OrganizationWiseSalesResponseModel?>() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
            val model = OrganizationWiseSalesResponseModel()
            model.error = true
            model.message = t?.message
            postModel(model)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = OrganizationWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                // A missing key leaves message null, and a JSON null value throws inside asString.
                // Either way the model is still posted below with error already true.
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: OrganizationWiseSalesResponseModel?) {
            postModel(response)
        }

        fun postModel(model: OrganizationWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * Staff-wise counterpart of the callbacks above. Every outcome posts exactly one
     * StaffWiseSalesResponseModel.
     */
    class StaffWiseSalesCallback(val liveData: MutableLiveData<Any?>) : ApiCallback<StaffWiseSalesResponseModel?>() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
            val model = StaffWiseSalesResponseModel()
            model.error = true
            model.message = t?.message
            postModel(model)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = StaffWiseSalesResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                // The server's text is copied as given. An empty or whitespace message passes
                // through unchanged.
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: StaffWiseSalesResponseModel?) {
            postModel(response)
        }

        fun postModel(model: StaffWiseSalesResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * Delivers TopCategoryResponseModel values for fetchTopCategories, with the same failure
     * handling as the other callbacks.
     */
    class TopCategoryCallback(val liveData: MutableLiveData<Any?>) : ApiCallback<TopCategoryResponseModel?>() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
            val model = TopCategoryResponseModel()
            model.error = true
            model.message = t?.message
            postModel(model)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopCategoryResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                // When this throws, error has already been set to true, so observers still see a
                // failed model.
                model.message = message?.asString
            } catch (e: Exception) {
            }

            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: TopCategoryResponseModel?) {
            postModel(response)
        }

        fun postModel(model: TopCategoryResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }

    /**
     * Same flow as the other callbacks, but its posting helper is named deliverResult instead of
     * postModel.
     */
    class TopProductCallback(val liveData: MutableLiveData<Any?>) : ApiCallback<TopProductResponseModel?>() {
        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "onError = " + t?.message)
            val model = TopProductResponseModel()
            model.error = true
            model.message = t?.message
            // The failure model travels the same route as a success body, so observers tell them
            // apart only by the error field.
            deliverResult(model)
        }

        override fun onErrorBody(response: ApiResponse?) {
            val model = TopProductResponseModel()
            try {
                // Marks the model as failed and takes the server's message from the error body
                val jsonResponse =
                    JsonParser().parse(response?.body) as JsonObject?
                model.error = true
                val message = jsonResponse?.get("message")
                model.message = message?.asString
            } catch (e: Exception) {
            }

            // Posts directly instead of through deliverResult; the value observers receive is the
            // same either way.
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }

        override fun onSuccessBody(response: TopProductResponseModel?) {
            deliverResult(response)
        }

        /**
         * Launches on Dispatchers.Main and then calls postValue, so the value reaches observers on
         * the main thread.
         */
        fun deliverResult(model: TopProductResponseModel?) {
            CoroutineScope(Dispatchers.Main).launch {
                liveData.postValue(model)
            }
        }
    }
}
