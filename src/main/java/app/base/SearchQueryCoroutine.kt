/*
 * Suspend function object that shows the activity's progress helper, with the query when it is
 * non-empty and without it otherwise; a null helper means nothing is shown.
 */
package app.base

import base.BaseActivity
import kotlinx.coroutines.CoroutineScope

class SearchQueryCoroutine(
    private val query: String?,
    private val activity: BaseActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!query.isNullOrEmpty()) {
            activity.progressHelper?.show(query)
        } else {
            activity.progressHelper?.show()
        }
    }
}
