package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.api.AddressApi
import app.api.ApiRequestHelper
import app.base.ObserverHolder
import app.beat2.BeatRepository
import app.common.AppPreferences
import com.app.rupyz.model_kt.ActiveBeatRoutePlanResponseModel
import com.app.rupyz.model_kt.BeatRouteDailyPlanResponseModel
import com.app.rupyz.model_kt.BeatRoutePlanResponseModel
import com.app.rupyz.model_kt.CreateBeatRoutePlanModel
import com.app.rupyz.model_kt.OrgBeatListResponseModel

/** Creating and editing a beat plan: the staff's beats, the plan being edited, saving it. */
@Suppress("UNCHECKED_CAST")
class BeatViewModel : ViewModel() {
    private var errorObserver: Observer<*> = Observer<Any?> {}
    private var failureObserver: Observer<*> = Observer<Any?> {}
    private var latitude = 0.0
    private var longitude = 0.0

    private inner class Holder : ObserverHolder() {
        override fun getErrorObserver() = errorObserver
        override fun getFailureObserver() = failureObserver
    }

    private val addBeatPlanHolder = Holder()
    private val activeBeatPlanHolder = Holder()
    private val beatPlanDetailHolder = Holder()
    private val orgBeatListHolder = Holder()

    val addBeatPlanLiveData: LiveData<BeatRoutePlanResponseModel> get() = addBeatPlanHolder as LiveData<BeatRoutePlanResponseModel>
    val activeBeatPlanLiveData: LiveData<ActiveBeatRoutePlanResponseModel> get() = activeBeatPlanHolder as LiveData<ActiveBeatRoutePlanResponseModel>
    val beatPlanDetailLiveData: LiveData<BeatRouteDailyPlanResponseModel> get() = beatPlanDetailHolder as LiveData<BeatRouteDailyPlanResponseModel>
    val orgBeatListLiveData: LiveData<OrgBeatListResponseModel> get() = orgBeatListHolder as LiveData<OrgBeatListResponseModel>

    fun setObservers(errorObserver: Observer<*>, failureObserver: Observer<*>) {
        this.errorObserver = errorObserver
        this.failureObserver = failureObserver
    }

    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    private val orgId get() = AppPreferences.getInstance().getInt("org_id")

    /** The beats mapped to a staff, 30 a page. */
    fun getOrgBeatList(name: String, staffId: Int, page: Int, hasInternet: Boolean) =
        ApiRequestHelper.request(orgBeatListHolder) {
            AddressApi.instance().getStaffMappedBeats(orgId, staffId, name, true, page, 30, null, null)
        }

    fun getBeatPlanDetails(beatPlanId: Int) =
        ApiRequestHelper.request(beatPlanDetailHolder) { BeatRepository().fetchBeatPlan(beatPlanId) }

    /** A new plan when [beatPlanId] is 0, else the update of that plan. */
    fun createBeatPlan(model: CreateBeatRoutePlanModel, beatPlanId: Int) =
        ApiRequestHelper.request(addBeatPlanHolder) {
            if (beatPlanId == 0) BeatRepository().createBeatRoutePlan(model)
            else AddressApi.instance().updateBeatRoutePlan(orgId, beatPlanId, model)
        }

    fun fetchActiveRoutePlans(userId: Int?, date: String?, isActive: Boolean) =
        ApiRequestHelper.request(activeBeatPlanHolder) {
            AddressApi.instance().getActiveBeatRoute(orgId, userId, date, isActive)
        }
}
