/*
 * Fetches and creates customer addresses through two remote address APIs and an offline store.
 * List results go into a MutableLiveData the caller passes in. Creation returns the Retrofit Call
 * unstarted, while list loading enqueues its own call and gives AddressListCallback the LiveData
 * to fill. Success, error bodies and exceptions each become a CustomerAddressListResponseModel
 * posted on the main thread.
 */
package customeraddress

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.api.AddressApi
import app.api.AltAddressApi
import app.base.ApiCallback
import app.base.ApiResponse
import app.common.AppPreferences

import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.databse.offline.LoadCustomerAddressListAction
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import retrofit2.Call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerAddressRepository {


    /**
     * Returns the Call without running it, and the tag alone picks the client: only the exact
     * string android_offline goes to AltAddressApi, and every other tag, including ONLINE, goes to
     * AddressApi. The organisation id is read from preferences on each call.
     */
    fun createAddress(
        customerId: Int?,
        address: CustomerAddressDataItem,
        tag: String
    ): Call<*> {
        return if (tag == "android_offline") {
            AltAddressApi.instance().addNewAddress(
                AppPreferences.getInstance().getInt("org_id"),
                customerId,
                address
            )
        } else {
            AddressApi.instance().addNewAddress(
                AppPreferences.getInstance().getInt("org_id"),
                customerId,
                address
            )
        }
    }


    fun loadAddresses(
        liveData: MutableLiveData<CustomerAddressListResponseModel?>,
        customerId: Int,
        pageNo: Int?,
        pageSize: Int?,
        search: String?
    ) {
        val orgId = AppPreferences.getInstance().getInt("org_id")
        // Without a page size the full list is requested; otherwise a paged, filtered search
        val call = if (pageSize == null) {
            AddressApi.instance().getAddressList(
                orgId, customerId, null,
                null, null, null
            )
        } else {
            // The paged branch always sends true as the fourth argument and passes pageNo and
            // search through unchanged, so a null page number still reaches the API.
            AltAddressApi.instance().getAddressList(
                orgId, customerId, pageNo,
                pageSize, true, search
            )
        }
        call.enqueue(AddressListCallback(liveData))
    }

    fun loadOfflineAddresses(
        liveData: MutableLiveData<CustomerAddressListResponseModel?>,
        customerId: Int
    ) {
        // Runs the offline read on the IO dispatcher in a new scope that no lifecycle cancels; the
        // action itself receives the LiveData to fill.
        CoroutineScope(Dispatchers.IO)
            .launch(block = LoadCustomerAddressListAction(customerId, liveData))
    }

    class AddressListCallback(
        private val liveData: MutableLiveData<CustomerAddressListResponseModel?>
    ) :
        ApiCallback<CustomerAddressListResponseModel>() {
        override fun onSuccessBody(response: CustomerAddressListResponseModel) {
            // LiveData.value may only be set on the main thread, so each outcome switches to
            // Dispatchers.Main before publishing.
            CoroutineScope(Dispatchers.Main).launch {
                liveData.value = response
            }
        }

        override fun onErrorBody(response: ApiResponse?) {
            val errorModel = CustomerAddressListResponseModel()
            try {
                // The cast throws for a body that is not a JSON object, such as an array. The
                // catch only logs it, and the model is still posted with error and message as its
                // no-argument constructor left them.
                val jsonObject = JsonParser().parse(response?.body) as JsonObject?
                errorModel.error = true
                errorModel.message = jsonObject?.get("message")?.asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            CoroutineScope(Dispatchers.Main).launch {
                liveData.value = errorModel
            }
        }

        override fun onException(t: Throwable?) {
            Log.e("DEBUG", "ERROR = " + t?.message)
            val errorModel = CustomerAddressListResponseModel()
            errorModel.error = true
            errorModel.message = t?.message
            CoroutineScope(Dispatchers.Main).launch {
                liveData.value = errorModel
            }
        }

    }
}
