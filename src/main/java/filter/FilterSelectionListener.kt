/*
 * Receives a clicked filter row's current adapter position and its item.
 */
package filter

import com.app.rupyz.model_kt.gallery.FilterData

interface FilterSelectionListener {
    fun onFilterSelected(position: Int, data: FilterData)
}
