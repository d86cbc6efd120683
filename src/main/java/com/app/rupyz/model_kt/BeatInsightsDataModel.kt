/*
 * Describes one beat's insights as Gson reads them from snake_case JSON keys. Counts and order
 * value for the record's date sit beside lifetime totals of the same counts and value.
 */
package com.app.rupyz.model_kt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null instead of failing the parse.
 */
@Parcelize
data class BeatInsightsDataModel(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("pc_count")
    val pcCount: Int? = null,
    @SerializedName("organization")
    val organization: Int? = null,
    @SerializedName("beat")
    val beat: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("lifetime_order_value")
    val lifetimeOrderValue: Double? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("tc_count")
    val tcCount: Int? = null,
    @SerializedName("lifetime_pc_count")
    val lifetimePcCount: Int? = null,
    @SerializedName("order_value")
    val orderValue: Double? = null,
    @SerializedName("lifetime_tc_count")
    val lifetimeTcCount: Int? = null
) : Parcelable
