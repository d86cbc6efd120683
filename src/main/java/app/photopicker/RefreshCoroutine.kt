/*
 * Suspend lambda on the upload fragment: with no states it refreshes counts and checks for
 * completion; otherwise it retries loading, then refreshes counts.
 */
package app.photopicker

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val fragment: AttachmentUploadFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        if (getStates().isEmpty()) {
            refreshCounts()
            finishIfAllDone()
        } else {
            retryLoad()
            refreshCounts()
        }
    }
}
