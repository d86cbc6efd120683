/*
 * Ranks FilterNameSelectionModel items by where the query falls in their name, giving a score of
 * 2, 1 or 0 and sorting higher scores first.
 */
package com.app.rupyz.sales.lead

import com.app.rupyz.model_kt.FilterNameSelectionModel

internal class LeadNameStartComparator(private val query: String) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Score 2 if the name starts with the query ignoring case; 1 if the case-insensitive match
        // is past index 0 and the case-sensitive index is below length minus query length; else 0.
        // For "ram", "Ramesh" scores 2, "Shriram Stores" 1, "Kumar" 0; both items need a non-null
        // name.
        val o1StartsWith = if ((o1 as FilterNameSelectionModel).name!!.startsWith(
                query,
                true
            )
        ) 2 else if (o1.name.indexOf(
                query, ignoreCase = true
            ) > 0 && o1.name.indexOf(query) < o1.name.length - query.length
        ) 1 else 0
        val o2StartsWith = if ((o2 as FilterNameSelectionModel).name!!.startsWith(
                query,
                true
            )
        ) 2 else if (o2.name.indexOf(
                query, ignoreCase = true
            ) > 0 && o2.name.indexOf(query) < o2.name.length - query.length
        ) 1 else 0
        // Higher score sorts first
        return compareValues(o2StartsWith, o1StartsWith)
    }
}
