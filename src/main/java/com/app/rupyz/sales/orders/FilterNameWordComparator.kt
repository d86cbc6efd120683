package com.app.rupyz.sales.orders

import com.app.rupyz.model_kt.FilterNameSelectionModel

class FilterNameWordComparator(
    private val comparator: Comparator<FilterNameSelectionModel>,
    private val query: String
) : Comparator<FilterNameSelectionModel> {

    override fun compare(o1: FilterNameSelectionModel, o2: FilterNameSelectionModel): Int {
        val comparatorResult =
            comparator.compare(o1, o2) //"StartWith" comparison will be used first
        // Only a tie in the wrapped comparator reaches the word count below.
        if (comparatorResult != 0) {
            return comparatorResult //because we expect comparator return zero if the comparing item is identical
        }

        //the item with more words containing the query should appear first
        var filterByName1 = 0
        o2.name!!.split(" ").forEach {
            if (it.contains(query, true)) {
                filterByName1++
            }
        }

        var filterByName2 = 0
        o1.name!!.split(" ").forEach {
            if (it.contains(query, true)) {
                filterByName2++
            }
        }
        // o2's count is compared to o1's, so more matching words sort first: "ab cab" (2) precedes
        // "abx" (1).
        return filterByName1.compareTo(filterByName2)

    }
}
