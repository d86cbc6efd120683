/*
 * Inserts one beat module into the offline database through the beat DAO. When no database is open
 * the call does nothing and nothing is reported.
 */
package com.app.rupyz.databse.offline

import com.app.rupyz.model_kt.BeatModuleListModel
import kotlinx.coroutines.CoroutineScope

class SaveBeatModuleCoroutine2(
    private val beatModuleListModel: BeatModuleListModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        OfflineDatabaseManager.database?.let {
            it.beatDao().insertBeatModule(beatModuleListModel)
        }
    }
}
