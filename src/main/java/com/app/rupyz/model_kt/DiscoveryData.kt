package com.app.rupyz.model_kt

import ce.c_2

data class DiscoveryData(

	@field:c_2("product")
	val product: List<ProductItem>? = null,

	@field:c_2("org")
	val org: List<OrgItem>? = null
)
