package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// The team activity filter: roles, reporting staff and the date range (TODAY / THIS WEEK / THIS MONTH / CUSTOM)
@Parcelize
data class StaffActivityFilterModel(
    var filterRoleList: ArrayList<String?>? = null,
    var filterStaffId: Int? = null,
    var dateRange: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
) : Parcelable
