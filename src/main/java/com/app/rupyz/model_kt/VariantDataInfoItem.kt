/*
 * Carries one variant entry mapped from JSON by Gson and lets it travel through an Android Parcel.
 * writeToParcel and createFromParcel must use the same field order: identifier, productId as a
 * marker plus value, then productData as a Serializable.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.app.rupyz.generic.model.product.ProductDetailInfoModel
import com.google.gson.annotations.SerializedName

@Keep
data class VariantDataInfoItem(

	@SerializedName("identifier")
	val identifier: String? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("product_data")
	val productData: ProductDetailInfoModel? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<VariantDataInfoItem> {
			override fun createFromParcel(source: Parcel): VariantDataInfoItem = source.run {
                // The marker is read first. For productId 42 the parcel holds 1 then 42. For null
                // it holds only 0, so the second readInt runs only on a non-zero marker.
                VariantDataInfoItem(readString(), readInt().let { if (it == 0) null else readInt() }, readSerializable() as ProductDetailInfoModel?
            )
			}
			override fun newArray(size: Int): Array<VariantDataInfoItem?> = arrayOfNulls(size)
		}
	}
    override fun describeContents(): Int {
		return 0
	}


	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(identifier)
		// A present productId is written as a 1 marker followed by its value
		dest.writeInt(productId.let{ if (it == null) 0 else {dest.writeInt(1)
        it}
        })
		dest.writeSerializable(productData)
	}
}
