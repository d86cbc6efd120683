/*
 * Holds one parsed record whose JSON keys start with an underscore; every field is nullable and
 * stays null when its key is absent.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class ProductItem(

        @SerializedName("_index")
        val index: String? = null,

        @SerializedName("_type")
        val type: String? = null,

        @SerializedName("_source")
        val source: ProductSource? = null,

        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("_score")
        val score: Double? = null
)
