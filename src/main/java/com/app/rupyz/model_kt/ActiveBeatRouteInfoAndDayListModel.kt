/*
 * Pairs a beat route's info with its day plan, both mapped by Gson from JSON, and passes them
 * through an Android Parcel. Each nested model writes its own fields after a presence flag, and
 * createFromParcel hands the parcel to that model's CREATOR right after reading the flag, so both
 * sides must keep the info-then-plan order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveBeatRouteInfoAndDayListModel(
    @SerializedName("beat_route_info")
    var beatRouteInfo: BeatRouteInfoModel? = null,
    @SerializedName("days_list")
    var beatRouteDayPlan: BeatRouteDayListModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested model is preceded by a flag: 0 for null, 1 for a present value
        val beatRouteInfo = this.beatRouteInfo
        if (beatRouteInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beatRouteInfo.writeToParcel(parcel, flags)
        }
        val beatRouteDayPlan = this.beatRouteDayPlan
        if (beatRouteDayPlan == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        beatRouteDayPlan.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveBeatRouteInfoAndDayListModel> {
        override fun createFromParcel(parcel: Parcel): ActiveBeatRouteInfoAndDayListModel {
            // When info was null only its 0 flag was written, so the next readInt is the plan's
            // flag rather than any of the info model's data.
            return ActiveBeatRouteInfoAndDayListModel(
                beatRouteInfo = if (parcel.readInt() == 0) null
                else BeatRouteInfoModel.CREATOR.createFromParcel(parcel),
                beatRouteDayPlan = if (parcel.readInt() == 0) null
                else BeatRouteDayListModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ActiveBeatRouteInfoAndDayListModel?> {
            return arrayOfNulls(size)
        }
    }
}
