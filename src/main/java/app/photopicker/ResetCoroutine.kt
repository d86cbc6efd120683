/*
 * Suspend lambda that triggers the upload on the given fragment each time it is invoked.
 */
package app.photopicker

import kotlinx.coroutines.CoroutineScope

class ResetCoroutine(private val fragment: AttachmentUploadFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        triggerUpload()
    }
}
