package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// The product a discovery search hit carries
data class ProductSource(

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val name: String? = null
)
