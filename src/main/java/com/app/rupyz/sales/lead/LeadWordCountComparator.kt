/*
 * Breaks ties left by another comparator by counting the space-separated words in each name that
 * contain the given word, ignoring case, and placing the name with more of them first.
 */
package com.app.rupyz.sales.lead

import com.app.rupyz.model_kt.FilterNameSelectionModel

internal class LeadWordCountComparator(
    private val comparator: Comparator<Any>, private val word: String
) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val comparisonResult =
            comparator.compare(o1, o2)
        if (comparisonResult != 0) {
            return comparisonResult
        }
        // This count comes from o2's name and o2Count from o1's, so the comparison puts more
        // matches first: for "ram", "Ram Ram Traders" (2) precedes "Ram Stores" (1).
        var o1Count = 0
        (o2 as FilterNameSelectionModel).name!!.split(" ").forEach {
            if (it.contains(word, ignoreCase = true)) {
                o1Count++
            }
        }
        var o2Count = 0;
        (o1 as FilterNameSelectionModel).name!!.split(" ").forEach {
            if (it.contains(word, ignoreCase = true)) {
                o2Count++
            }
        }
        return compareValues(o1Count, o2Count)
    }
}
