/*
 * Holds one quantity and price pair parsed from JSON and makes it parcelable. Each Double is
 * preceded by a presence flag so that null survives the round trip: qty null and price 12.5 write
 * 0, 1, 12.5, and createFromParcel reads qty back as null, then price as 12.5.
 */
package com.app.rupyz.model_kt.packagingunit

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TelescopicPricingModel(
    @SerializedName("qty")
    var qty: Double? = null,
    @SerializedName("price")
    var price: Double? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        if (qty==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeDouble(qty!!)
        }
        if (price==null){
            dest!!.writeInt(0)
        }else{
            dest!!.writeInt(1)
            dest!!.writeDouble(price!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<TelescopicPricingModel> {
        override fun createFromParcel(parcel: Parcel): TelescopicPricingModel {
            // Flags and values are read in the same order writeToParcel wrote them, qty before
            // price.
            return TelescopicPricingModel(
                if (parcel!!.readInt()==0) null else parcel!!.readDouble(),
                if (parcel!!.readInt()==0) null else parcel!!.readDouble())
        }

        override fun newArray(size: Int): Array<TelescopicPricingModel?> {
            return arrayOfNulls(size)
        }
    }
}
