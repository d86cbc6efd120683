package com.app.rupyz.model_kt

/** The heading of a day in a plan's list of days. */
data class BeatDateItem(val date: String)
