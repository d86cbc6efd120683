package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

// An organisation a discovery search found
data class OrgItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null
)
