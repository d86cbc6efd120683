/*
 * Wraps a product detail response of data, message and error for passing through a Parcel. data is
 * written with writeSerializable, so it compiles only because ProductDetailInfoModel is
 * Serializable, and the whole object goes through Java serialization. error uses the
 * flag-then-value int form so null stays distinct from false. The read order in createFromParcel
 * mirrors writeToParcel.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.app.rupyz.generic.model.product.ProductDetailInfoModel

/**
 * Product Details class response model
 *
 *
 * This class is to be used as response of product details detail api
 */

data class ProductDetailsResponseModel(
        @SerializedName("data")
        var data: ProductDetailInfoModel? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("error")
        var error: Boolean? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable also accepts null, and readSerializable then returns null.
        parcel.writeSerializable(data)
        parcel.writeString(message)
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (error) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsResponseModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsResponseModel {
            return ProductDetailsResponseModel(
                    parcel.readSerializable() as ProductDetailInfoModel?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
