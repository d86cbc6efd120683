package app.alvatec

import androidx.recyclerview.widget.LinearLayoutManager
import app.converter.EndlessScrollListener

// Pages the team activity: the next page when the list nears its end
class AlvaTecScrollListener(
    manager: LinearLayoutManager,
    private val fragment: AlvaTecFragment
) : EndlessScrollListener(manager) {

    override fun isLastPage() = fragment.isPageLast()

    override fun isLoading() = fragment.isPageLoading()

    override fun loadMoreItems() = fragment.loadNextPage()
}
