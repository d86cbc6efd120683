package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// The sort chosen on the team activity list
data class StaffActivitySortingModel(
    @SerializedName("sort_by") var sortBy: String? = null,
    @SerializedName("sort_order") var sortOrder: String? = null
)
