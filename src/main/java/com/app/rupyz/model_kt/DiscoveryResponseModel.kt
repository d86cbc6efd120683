/*
 * Gson envelope for a discovery reply: the payload, a message text and an error flag, each
 * possibly missing.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

data class DiscoveryResponseModel(

	@field:SerializedName("data")
	val data: DiscoveryData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("error")
	val error: Boolean? = null
)
