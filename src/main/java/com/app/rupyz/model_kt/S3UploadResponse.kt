/*
 * Holds the id returned for an upload, parcelled by @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class S3UploadResponse(
    @SerializedName("id") var id: String? = null
) : Parcelable
