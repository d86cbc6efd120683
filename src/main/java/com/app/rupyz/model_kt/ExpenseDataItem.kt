/*
 * One expense: amount, description, date and time, bill proof image ids with their info, and the
 * reimbursement tracker it belongs to. It is kept in Room's expenses_list_table with source and
 * sync flags, and it crosses Parcels as a single JSON string.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * id, the server's, is the key. The image id list and the PicMapModel list need Room type
 * converters, and reimbursementtracker is held as an Int under the same JSON key.
 */
@Entity(tableName = "expenses_list_table")
data class ExpenseDataItem(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("bill_proof")
    var billProof: ArrayList<Int>? = null,
    @SerializedName("bill_proof_urls")
    var billProofUrls: ArrayList<PicMapModel>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("created_by")
    var createdBy: Int? = null,
    @SerializedName("reimbursementtracker")
    var reimbursementtracker: Int? = null,
    @SerializedName("expense_date_time")
    var expenseDateTime: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user")
    var user: Int? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("is_synced_to_server")
    var isSyncedToServer: Boolean? = null,
    @SerializedName("is_update_reimbursement_tracker")
    var isUpdateReimbursementTracker: Boolean? = null
) : Parcelable {
    /**
     * 0: the parcel holds one string and no file descriptors.
     */
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField makes CREATOR the static field Android reads.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpenseDataItem> {
            // Gson rebuilds the expense from the string writeToParcel wrote; any key it left out
            // stays at its null default.
            override fun createFromParcel(parcel: Parcel): ExpenseDataItem = Gson().fromJson(parcel.readString(), ExpenseDataItem::class.java)

            override fun newArray(size: Int): Array<ExpenseDataItem?> = arrayOfNulls(size)
        }
    }
}
