/*
 * A subclass supplies isLoading, isLastPage and loadMoreItems. On each scroll event, the next page
 * is asked for once the last item is on screen.
 */
package app.converter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Asks for the next page when the list is scrolled to its last item
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean

    abstract fun isLastPage(): Boolean

    /**
     * Must mark the list as loading right away; otherwise every following scroll event calls it
     * again.
     */
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // For example, 10 visible rows starting at position 40 out of 50 gives 50 >= 50, so it
        // loads. An empty list reports -1 and never loads.
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0 &&
            visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            loadMoreItems()
        }
    }
}
