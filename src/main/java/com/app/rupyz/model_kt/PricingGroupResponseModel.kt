/*
 * Gson response holding a list of pricing groups, a message and an error flag; unlike its items,
 * it is not Parcelable.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PricingGroupResponseModel(
		@SerializedName("data")
		val data: ArrayList<PricingGroupInfoModel>? = null,
		@SerializedName("message")
		var message: String? = null,
		@SerializedName("error")
		var error: Boolean? = null
)
