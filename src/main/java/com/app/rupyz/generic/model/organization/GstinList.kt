package com.app.rupyz.generic.model.organization

import com.google.gson.annotations.SerializedName

/** A GST registration of the organisation: its state and GSTIN. */
data class GstinList(
    @SerializedName("state") var state: String? = null,
    @SerializedName("gstin") var gstin: String? = null
)
