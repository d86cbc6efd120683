package app.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import kotlinx.coroutines.launch

class OrgViewModel : ViewModel() {
    private val repository = OrgRepository()

    private lateinit var mErrorObserver: a0_2<Any>
    private lateinit var mFailureObserver: a0_2<Any>

    // Holders read the observers on each access, so they may be set after construction
    private val orgHolder = object : ObserverHolder() {
        override val errorObserver: a0_2<Any>
            get() = this@OrgViewModel.mErrorObserver
        override val failureObserver: a0_2<Any>
            get() = this@OrgViewModel.mFailureObserver
    }
    
    private val activeHolder = object : ObserverHolder() {
        override val errorObserver: a0_2<Any>
            get() = this@OrgViewModel.mErrorObserver
        override val failureObserver: a0_2<Any>
            get() = this@OrgViewModel.mFailureObserver
    }
    
    private val resultHolder = object : ObserverHolder() {
        override val errorObserver: a0_2<Any>
            get() = this@OrgViewModel.mErrorObserver
        override val failureObserver: a0_2<Any>
            get() = this@OrgViewModel.mFailureObserver
    }
    
    fun loadActive(load: Boolean) {
        if (load) {
            ApiRequestHelper.request(activeHolder) {
                repository.fetchActive()
            }
        }
    }

    val activeLiveData: z_2<Any>
        get() = activeHolder

    val resultLiveData: z_2<Any>
        get() = resultHolder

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

    fun fetchOrgId(load: Boolean) {
        if (load) {
            val orgId = AppPreferences.getInstance().getInt("org_id")
            ApiRequestHelper.request(orgHolder) {
                repository.fetchOrgId(orgId)
            }
        }
    }

    val orgLiveData: z_2<Any>
        get() = orgHolder

    fun setObservers(
        mErrorObserver: a0_2<Any>,
        mFailureObserver: a0_2<Any>
    ) {
        this.mErrorObserver = mErrorObserver
        this.mFailureObserver = mFailureObserver
    }
}
