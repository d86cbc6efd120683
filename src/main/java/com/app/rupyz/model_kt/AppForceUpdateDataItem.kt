/*
 * One app release entry, holding version number and name, app type, device type, and live and
 * forced-update flags. Gson parses it, and it is parceled so it can be handed between Android
 * components. The Parcel constructor mirrors writeToParcel field by field, and CREATOR exposes
 * that constructor to the framework. Each nullable Boolean takes two ints, a presence flag and
 * then 0/1, so null stays distinct from false.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppForceUpdateDataItem(
    @SerializedName("version_no") val versionNo: Int? = null,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("app_type") val appType: String? = null,
    @SerializedName("is_live") val isLive: Boolean? = null,
    @SerializedName("device_type") val deviceType: String? = null,
    @SerializedName("is_forced_update") val isForcedUpdate: Boolean? = null
) : Parcelable {
    /**
     * Each nullable Int or Boolean costs one read for its flag and a second read only when the
     * flag is nonzero. Strings are read directly, and a null string survives as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (versionNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionNo)
        }
        parcel.writeString(versionName)
        parcel.writeString(appType)
        // The flag-then-value pair encodes three states: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1. Reading 1 then 0 gives isLive = false, not null.
        if (isLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLive) 1 else 0)
        }
        parcel.writeString(deviceType)
        if (isForcedUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isForcedUpdate) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppForceUpdateDataItem> = object : Parcelable.Creator<AppForceUpdateDataItem> {
            override fun createFromParcel(parcel: Parcel): AppForceUpdateDataItem {
                return AppForceUpdateDataItem(parcel)
            }

            override fun newArray(size: Int): Array<AppForceUpdateDataItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
