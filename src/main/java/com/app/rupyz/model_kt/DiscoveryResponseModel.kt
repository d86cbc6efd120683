package com.app.rupyz.model_kt

import ce.c_2

data class DiscoveryResponseModel(

	@field:c_2("data")
	val data: DiscoveryData? = null,

	@field:c_2("message")
	val message: String? = null,

	@field:c_2("error")
	val error: Boolean? = null
)
