/*
 * Settings the server sends as flags, a minimum order amount and the names for customer levels.
 * All of it, including the nested CustomerLevelConfig, crosses a parcel as one JSON string through
 * GsonParcelable. That is why the nested class needs no Parcelable of its own.
 */
package com.app.rupyz.model_kt

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable. A null flag means the key was absent or null in the JSON, which is a
 * different value from false, so readers must decide how to treat it. minimumOrderAmount is a
 * whole number.
 */
data class PreferenceData(
    @SerializedName("staff_customer_mapping") var staffCustomerMapping: Boolean? = null,
    @SerializedName("disable_gallery_photo") var disableGalleryPhoto: Boolean? = null,
    @SerializedName("enable_analytics_calculation") var enableAnalyticsCalculation: Boolean? = null,
    @SerializedName("enable_customer_category_mapping") var enableCustomerCategoryMapping: Boolean? = null,
    @SerializedName("activity_check_in_required") var activityCheckInRequired: Boolean? = null,
    @SerializedName("activity_allow_telephonic_order") var activityAllowTelephonicOrder: Boolean? = null,
    @SerializedName("mandate_photo_on_start_day") var mandatePhotoOnStartDay: Boolean? = null,
    @SerializedName("mandate_photo_on_end_day") var mandatePhotoOnEndDay: Boolean? = null,
    @SerializedName("enable_customer_level_order") var enableCustomerLevelOrder: Boolean? = null,
    @SerializedName("activity_check_in_image_required") var activityCheckInImageRequired: Boolean? = null,
    @SerializedName("activity_check_in_show_image_input") var activityCheckInShowImageInput: Boolean? = null,
    @SerializedName("auto_approve_beat_plan") var autoApproveBeatPlan: Boolean? = null,
    @SerializedName("activity_geo_fencing") var activityGeoFencing: Boolean? = null,
    @SerializedName("allow_offline_mode") var allowOfflineMode: Boolean? = null,
    @SerializedName("minimum_order_amount") var minimumOrderAmount: Int? = null,
    @SerializedName("block_screenshots_in_products") var blockScreenshotsInProducts: Boolean? = null,
    @SerializedName("live_location_tracking") var liveLocationTracking: Boolean? = null,
    @SerializedName("customer_level_config") var customerLevelConfig: PreferenceData.CustomerLevelConfig? = null
) : GsonParcelable() {
    // Its JSON keys, LEVEL-1 to LEVEL-3, contain hyphens, which Kotlin names cannot.
    // @SerializedName maps them onto LEVEL_1 to LEVEL_3.
    data class CustomerLevelConfig(
        @SerializedName("LEVEL-1") var LEVEL_1: String? = null,
        @SerializedName("LEVEL-2") var LEVEL_2: String? = null,
        @SerializedName("LEVEL-3") var LEVEL_3: String? = null
    )
    companion object {
        @JvmField
        val CREATOR = gsonCreator<PreferenceData>()
    }
}
