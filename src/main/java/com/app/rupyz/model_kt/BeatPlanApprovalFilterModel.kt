package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The team beat plans' filter: the statuses and the staff (user ids) chosen. */
@Parcelize
data class BeatPlanApprovalFilterModel(
    var filterStatus: ArrayList<String>? = null,
    var filterStaffId: ArrayList<Int>? = null
) : Parcelable
