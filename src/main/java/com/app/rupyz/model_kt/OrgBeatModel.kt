/*
 * A beat of the organisation: Gson reads it, Room stores it in org_beat_list_table keyed by id,
 * and it is parcelable.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "org_beat_list_table")
data class OrgBeatModel(
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("customer_count")
    var customerCount: Int? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    var isSelected: Boolean? = null
) : Parcelable
