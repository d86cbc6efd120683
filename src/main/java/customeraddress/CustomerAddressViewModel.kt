/*
 * Exposes address listing and saving to the UI, choosing the remote or local path from the
 * caller's isOnline flag. Listing hands the repository one shared LiveData, so online and offline
 * results reach the same observer. Saving stamps bookkeeping fields on the given address and
 * stores it locally in both modes. When online, this happens after the server supplies the id.
 * setErrorAndFailureObservers must run before any save.
 */
package customeraddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import app.common.IdGenerator
import app.converter.DateUtils

import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CustomerAddressApiResponseModel
import com.app.rupyz.model_kt.CustomerAddressDataItem
import com.app.rupyz.model_kt.CustomerAddressListResponseModel
import com.app.rupyz.model_kt.order.customer.CustomerData

import java.util.Calendar

import kotlinx.coroutines.launch

class CustomerAddressViewModel : ViewModel() {
    private lateinit var mErrorObserver: Observer<Any>
    private lateinit var mFailureObserver: Observer<Any>
    val liveData = MutableLiveData<CustomerAddressListResponseModel?>()

    fun refreshAddresses(customerId: Int, isOnline: Boolean) {
        viewModelScope.launch {
            if (isOnline) {
                // A null page size selects the repository's unpaged request, so the whole list is
                // fetched.
                CustomerAddressRepository().loadAddresses(
                    liveData,
                    customerId,
                    null,
                    null,
                    null
                )
            } else {
                CustomerAddressRepository().loadOfflineAddresses(
                    liveData, customerId
                )
            }
        }
    }


    fun saveAddress(
        customerData: CustomerData?,
        address: CustomerAddressDataItem,
        isOnline: Boolean
    ) {
        viewModelScope.launch {
            if (!isOnline) {
                // Stored locally with a generated id and marked as not yet synced
                address.customer = customerData?.id
                // The id is generated on the device here, whereas the online path takes it from
                // the server response.
                address.id = IdGenerator.generateId()
                address.createdAt = DateUtils.formatDate(Calendar.getInstance().time)
                address.source = "android_offline"
                address.createdBy = AppPreferences.getInstance().getInt("staff_id")
                // Only a customer whose isSyncedToServer is false gives false. A null
                // customerData, or a flag that is true or null, gives true.
                address.isCustomerIdUpdated = customerData?.isSyncedToServer != false
                address.isSyncedToServer = false
                OfflineDatabaseManager.getInstance().saveCustomerAddress(
                    observers,
                    address
                )
            } else {
                // The trailing lambda builds the request, and its ONLINE tag routes it to
                // AddressApi. The first lambda receives the parsed response and caches the address
                // with the server's id, marked as synced.
                ApiRequestHelper.executeWithCallback(observers, { it: CustomerAddressApiResponseModel ->
                    address.customer = customerData?.id
                    address.id = it.data?.id
                    address.createdAt = DateUtils.formatDate(Calendar.getInstance().time)
                    address.createdBy = AppPreferences.getInstance().getInt("staff_id")
                    address.isCustomerIdUpdated = customerData?.isSyncedToServer != false
                    address.isSyncedToServer = true
                    OfflineDatabaseManager.getInstance().saveCustomerAddress(
                        observers,
                        address
                    )
                }) {
                    CustomerAddressRepository().createAddress(
                        customerData?.id,
                        address,
                        "ONLINE"
                    )
                }
            }
        }
    }

    fun setErrorAndFailureObservers(mErrorObserver: Observer<Any>, mFailureObserver: Observer<Any>) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    /**
     * The getters read the lateinit fields on every call, so observers set later are picked up,
     * but a read before setErrorAndFailureObservers throws UninitializedPropertyAccessException.
     */
    val observers = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any> =
            this@CustomerAddressViewModel.mFailureObserver

        override fun getErrorObserver(): Observer<Any> =
            this@CustomerAddressViewModel.mErrorObserver

    }
}
