package com.app.rupyz.model_kt

// A date range choice of the filter screens (Today, This Week, This Month, Custom with its dates)
data class DateFilterModel(
    var title: String? = null,
    var selected: Boolean = false,
    var startDate: String? = null,
    var end_date: String? = null
)
