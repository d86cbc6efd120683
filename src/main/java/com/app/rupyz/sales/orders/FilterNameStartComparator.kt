package com.app.rupyz.sales.orders

import com.app.rupyz.model_kt.FilterNameSelectionModel

class FilterNameStartComparator(val query: String) : Comparator<FilterNameSelectionModel> {
    override fun compare(o1: FilterNameSelectionModel, o2: FilterNameSelectionModel): Int {
        // Both names must be non-null, since the !! throws otherwise.
        val filterByName = when {
            //getName begin with search Query , highest rank
            o2.name!!.startsWith(query, true) -> 2
            //getName contains search query, but not at beginning
            o2.name.indexOf(query, ignoreCase = true) > 0 && o2.name.indexOf(
                query,
                ignoreCase = false
            ) < o2.name.length - query.length -> 1
            else -> 0
        }
        val filterByName1 = when {
            //getName begin with search Query , highest rank
            o1.name!!.startsWith(query, true) -> 2
            //getName contains search query, but not at beginning
            o1.name.indexOf(query, ignoreCase = true) > 0 && o1.name.indexOf(
                query,
                ignoreCase = false
            ) < o1.name.length - query.length -> 1
            else -> 0
        }
        // o2's rank is compared to o1's, so higher ranks sort first: for query "ab", "Abc" ranks
        // 2, "xabc" 1, "cd" 0.
        return filterByName.compareTo(filterByName1)
    }
}
