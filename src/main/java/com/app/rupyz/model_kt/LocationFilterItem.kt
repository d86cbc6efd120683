/*
 * Parcelable list entry pairing an optional name with a mutable selection flag and position.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationFilterItem(
    val name: String? = null,
    var isSelected: Boolean,
    var position: Int? = null
) : Parcelable
