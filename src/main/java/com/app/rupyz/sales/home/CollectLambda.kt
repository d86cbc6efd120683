/*
 * Suspending callable that ignores its scope argument and calls fetchOfflineSyncStatus on the
 * dashboard's offlineSyncViewModel.
 */
package com.app.rupyz.sales.home

import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val dashboard: DashboardFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dashboard.offlineSyncViewModel.fetchOfflineSyncStatus()
    }

}
