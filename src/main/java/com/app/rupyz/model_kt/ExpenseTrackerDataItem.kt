/*
 * Models one expense head as a Room row in expense_head_table and as the server's JSON, with each
 * property mapped to its JSON key by @SerializedName. The same Gson mapping moves it between
 * Android components: writeToParcel turns the whole object into one JSON string, and CREATOR
 * parses that string back.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Rows are keyed by the server's id, not a generated one. Every parameter has a default, so Kotlin
 * also emits a no-argument constructor that Gson can use, and keys missing from the JSON stay
 * null.
 */
@Entity(tableName = "expense_head_table")
data class ExpenseTrackerDataItem(
    @SerializedName("approval_status")
    var approvalStatus: String? = null,
    @SerializedName("is_resubmitted")
    var isResubmitted: Boolean? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("total_items")
    var totalItems: Int? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    @SerializedName("end_date_time")
    var endDateTime: String? = null,
    @SerializedName("approved_by")
    var approvedBy: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("total_amount")
    var totalAmount: Double? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("created_by_name")
    var createdByName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("updated_by")
    var updatedBy: Int? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("start_date_time")
    var startDateTime: String? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField makes CREATOR a static field on the class, which is where Android looks for it
        // when it rebuilds a Parcelable.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseTrackerDataItem> {
            // Parses the single string that writeToParcel wrote, so the two methods must keep
            // using the same Gson mapping.
            override fun createFromParcel(parcel: Parcel): ExpenseTrackerDataItem = Gson().fromJson(parcel.readString(), ExpenseTrackerDataItem::class.java)

            override fun newArray(size: Int): Array<ExpenseTrackerDataItem?> = arrayOfNulls(size)
        }
    }
}
