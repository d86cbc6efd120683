/*
 * Inserts one beat module through the beat DAO when the offline database exists; otherwise it does
 * nothing, and no result is reported to the caller either way.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.BeatModuleListModel
import kotlinx.coroutines.CoroutineScope

class SaveBeatModuleCoroutine(
    private val model: BeatModuleListModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (OfflineDatabaseManager.database != null) {
            OfflineDatabaseManager.database!!.beatDao().insertBeatModule(model)
        }
    }
}
