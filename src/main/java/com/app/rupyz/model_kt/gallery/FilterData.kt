/*
 * Holds a named filter choice with a mutable selection flag and an optional id.
 */
package com.app.rupyz.model_kt.gallery

data class FilterData(
    val name: String,
    var isSelected: Boolean = false,
    var id: Int? = null
)
