/*
 * One day in a beat route plan: its date, the beat or beats chosen, purpose, night stay, cancel
 * and suspend state with reasons and images, and call counts. It is a Room row in
 * beat_plan_day_table and goes out inside CreateBeatRoutePlanModel under days_list. Screen flags
 * such as isExpandRequested and isBeatListOpenClick are serialised and stored like the other
 * fields. It crosses Parcels as a single JSON string.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.annotations.SerializedName

/**
 * id, the server's, is the key and is not generated by Room. beatDetails and the lists are held
 * within the day's row and need Room type converters.
 */
@Entity(tableName = "beat_plan_day_table")
data class BeatRouteDayListModel(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("is_update")
    var isUpdate: Boolean? = null,
    @SerializedName("is_first_time")
    var isFirstTime: Boolean? = null,
    @SerializedName("is_expand_requested")
    var isExpandRequested: Boolean? = null,
    @SerializedName("is_cancelled")
    var isCancelled: Boolean? = null,
    @SerializedName("cancel_reason")
    var cancelReason: String? = null,
    @SerializedName("night_stay")
    var nightStay: String? = null,
    @SerializedName("beat_details")
    var beatDetails: BeatListDataItem? = null,
    @SerializedName("beatrouteplan")
    var beatrouteplan: Int? = null,
    @SerializedName("module_type")
    var moduleType: String? = null,
    @SerializedName("purpose")
    var purpose: String? = null,
    @SerializedName("order_value")
    var orderValue: Double? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("is_suspended")
    var isSuspended: Boolean? = null,
    @SerializedName("suspended_reason")
    var suspendedReason: String? = null,
    @SerializedName("suspended_images")
    var suspendedImages: List<Int>? = null,
    @SerializedName("is_duplicate")
    var isDuplicate: Boolean? = null,
    @SerializedName("is_add_night_stay")
    var isAddNightStay: Boolean? = null,
    @SerializedName("is_add_purpose")
    var isAddPurpose: Boolean? = null,
    @SerializedName("is_beat_list_open_click")
    var isBeatListOpenClick: Boolean? = null,
    @SerializedName("beat_name")
    var beatName: String? = null,
    @SerializedName("organization")
    var organization: Int? = null,
    @SerializedName("beat_id")
    var beatId: Int? = null,
    @SerializedName("pc_count")
    var pcCount: Int? = null,
    @SerializedName("tc_count")
    var tcCount: Int? = null,
    @SerializedName("beat_ids_info")
    var beatIdsInfo: List<NameAndIdSetInfoModel>? = null,
    @SerializedName("selected_beat_id_list")
    var selectedBeatIdList: List<Int>? = null,
    @PrimaryKey @SerializedName("id")
    var id: Int? = null,
    @SerializedName("module_name")
    var moduleName: String? = null,
    @SerializedName("suspended_images_info") var suspendedImagesInfo: ArrayList<PicMapModel>? = null
) : Parcelable {
    // The beats the day may take while its plan is edited (not stored, not sent)
    @Ignore
    @Transient
    var orgBeatList: ArrayList<OrgBeatModel>? = null

    // 0: the parcel carries only a string.
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField makes CREATOR the static field Android reads.
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatRouteDayListModel> {
            // orgBeatList is transient, so Gson neither wrote it nor reads it back; after a parcel
            // trip it is null even if it was set before.
            override fun createFromParcel(parcel: Parcel): BeatRouteDayListModel = Gson().fromJson(parcel.readString(), BeatRouteDayListModel::class.java)

            // Android uses this to make arrays of the type, and every slot starts as null.
            override fun newArray(size: Int): Array<BeatRouteDayListModel?> = arrayOfNulls(size)
        }
    }
}
