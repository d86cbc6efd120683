package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

// Parcels a model as its JSON: for the models that other code reads back through their CREATOR,
// which @Parcelize keeps out of Kotlin's sight
abstract class GsonParcelable : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0
}

inline fun <reified T> gsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
