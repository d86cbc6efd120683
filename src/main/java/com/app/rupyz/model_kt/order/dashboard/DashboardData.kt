package com.app.rupyz.model_kt.order.dashboard

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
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
) : Parcelable
