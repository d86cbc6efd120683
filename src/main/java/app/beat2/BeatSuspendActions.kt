/*
 * Small objects that each wrap one beat request as a suspend function, so a caller can hold one
 * and run it later. The first group returns a BeatRepository result as Any?. The second group
 * takes a CoroutineScope, and reads or changes the offline beat data through
 * OfflineDatabaseManager. Each invoke builds its own BeatRepository, so the objects share nothing
 * beyond their constructor values. SaveBeatModuleListCallback is a plain function that stores a
 * fetched module list on the device.
 */
package app.beat2

import app.api.ApiRequestHelper
import app.common.AppPreferences
import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.AddBeatModel
import com.app.rupyz.model_kt.BeatListingFilterModel
import com.app.rupyz.model_kt.BeatModuleListResponseModel
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The BeatViewModel2 requests: each runs one BeatRepository call or one offline beat table change

class AddBeatSuspendAction(private val id: Int?, private val model: AddBeatModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BeatRepository().updateBeat(id, model)
}

class PlanSuspendAction(private val id: Int, private val json: JsonObject) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BeatRepository().saveBeatJson(id, json)
}

class FetchByIdSuspendAction(private val id: Int) : suspend () -> Any? {
    /**
     * Runs the repository's deleteBeat for the id and returns its result.
     */
    override suspend fun invoke(): Any? = BeatRepository().deleteBeat(id)
}

class FetchPlanSuspendAction(private val id: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BeatRepository().fetchBeatPlan(id)
}

class FilterBeatListSuspendAction(
    private val name: String, private val filter: BeatListingFilterModel?,
    private val sorting: CustomerBeatSortingModel?, private val page: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BeatRepository().listBeats(name, filter, sorting, page)
}

class FilterBeatSuspendAction(
    private val name: String, private val order: String, private val sortBy: String,
    private val page: Int, private val includeCentralRetailer: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BeatRepository().listBeatsSorted(name, order, sortBy, page, includeCentralRetailer)
}

class SaveBeatSuspendAction(
    private val planId: Int?, private val beatId: Int?, private val areaId: Int?,
    private val date: String, private val lat: Double, private val lng: Double
) : suspend () -> Any? {
    /**
     * Hands the plan, beat and area ids, the date and the position to fetchBeatSummary and returns
     * its result.
     */
    override suspend fun invoke(): Any? = BeatRepository().fetchBeatSummary(planId, beatId, areaId, date, lat, lng)
}

// Keeps the day's module list of a beat on the device for offline use
class SaveBeatModuleListCallback(
    private val isFromBeatModule: Boolean?, private val date: String, private val beatId: Int?
) : (BeatModuleListResponseModel) -> Unit {
    override fun invoke(model: BeatModuleListResponseModel) {
        // Only an explicit true stores anything; null or false returns at once.
        if (isFromBeatModule != true) return
        // Visited modules come first, then targets. For example, 2 visited and 3 targets give a
        // list of 5 with the visited 2 first, and a null data gives an empty list.
        val modules = (model.data?.visited ?: listOf()) + (model.data?.target ?: listOf())
        OfflineDatabaseManager.getInstance().insertCustomerSorting(modules)
        // The flag is set after the insert call, even when the list was empty.
        AppPreferences.getInstance().setBoolean("SAVE_BEAT_PLAN_MODULE_LIST", true)
    }
}

class ConditionalSaveSuspendAction(
    private val isOnline: Boolean, private val viewModel: BeatViewModel2, private val beatId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches deliver into the view model's customerRequest: online through
        // ApiRequestHelper wrapping fetchBeat, and offline from the beat details stored on the
        // device.
        if (isOnline) ApiRequestHelper.request(viewModel.customerRequest) { BeatRepository().fetchBeat(beatId) }
        else OfflineDatabaseManager.getInstance().fetchBeatDetails(viewModel.customerRequest, beatId)
    }
}

class InsertBeatSuspendAction(private val id: Int?, private val beatId: Int?, private val indexNo: Int?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the IO dispatcher; a null database or DAO skips the update without error.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        OfflineDatabaseManager.database?.beatDao()?.updateIndexNoById(id, beatId, indexNo)
        // Makes the block return Unit whatever the DAO method returns, matching the declared
        // function type.
        Unit
    }
}

class InsertStringSuspendAction(private val id: Int?, private val checkInTime: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The check-in time text is stored exactly as given; no formatting happens here.
     */
    override suspend fun invoke(scope: CoroutineScope) = OfflineDatabaseManager.getInstance().updateCheckInTime(id, checkInTime)
}

class UpdateStringSuspendAction(private val id: Int?, private val status: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // A null status is passed through to the DAO unchanged.
        OfflineDatabaseManager.database?.beatDao()?.updateStatusById(id, status)
        Unit
    }
}

class DeleteBeatSuspendAction(private val beatId: Int?) : suspend (CoroutineScope) -> Unit {
    /**
     * Removes through deleteBeatRecord, keyed by beatId.
     */
    override suspend fun invoke(scope: CoroutineScope) = OfflineDatabaseManager.getInstance().deleteBeatRecord(beatId)
}

class DeleteByIdSuspendAction(private val id: Int?) : suspend (CoroutineScope) -> Unit {
    /**
     * Removes through deleteBeat, keyed by id.
     */
    override suspend fun invoke(scope: CoroutineScope) = OfflineDatabaseManager.getInstance().deleteBeat(id)
}

class ClearOfflineSuspendAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // Calls deleteAllBeatRouteDays on the IO dispatcher; a null database does nothing.
        OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatRouteDays()
        Unit
    }
}

class ClearOfflineCacheAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // Calls deleteAllBeatModules, the module counterpart of the route-day clear above.
        OfflineDatabaseManager.database?.beatDao()?.deleteAllBeatModules()
        Unit
    }
}
