/*
 * A product brand with its product count, parcelled by Parcelize and stored in Room's brand_table
 * keyed by the server's id.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "brand_table")
data class BrandDataItem(
    @SerializedName("product_count")
    var productCount: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null
) : Parcelable
