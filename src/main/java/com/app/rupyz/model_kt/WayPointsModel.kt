/*
 * Pairs a text tag with a map LatLng and parcels them in order: the tag string first, then the
 * location in LatLng's own Parcelable form.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class WayPointsModel(
    val tag: String,
    val location: LatLng

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeParcelable(location, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WayPointsModel> {
            override fun createFromParcel(parcel: Parcel): WayPointsModel {
                // Both reads use !!, so a parcel that holds a null tag or location throws
                // NullPointerException here. The WayPointsModel class loader is passed to
                // readParcelable for loading LatLng.
                return WayPointsModel(
                    parcel.readString()!!,
                    parcel.readParcelable<LatLng>(WayPointsModel::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<WayPointsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
