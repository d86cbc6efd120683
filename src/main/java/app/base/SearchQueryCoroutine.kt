package app.base

import kotlinx.coroutines.CoroutineScope

class SearchQueryCoroutine(
    private val query: String?,
    private val activity: BaseActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!query.isNullOrEmpty()) {
            activity.progressHelper?.show(query)
        } else {
            activity.progressHelper?.showDefault()
        }
    }
}
