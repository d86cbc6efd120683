/*
 * Holds a mutable, nullable list of lead category strings, parcelable so it can pass between
 * Android components.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatLeadFilterModel(
    var filterLeadCategory:ArrayList<String>?=null,
) : Parcelable
