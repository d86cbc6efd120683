/*
 * Holds dashboard counts read from JSON and stores them as rows of the Room table dashboard_table.
 * Each count is a nullable Int, so a key missing from the JSON stays null rather than zero.
 * Parcelling writes Gson's JSON of the whole object as one string, and CREATOR parses it back, so
 * sender and receiver share one field mapping.
 */
package com.app.rupyz.model_kt.order.dashboard

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Entity(tableName = "dashboard_table")
data class DashboardData(
    @PrimaryKey(autoGenerate = true) @SerializedName("id")
    var id: Int? = null,
    @SerializedName("products")
    var products: Int? = null,
    @SerializedName("customers")
    var customers: Int? = null,
    @SerializedName("orders")
    var orders: Int? = null,
    @SerializedName("staff")
    var staff: Int? = null,
    @SerializedName("beat")
    var beat: Int? = null,
    @SerializedName("distributor_count")
    var distributorCount: Int? = null,
    @SerializedName("segment_count")
    var segmentCount: Int? = null,
    @SerializedName("lead_count")
    var leadCount: Int? = null,
    @SerializedName("pricing_group_count")
    var pricingGroupCount: Int? = null,
    @SerializedName("ppgm_count")
    var ppgmCount: Int? = null,
    @SerializedName("payment")
    var payment: Int? = null,
    @SerializedName("reimbursement_tracker")
    var reimbursementTracker: Int? = null,
    @SerializedName("reimbursement")
    var reimbursement: Int? = null,
    @SerializedName("customer_address")
    var customerAddress: Int? = null,
    @SerializedName("order_dispatch")
    var orderDispatch: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    // The whole record travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // @JvmField makes CREATOR a static field, which Android looks up by name when
        // unparcelling.
        @JvmField
        val CREATOR = object : Parcelable.Creator<DashboardData> {
            override fun createFromParcel(parcel: Parcel): DashboardData = Gson().fromJson(parcel.readString(), DashboardData::class.java)

            override fun newArray(size: Int): Array<DashboardData?> = arrayOfNulls(size)
        }
    }
}
