package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// One category of the top-categories sales report
@Parcelize
data class TopCategoryDataItem(
    @SerializedName("category") var category: String? = null,
    @SerializedName("total_price") var totalPrice: Double? = null
) : Parcelable
