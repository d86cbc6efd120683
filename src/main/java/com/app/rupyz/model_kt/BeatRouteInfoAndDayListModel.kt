/*
 * Holds one beat plan and its list of day entries, filled from JSON by Gson through the serialized
 * names, and copies both to and from a Parcel. writeToParcel and createFromParcel must keep the
 * same field order and flag layout, or the second field reads garbage.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatRouteInfoAndDayListModel(
    @SerializedName("beat_plan_info")
    var beatRouteInfo: BeatPlanModel? = null,
    @SerializedName("days_list")
    var beatRouteDayPlan: ArrayList<BeatRouteDayListModel>? = null
):Parcelable {

    companion object CREATOR : Parcelable.Creator<BeatRouteInfoAndDayListModel> {
        override fun createFromParcel(parcel: Parcel): BeatRouteInfoAndDayListModel {
            // Reads in the order writeToParcel writes: a presence flag, then the plan; then a
            // presence flag, a count and that many day entries. A flag of 0 restores null, while
            // an empty list comes back as an empty list.
            return BeatRouteInfoAndDayListModel(
                if (parcel.readInt() == 0) null else BeatPlanModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<BeatRouteDayListModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(BeatRouteDayListModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BeatRouteInfoAndDayListModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is prefixed with 1 or 0 so the reader knows whether a payload
        // follows; dropping a flag would shift every later read.
        if(beatRouteInfo==null)parcel.writeInt(0) else {parcel.writeInt(1); beatRouteInfo!!.writeToParcel(parcel,flags)}
        if(beatRouteDayPlan==null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(beatRouteDayPlan!!.size)
            beatRouteDayPlan!!.forEach { it.writeToParcel(parcel,flags) }
        }
    }

}
