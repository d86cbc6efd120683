/*
 * Describes one gallery picture as nullable fields whose names stay in snake_case.
 */
package com.app.rupyz.model_kt.gallery

data class PictureData(
    val city: Any?,
    val created_at: String?,
    val created_by: Int?,
    val customer: Int?,
    val geo_address: String?,
    val geo_location: String?,
    val id: Int?,
    val image: Int?,
    val image_url: String?,
    val is_visible: Boolean?,
    val module_id: Int?,
    val module_type: String?,
    val organization: Int?,
    val pincode: Any?,
    val state: Any?,
    val sub_module_type: String?
)
