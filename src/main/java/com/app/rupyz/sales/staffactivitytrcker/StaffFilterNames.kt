package com.app.rupyz.sales.staffactivitytrcker

import app.binding.StaffFilterBinding
import com.app.rupyz.model_kt.AssignedRoleItem
import com.app.rupyz.model_kt.gallery.FilterData
import com.app.rupyz.model_kt.order.sales.StaffData

// The names the activity filter reaches the binding's views and the rows' selection by
internal val StaffFilterBinding.etSearch get() = searchEditText
internal val StaffFilterBinding.clEmptyData get() = emptyDataLayout

internal var FilterData.selected
    get() = isSelected
    set(value) { isSelected = value }

internal var AssignedRoleItem.selected
    get() = isSelected
    set(value) { isSelected = value }

internal var StaffData.selected
    get() = isSelected
    set(value) { isSelected = value }
