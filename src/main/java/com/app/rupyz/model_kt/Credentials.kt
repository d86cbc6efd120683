/*
 * Holds token fields that Gson maps from their JSON keys, and carries them through an Android
 * Parcel. writeToParcel and CREATOR must handle the five fields in the same order, or every later
 * value read back is shifted.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Credentials(
        @field:SerializedName("access_token") val accessToken: String? = null,
        @field:SerializedName("refresh_token") val refreshToken: String? = null,
        @field:SerializedName("scope") val scope: String? = null,
        @field:SerializedName("token_type") val tokenType: String? = null,
        @field:SerializedName("expires_in") val expiresIn: Int? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(accessToken)
		writeString(refreshToken)
		writeString(scope)
		writeString(tokenType)
		// Nullable values are written as a presence flag followed by the value
		expiresIn?.let {
			writeInt(1)
			writeInt(it)
		} ?: writeInt(0)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
			// Arguments are evaluated left to right, so reads follow the write order. An expiresIn
			// of 3600 arrives as 1 then 3600, and null arrives as a lone 0.
			override fun createFromParcel(source: Parcel) = Credentials(source.readString(), source.readString(), source.readString(), source.readString(), if (source.readInt() == 0) null else source.readInt())
			override fun newArray(size: Int) = arrayOfNulls<Credentials>(size)
		}
	}
}
