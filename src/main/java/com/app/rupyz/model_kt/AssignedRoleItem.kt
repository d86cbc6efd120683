/*
 * A staff role, parcelled by Parcelize and stored in Room's staff_roles_table keyed by the
 * server's id. isSelected travels in JSON as is_selected and is stored with the row.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "staff_roles_table")
data class AssignedRoleItem(
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null
) : Parcelable
