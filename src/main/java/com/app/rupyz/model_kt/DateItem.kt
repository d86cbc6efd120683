package com.app.rupyz.model_kt

// A day's header in a list grouped by date (the reminder list)
data class DateItem(val date: String)
