/*
 * Holds beat list filter choices (a parent level, parent ids, city names and assigned staff ids)
 * and flattens them into a Parcel. The two private Parcel extensions encode the nullable Int
 * lists, and the city list uses the platform's string list methods. Fields are written and read in
 * the order parentLevel, filterParentList, filterCityList, assignedStaffList.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class BeatListingFilterModel(
    var parentLevel: String? = null,
    var filterParentList: ArrayList<Int?>? = null,
    var filterCityList: ArrayList<String?>? = null,
    var assignedStaffList: ArrayList<Int?>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeatListingFilterModel> {
            override fun createFromParcel(parcel: Parcel): BeatListingFilterModel =
                BeatListingFilterModel(
                    parentLevel = parcel.readString(),
                    filterParentList = parcel.readNullableIntList(),
                    filterCityList = parcel.createStringArrayList(),
                    assignedStaffList = parcel.readNullableIntList()
                )

            override fun newArray(size: Int): Array<BeatListingFilterModel?> = arrayOfNulls(size)
        }

        // List and each element are preceded by a 0/1 presence flag
        private fun Parcel.readNullableIntList(): ArrayList<Int?>? {
            // Mirrors writeNullableIntList: for [5, null] the parcel holds 1, 2, 1, 5, 0, so the
            // loop reads a value int only after a flag of 1.
            if (readInt() == 0) return null
            val size = readInt()
            val list = ArrayList<Int?>(size)
            repeat(size) {
                list.add(if (readInt() == 0) null else readInt())
            }
            return list
        }

        private fun Parcel.writeNullableIntList(list: ArrayList<Int?>?) {
            if (list == null) {
                writeInt(0)
                return
            }
            writeInt(1)
            writeInt(list.size)
            for (value in list) {
                if (value == null) {
                    writeInt(0)
                    continue
                }
                writeInt(1)
                writeInt(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentLevel)
        dest.writeNullableIntList(filterParentList)
        // writeStringList marks a null list so that createStringArrayList returns null for it,
        // which keeps null and empty lists apart.
        dest.writeStringList(filterCityList)
        dest.writeNullableIntList(assignedStaffList)
    }
}
