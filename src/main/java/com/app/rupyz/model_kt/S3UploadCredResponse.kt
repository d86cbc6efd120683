/*
 * The server's reply to a request for upload credentials: a list of CredData, a message and an
 * error flag, all parcelled by @Parcelize.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class S3UploadCredResponse(
    @SerializedName("data") var data: ArrayList<S3UploadCredResponse.CredData>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("error") var error: Boolean? = null
) : Parcelable {
    @Parcelize
    data class CredData(
        @SerializedName("id") var id: String? = null,
        @SerializedName("success_action_status") var successActionStatus: String? = null,
        @SerializedName("content_type") var contentType: String? = null,
        @SerializedName("content_disposition") var contentDisposition: String? = null,
        @SerializedName("acl") var acl: String? = null
    ) : Parcelable
}
