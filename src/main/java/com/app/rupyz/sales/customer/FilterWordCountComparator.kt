/*
 * Wraps a base comparator and breaks its ties by how many space-separated words contain the query,
 * ignoring case.
 */
package com.app.rupyz.sales.customer

import com.app.rupyz.model_kt.FilterNameSelectionModel

// Breaks ties by the number of words containing the query, most first.
class FilterWordCountComparator(
    private val base: Comparator<FilterNameSelectionModel>,
    private val query: String
) : Comparator<FilterNameSelectionModel> {
    override fun compare(
        o1: FilterNameSelectionModel,
        o2: FilterNameSelectionModel
    ): Int {
        val baseComparison = base.compare(o1, o2)
        // Word counts are consulted only when the base comparator reports a tie.
        if (baseComparison != 0) return baseComparison

        fun countWordsStartingWith(name: String): Int =
            name.split(" ").count { it.contains(query, ignoreCase = true) }

        // The swap makes higher counts sort first: with query ab, "ab xab" counts 2 against 1 for
        // "ab c", so it sorts ahead.
        val count1 = countWordsStartingWith(o2.name!!)
        val count2 = countWordsStartingWith(o1.name!!)
        return compareValues(count1, count2)
    }
}
