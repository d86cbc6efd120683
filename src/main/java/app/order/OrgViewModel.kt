/*
 * Exposes three ObserverHolder objects as LiveData streams and fills them by handing OrgRepository
 * calls to ApiRequestHelper.request. All three holders read the same shared error and failure
 * observers, and both are lateinit, so setObservers or setErrorListeners must assign them before
 * any holder asks for them. The country-code and measurement-unit members are aliases that route
 * to the active and result holders.
 */
package app.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import com.app.rupyz.model_kt.CountryCodeListResponse
import com.app.rupyz.model_kt.packagingunit.MeasurementUnitsResponseModel
import kotlinx.coroutines.launch

class OrgViewModel : ViewModel() {
    private val repository = OrgRepository()

    /**
     * Lateinit: reading it before setObservers runs throws UninitializedPropertyAccessException,
     * so callers set the observers before starting any load.
     */
    private lateinit var mErrorObserver: Observer<Any>
    private lateinit var mFailureObserver: Observer<Any>

    // Holders read the observers on each access, so they may be set after construction
    private val orgHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any> =
            this@OrgViewModel.mErrorObserver
        override fun getFailureObserver(): Observer<Any> =
            this@OrgViewModel.mFailureObserver
    }
    
    private val activeHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any> =
            this@OrgViewModel.mErrorObserver
        override fun getFailureObserver(): Observer<Any> =
            this@OrgViewModel.mFailureObserver
    }
    
    private val resultHolder = object : ObserverHolder() {
        override fun getErrorObserver(): Observer<Any> =
            this@OrgViewModel.mErrorObserver
        override fun getFailureObserver(): Observer<Any> =
            this@OrgViewModel.mFailureObserver
    }
    
    /**
     * With load false nothing is requested, and activeLiveData keeps its last value.
     */
    fun loadActive(load: Boolean) {
        if (load) {
            ApiRequestHelper.request(activeHolder) {
                repository.fetchActive()
            }
        }
    }

    val activeLiveData: MutableLiveData<Any?>
        get() = activeHolder

    val resultLiveData: MutableLiveData<Any?>
        get() = resultHolder

    /**
     * Runs in viewModelScope, so the launched coroutine is cancelled when the ViewModel is
     * cleared. With load true the org id is read from the preferences key org_id; with false the
     * repository is handed resultHolder to fill itself.
     */
    fun fetchData(load: Boolean) {
        viewModelScope.launch {
            if (load) {
                val orgId = AppPreferences.getInstance().getInt("org_id")
                ApiRequestHelper.request(resultHolder) {
                    repository.fetchOrg(orgId)
                }
            } else {
                repository.loadResult(resultHolder)
            }
        }
    }

    /**
     * Unlike fetchData, this call is not launched in a coroutine, and load false does nothing.
     */
    fun fetchOrgId(load: Boolean) {
        if (load) {
            val orgId = AppPreferences.getInstance().getInt("org_id")
            ApiRequestHelper.request(orgHolder) {
                repository.fetchOrgId(orgId)
            }
        }
    }

    val orgLiveData: MutableLiveData<Any?>
        get() = orgHolder

    fun setObservers(
        mErrorObserver: Observer<Any>,
        mFailureObserver: Observer<Any>
    ) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }

    // The dashboard's names: the login countries are the "active" list, the units the org's "result"
    fun fetchCountryCodes(load: Boolean) = loadActive(load)

    fun fetchMeasurementUnits(load: Boolean) = fetchData(load)

    /**
     * The cast is not checked at runtime. This is the same object as activeHolder, so a value of
     * another type only fails where an observer uses it as a CountryCodeListResponse.
     */
    @Suppress("UNCHECKED_CAST")
    val countryCodesLiveData: LiveData<CountryCodeListResponse>
        get() = activeHolder as LiveData<CountryCodeListResponse>

    @Suppress("UNCHECKED_CAST")
    val measurementUnitsLiveData: LiveData<MeasurementUnitsResponseModel>
        get() = resultHolder as LiveData<MeasurementUnitsResponseModel>

    /**
     * Parameters come failure first and error second, while setObservers takes error first, so the
     * arguments are swapped to keep each observer in its role.
     */
    @Suppress("UNCHECKED_CAST")
    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) =
        setObservers(errorObserver as Observer<Any>, failureObserver as Observer<Any>)
}
