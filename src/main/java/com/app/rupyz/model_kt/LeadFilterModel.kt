/*
 * Holds lead filter selections (status, category, creator ids, admin creator ids, created and
 * updated date ranges, cities, states) and flattens them into a Parcel so they can be passed
 * between Android components. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same markers. Android uses
 * CREATOR to rebuild an instance from the stream.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

data class LeadFilterModel(
    var statusFilterList: ArrayList<String?>? = null,
    var categoryFilterList: ArrayList<String?>? = null,
    var createdByFilterList: ArrayList<Int?>? = null,
    var createdByAdminFilterList: ArrayList<Int?>? = null,
    var createdAt: Pair<String, String>? = null, var updatedAt: Pair<String, String>? = null,
    var cityFilter: MutableSet<String> = mutableSetOf(), var stateFilter: MutableSet<String> = mutableSetOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else parcel.readInt()
        }.toCollection(ArrayList()),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else parcel.readInt()
        }.toCollection(ArrayList()),
        parcel.readSerializable() as Pair<String, String>?,
        parcel.readSerializable() as Pair<String, String>?,
        parcel.readInt().let { size ->
            LinkedHashSet<String?>(size).apply { repeat(size) { add(parcel.readString()) } }
        } as MutableSet<String>,
        parcel.readInt().let { size ->
            LinkedHashSet<String?>(size).apply { repeat(size) { add(parcel.readString()) } }
        } as MutableSet<String>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(statusFilterList)
        parcel.writeStringList(categoryFilterList)
        // Example: [5, null] writes 1, 2, 1, 5, 0, while a null list writes only 0.
        if (createdByFilterList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(createdByFilterList?.size!!)
            createdByFilterList?.forEach { if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } }
        }
        if (createdByAdminFilterList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(createdByAdminFilterList?.size!!)
            createdByAdminFilterList?.forEach { if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } }
        }
        // Kotlin Pair is Serializable, so each date range goes through Java serialization, and a
        // null range is read back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // The set size goes first so the constructor knows how many strings to read.
        parcel.writeInt(cityFilter.size)
        cityFilter.forEach { parcel.writeString(it) }
        parcel.writeInt(stateFilter.size)
        stateFilter.forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadFilterModel> {
        override fun createFromParcel(parcel: Parcel): LeadFilterModel {
            return LeadFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<LeadFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
