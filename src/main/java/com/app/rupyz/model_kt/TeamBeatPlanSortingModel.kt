package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Start/end date ranges (from, to) that sort a team's beat plans
@Parcelize
data class TeamBeatPlanSortingModel(
    var startDate: Pair<String, String>? = null,
    var endDate: Pair<String, String>? = null
) : Parcelable
