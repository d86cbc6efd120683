/*
 * Counts of active, inactive and on-leave staff, each null when its key is absent, parcelled by
 * @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamAggregatedInfoModel(
    @SerializedName("active_staff_count") var activeStaffCount: Int? = null,
    @SerializedName("inactive_staff_count") var inactiveStaffCount: Int? = null,
    @SerializedName("leave_staff_count") var leaveStaffCount: Int? = null
) : Parcelable
