package app.beat2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.common.AppPreferences
import app.converter.DateUtils
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDayListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

// The dashboard's beat plan days for today, kept on the device for offline use
// (BeatViewModel2 holds the same members and waits for the beat repository)
class ActiveBeatViewModel : ViewModel() {
    private lateinit var errorObserver: Observer<Any?>
    private lateinit var failureObserver: Observer<Any?>

    private val activeRoutePlanRequest = object : ObserverHolder() {
        override fun getFailureObserver(): Observer<Any?> = failureObserver
        override fun getErrorObserver(): Observer<Any?> = errorObserver
    }

    @Suppress("UNCHECKED_CAST")
    val activeBeatRoutePlanLiveData: LiveData<ActiveBeatRoutePlanResponseModel>
        get() = activeRoutePlanRequest as LiveData<ActiveBeatRoutePlanResponseModel>

    fun setErrorListeners(failureObserver: Observer<Any?>, errorObserver: Observer<Any?>) {
        this.failureObserver = failureObserver
        this.errorObserver = errorObserver
    }

    fun fetchActiveRoutePlans(userId: Int?, date: String?, isInternetAvailable: Boolean) {
        val day = date ?: DateUtils.formatDate(Calendar.getInstance().time)
        if (isInternetAvailable) {
            ApiRequestHelper.requestWithCallback(activeRoutePlanRequest, { model: ActiveBeatRoutePlanResponseModel ->
                model.data?.let { OfflineDatabaseManager.getInstance().insertBeatList(it) }
            }) {
                AddressApi.instance().getActiveBeatRoute(AppPreferences.getInstance().getInt("org_id"), userId, day, true)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val days = OfflineDatabaseManager.database?.beatDao()?.getAllBeatRouteDays()?.filter { it.date == day }
                activeRoutePlanRequest.postValue(ActiveBeatRoutePlanResponseModel(ArrayList<BeatRouteDayListModel>(days ?: listOf()), error = false))
            }
        }
    }

    // A new day: yesterday's plan days and their customers are dropped from the device
    fun refreshBeatRoutes() {
        CoroutineScope(Dispatchers.IO).launch { OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatRouteDays() }
    }

    fun refreshBeatPlans() {
        CoroutineScope(Dispatchers.IO).launch { OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatModules() }
    }
}
