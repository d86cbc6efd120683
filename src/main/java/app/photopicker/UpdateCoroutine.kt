/*
 * Suspend lambda that calls finishIfAllDone on the given upload fragment each time it runs.
 */
package app.photopicker

import kotlinx.coroutines.CoroutineScope

class UpdateCoroutine(private val fragment: AttachmentUploadFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        finishIfAllDone()
    }
}
