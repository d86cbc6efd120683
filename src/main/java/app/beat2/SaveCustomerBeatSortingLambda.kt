/*
 * Suspend block that stores the customer beat sorting for id and name in the offline database,
 * along with the view model's beat route request.
 */
package app.beat2

import com.app.rupyz.databse.offline.OfflineDatabaseManager
import com.app.rupyz.model_kt.CustomerBeatSortingModel
import kotlinx.coroutines.CoroutineScope

/** Stores the customer beat sorting in the offline database. */
class SaveCustomerBeatSortingLambda(
    private val id: Int?,
    private val name: String?,
    private val sortingModel: CustomerBeatSortingModel?,
    private val viewModel: BeatViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's request is read when the block runs, not when the lambda is built.
        OfflineDatabaseManager.getInstance().updateBeatSorting(id, name, sortingModel, viewModel.beatRouteRequest)
    }
}
