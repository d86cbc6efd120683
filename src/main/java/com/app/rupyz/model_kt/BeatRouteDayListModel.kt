package com.app.rupyz.model_kt

import com.app.rupyz.generic.model.product.PicMapModel
import com.google.gson.annotations.SerializedName

data class BeatRouteDayListModel(
    @SerializedName("date") var date: String? = null,
    var isUpdate: Boolean? = null,
    var isFirstTime: Boolean? = null,
    var isExpandRequested: Boolean? = null,
    @SerializedName("is_cancelled") var isCancelled: Boolean? = null,
    @SerializedName("cancel_reason") var cancelReason: String? = null,
    @SerializedName("night_stay") var nightStay: String? = null,
    @SerializedName("beat_details") var beatDetails: BeatListDataItem? = null,
    @SerializedName("beatrouteplan") var beatrouteplan: Int? = null,
    @SerializedName("module_type") var moduleType: String? = null,
    @SerializedName("purpose") var purpose: String? = null,
    @SerializedName("order_value") var orderValue: Double? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("is_suspended") var isSuspended: Boolean? = null,
    @SerializedName("suspended_reason") var suspendedReason: String? = null,
    @SerializedName("suspended_images") var suspendedImages: ArrayList<Int>? = null,
    @SerializedName("suspended_images_info") var suspendedImagesInfo: ArrayList<PicMapModel>? = null,
    var isDuplicate: Boolean? = null,
    var isAddNightStay: Boolean? = null,
    var isAddPurpose: Boolean? = null,
    var isBeatListOpenClick: Boolean? = null,
    @SerializedName("beat_name") var beatName: String? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("beat_id") var beatId: Int? = null,
    @SerializedName("pc_count") var pcCount: Int? = null,
    @SerializedName("tc_count") var tcCount: Int? = null,
    @SerializedName("beat_ids_info") var beatIdsInfo: ArrayList<NameAndIdSetInfoModel>? = null,
    @SerializedName("selected_beat_id_list") var selectedBeatIdList: ArrayList<Int>? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("module_name") var moduleName: String? = null
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = gsonCreator<BeatRouteDayListModel>()
    }
}
