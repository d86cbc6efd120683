/*
 * Models the JSON response for a beat's extra details, a staff list and an optional parent
 * customer, through Gson field names, and lets the whole tree travel through an Android Parcel.
 * Each type writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back
 * in that same order. The outer class hands off to BeatExtraData, which in turn hands off to
 * StaffDetails and ParentCustomerDetails. A parcel holds no field names, so any change to one
 * side's order or encoding must be mirrored on the other, or every later read shifts.
 */
package com.app.rupyz.model_kt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeatDetailsExtrasResponse(@field:SerializedName("data") var beatExtraData: BeatExtraData? = BeatExtraData(),
                                     @field:SerializedName("message") var message: String? = null,
                                     @field:SerializedName("error") var error: Boolean? = null) : Parcelable {

    /**
     * Writes data, message, then error, which is exactly the order CREATOR.createFromParcel reads
     * them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val beatExtraData = this.beatExtraData
        if (beatExtraData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beatExtraData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        // A present error takes two ints, the flag 1 and then 1 for true or 0 for false, so true
        // becomes 1,1, false becomes 1,0 and null is a single 0.
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
            // The early return works only because error is the last field; any field added after
            // it would be skipped whenever error is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (error) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The staff list is non-null, so it is written with a count instead of a presence flag, while
     * the parent customer keeps a flag.
     */
    data class BeatExtraData(@field:SerializedName("staff_details") var staffDetails: List<StaffDetails> = ArrayList(),
                             @field:SerializedName("parent_customer_details") var parentCustomerDetails: ParentCustomerDetails? = ParentCustomerDetails()) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val staffDetails = this.staffDetails
            // The count tells CREATOR how many StaffDetails to read; for example, two staff with
            // ids 5 and null write 2, then 1,5,name, then 0,name.
            parcel.writeInt(staffDetails.size)
            for (details in staffDetails) {
                details.writeToParcel(parcel, flags)
            }
            val parentCustomerDetails = this.parentCustomerDetails
            if (parentCustomerDetails == null) {
                parcel.writeInt(0)
                // Returning here is fine only while parentCustomerDetails is the last field
                // written.
                return
            }
            parcel.writeInt(1)
            parentCustomerDetails.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The id is flagged by hand, while name and customerLevel go straight through writeString,
         * which accepts null.
         */
        data class ParentCustomerDetails(@field:SerializedName("id") var id: Int? = null,
                                         @field:SerializedName("name") var name: String? = null,
                                         @field:SerializedName("customer_level") var customerLevel: String? = null) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(name)
                parcel.writeString(customerLevel)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ParentCustomerDetails> {
                override fun createFromParcel(parcel: Parcel): ParentCustomerDetails {
                    // Kotlin evaluates arguments left to right, so the id flag and id are read
                    // before the two strings, matching the write order.
                    return ParentCustomerDetails(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<ParentCustomerDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Its layout is an optional id behind a flag, followed by the name, so one entry takes two
         * or three parcel values.
         */
        data class StaffDetails(@field:SerializedName("id") var id: Int? = null,
                                @field:SerializedName("name") var name: String? = null) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val id = this.id
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<StaffDetails> {
                override fun createFromParcel(parcel: Parcel): StaffDetails {
                    return StaffDetails(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<StaffDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<BeatExtraData> {
            override fun createFromParcel(parcel: Parcel): BeatExtraData {
                // The size is read first to presize the list and drive the loop; a size of 0 gives
                // an empty list, not null, which matches the non-null field.
                val size = parcel.readInt()
                val staffDetails = ArrayList<StaffDetails>(size)
                repeat(size) {
                    staffDetails.add(StaffDetails.CREATOR.createFromParcel(parcel))
                }
                // This flag is read only after all staff entries are consumed, because
                // writeToParcel puts it after the list.
                val parentCustomerDetails = if (parcel.readInt() == 0) null
                        else ParentCustomerDetails.CREATOR.createFromParcel(parcel)
                return BeatExtraData(staffDetails, parentCustomerDetails)
            }

            override fun newArray(size: Int): Array<BeatExtraData?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BeatDetailsExtrasResponse> {
        override fun createFromParcel(parcel: Parcel): BeatDetailsExtrasResponse {
            // Reads the data flag and optional BeatExtraData, then message, then error; for error
            // the first int is the presence flag and the second, read only when the flag is set,
            // is the boolean, so 1,0 gives false.
            return BeatDetailsExtrasResponse(
                    if (parcel.readInt() == 0) null else BeatExtraData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<BeatDetailsExtrasResponse?> {
            return arrayOfNulls(size)
        }
    }
}
