/*
 * Holds one check-in or check-out record: its location, timestamp, start- and end-of-day image ids
 * and image details, joint staff ids, comments and type strings, and an upload flag. Gson maps
 * each annotated property to the JSON key given in @SerializedName. The class is Parcelable, so it
 * can be passed between Android components. writeToParcel writes the fields in a fixed order, the
 * private Parcel constructor reads them back in that same order, and CREATOR connects the two.
 * Every nullable non-string value is preceded by a 0/1 presence int, and each list also writes its
 * size.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.app.rupyz.generic.model.product.PicMapModel

data class CheckInOutModel(
    @SerializedName("geo_location_lat")
    var geoLocationLat: Double? = null,

    @SerializedName("geo_location_long")
    var geoLocationLong: Double? = null,

    @SerializedName("timestamp")
    var timestamp: String? = null,

    @SerializedName("start_day_images")
    var startDayImages: ArrayList<Int>? = null,

    var startDayImagesInfo: ArrayList<PicMapModel>? = null,

    @SerializedName("end_day_images")
    var endDayImages: ArrayList<Int>? = null,

    var endDayImagesInfo: ArrayList<PicMapModel>? = null,

    @SerializedName("joint_staff_ids")
    var jointStaffIds: ArrayList<Int?>? = null,

    @SerializedName("start_day_comments")
    var startDayComments: String? = null,

    @SerializedName("end_day_comments")
    var endDayComments: String? = null,

    @SerializedName("attendance_type")
    var attendanceType: String? = null,

    @SerializedName("activity_type")
    var activityType: String? = null,

    @SerializedName("action")
    var action: String? = null,

    var isImageIdListUploaded: Boolean? = null
): Parcelable {
    /**
     * Reads must follow exactly the order writeToParcel writes, because a skipped or extra read
     * shifts every later value. A presence int of 0 means null and nothing more is read for that
     * field; any other value means the data follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),

        parcel.readInt().let {
            // Example: the ints 1, 2, 5, 9 give [5, 9]. A single 0 gives null. The ints 1, 0 give
            // an empty list, not null.
            if (it == 0) null else {
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) { add(parcel.readInt()) }
                }
            }
        },

        parcel.readInt().let {
            if (it == 0) null else {
                ArrayList<PicMapModel>().apply {
                    repeat(parcel.readInt()) {
                        // Each PicMapModel is read by its own CREATOR, so it must have been
                        // written by PicMapModel.writeToParcel, as writeToParcel below does.
                        add(PicMapModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },

        parcel.readInt().let {
            if (it == 0) null else {
                ArrayList<Int>().apply {
                    repeat(parcel.readInt()) { add(parcel.readInt()) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                ArrayList<PicMapModel>().apply {
                    repeat(parcel.readInt()) {
                        add(PicMapModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                ArrayList<Int?>().apply {
                    repeat(parcel.readInt()) {
                        // Each staff id carries its own presence int, so null entries inside the
                        // list survive the round trip. Example: 1, 2, 0, 1, 7 gives [null, 7].
                        add(
                            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                        )
                    }
                }
            }
        },

        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        parcel.readInt().let {
            // A Boolean arrives as a presence int followed by 1 for true or 0 for false.
            if (it == 0) null else parcel.readInt() != 0
        }
    )

    override fun describeContents(): Int = 0

    /**
     * Any field added or reordered here needs the same change in the Parcel constructor, or every
     * later read goes wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            geoLocationLat.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeDouble(it)
                }
            }

            geoLocationLong.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeDouble(it)
                }
            }

            // Parcel.writeString accepts null itself, so string fields need no separate presence
            // int.
            writeString(timestamp)

            startDayImages.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> writeInt(item) }
                }
            }

            startDayImagesInfo.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    // Image-detail items are written back to back after the size, with no per-item
                    // flag, so the reader relies on the size to know how many to read.
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }

            endDayImages.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> writeInt(item) }
                }
            }

            endDayImagesInfo.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(dest, flags) }
                }
            }

            jointStaffIds.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    // A presence int is written per id, unlike the other lists, because this
                    // list's element type allows null.
                    it.forEach { item ->
                        if (item == null) writeInt(0) else {
                            writeInt(1)
                            writeInt(item)
                        }
                    }
                }
            }

            writeString(startDayComments)
            writeString(endDayComments)
            writeString(attendanceType)
            writeString(activityType)
            writeString(action)

            isImageIdListUploaded.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
        }
    }

    /**
     * A companion named CREATOR is exposed as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<CheckInOutModel> {
        override fun createFromParcel(parcel: Parcel): CheckInOutModel {
            return CheckInOutModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInOutModel?> {
            // The returned array is filled with nulls. The caller fills it in.
            return arrayOfNulls(size)
        }
    }
}
