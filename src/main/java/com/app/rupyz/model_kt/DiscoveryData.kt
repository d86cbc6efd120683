/*
 * Gson-bound payload holding product and org lists, either of which may be absent.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class DiscoveryData(

	@field:SerializedName("product")
	val product: List<ProductItem>? = null,

	@field:SerializedName("org")
	val org: List<OrgItem>? = null
)
