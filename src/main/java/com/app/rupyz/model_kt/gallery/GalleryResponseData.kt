/*
 * Wraps a nullable list of pictures with an error flag and a message.
 */
package com.app.rupyz.model_kt.gallery

data class GalleryResponseData(
    val data: List<PictureData>? = null,
    var error: Boolean? = null,
    var message: String? = null
)
