/*
 * Holds three optional sorting choices, each a pair of strings, and moves them through an Android
 * Parcel by writing every pair as a Serializable and reading them back in the same order.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import kotlin.Pair

data class CustomerBeatSortingModel(
    var name: Pair<String, String>? = null, var createdDate: Pair<String, String>? = null, var updatedDate:
        Pair<String, String>? = null): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order name, createdDate, updatedDate must match the three reads in createFromParcel,
        // since a Parcel has no field names.
        parcel.writeSerializable(name)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<CustomerBeatSortingModel> {
        override fun createFromParcel(parcel: Parcel): CustomerBeatSortingModel{
            // The reads are positional, so each value fills the constructor slot whose field was
            // written at the same position.
            return CustomerBeatSortingModel(
                parcel.readSerializable() as Pair<String, String>?,
                parcel.readSerializable() as Pair<String, String>?,
                parcel.readSerializable() as Pair<String, String>?
            )
        }

        override fun newArray(size: Int): Array<CustomerBeatSortingModel?> {
            return arrayOfNulls(size)
        }
    }
}
