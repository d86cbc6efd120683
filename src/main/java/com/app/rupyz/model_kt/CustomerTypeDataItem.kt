/*
 * A customer type of the organisation, with its name and who created and updated it and when. It
 * is parcelled by Parcelize and stored in Room's customer_type_table keyed by the server's id.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "customer_type_table")
data class CustomerTypeDataItem(
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null
) : Parcelable
