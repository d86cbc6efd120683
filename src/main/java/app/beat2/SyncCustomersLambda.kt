package app.beat2

import com.app.rupyz.databse.offline.OfflineDatabaseManager
import kotlinx.coroutines.CoroutineScope

/** Syncs customers from the offline database into the view model's data. */
class SyncCustomersLambda(
    private val id: Int?,
    private val viewModel: BeatViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewModel.dataLiveData is read when invoke runs and passed along with id, which may be
        // null.
        OfflineDatabaseManager.getInstance().fetchBeatsById(id, viewModel.dataLiveData)
    }
}
