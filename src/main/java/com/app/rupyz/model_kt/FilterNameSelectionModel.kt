package com.app.rupyz.model_kt

// A name (city, state ...) offered in a filter list, with whether it is picked
data class FilterNameSelectionModel(
    val name: String,
    var isSelected: Boolean = false
)
