package com.app.rupyz.model_kt

// One card of the dashboard's target carousel: what is set, what is achieved, its icon
data class StaffTargetModel(
    var name: String? = null,
    var target: Double? = null,
    var achieved: Double? = null,
    var icon: Int = 0
)
