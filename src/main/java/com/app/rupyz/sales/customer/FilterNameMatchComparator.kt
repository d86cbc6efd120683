/*
 * Scores each filter name by where the query appears in it, so that sorting puts higher scores
 * first.
 */
package com.app.rupyz.sales.customer

import com.app.rupyz.model_kt.FilterNameSelectionModel

// Orders names that start with the query first, then names containing it further in.
class FilterNameMatchComparator(private val query: String) : Comparator<FilterNameSelectionModel> {
    override fun compare(
        o1: FilterNameSelectionModel,
        o2: FilterNameSelectionModel
    ): Int {
        // A case-insensitive prefix scores 2 and a later occurrence scores 1: with query ab, abc
        // gives 2 and xabc gives 1.
        fun score(name: String): Int {
            return when {
                name.startsWith(query, ignoreCase = true) -> 2
                name.indexOf(query, ignoreCase = true) > 0 &&
                    name.indexOf(query) < name.length - query.length -> 1
                else -> 0
            }
        }

        // The arguments are swapped so the order is descending, e.g. compare(abc, xabc) returns
        // -1, and a null name throws.
        val score1 = score(o2.name!!)
        val score2 = score(o1.name!!)
        return compareValues(score1, score2)
    }
}
