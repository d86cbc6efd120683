package com.app.rupyz.model_kt

import ce.c_2

data class ProductItem(

        @c_2("_index")
        val index: String? = null,

        @c_2("_type")
        val type: String? = null,

        @c_2("_source")
        val source: ProductSource? = null,

        @c_2("_id")
        val id: String? = null,

        @c_2("_score")
        val score: Double? = null
)
