package com.app.rupyz.model_kt

import android.os.Parcelable
import ce.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeatListForFilterResponseModel(

	@field:c_2("data")
	val data: List<BeatListDataItem>? = null,

	@field:c_2("message")
	var message: String? = null,

	@field:c_2("error")
	var error: Boolean? = null,
	var errorCode: Int? = null

) : Parcelable
